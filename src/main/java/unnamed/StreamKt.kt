package unnamed

/** The input options a stream offers for a sign-in plan. */
object StreamKt {
    /** Whether the stream can take native touch input. */
    class InputConfig(@JvmField val enabled: Boolean)

    /** Native touch is offered on every plan once the stream settings are known. */
    @JvmStatic
    fun configFor(@Suppress("UNUSED_PARAMETER") settings: StreamSettings2, @Suppress("UNUSED_PARAMETER") planId: String?): InputConfig = InputConfig(true)
}
