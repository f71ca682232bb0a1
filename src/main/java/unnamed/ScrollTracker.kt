package unnamed

/** The last game the space UI's automatic scrolling reacted to. */
class ScrollTracker {
    @JvmField
    var lastGameId: String? = null
}
