package unnamed

/** The label a native touch mode shows in the settings dropdown. */
object ModeLabels {
    @JvmStatic
    fun label(mode: NativeTouchMode): String = mode.name
}
