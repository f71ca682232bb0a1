package unnamed

/** The app's state as the release check reads it. */
object LogFormat {
    /** A stream session is running: the release check waits. */
    @JvmStatic
    fun isBusy(state: SessionState): Boolean = state.streamSession != null
}
