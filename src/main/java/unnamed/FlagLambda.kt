package unnamed

/** Key and pointer event filters of a space UI item (tags 24, 25): an item that is not [active] swallows the event, an active one lets it through. */
class FlagLambda(private val tag: Byte, private val active: Boolean) : ValueCallback {
    override fun invoke(event: Any?): Any = !active

    companion object {
        /** The filter of an item that is always active: it lets every event through. */
        @JvmField
        val EVENT_HANDLER: FlagLambda = FlagLambda(25, true)
    }
}
