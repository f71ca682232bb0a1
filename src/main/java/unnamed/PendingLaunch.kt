package unnamed

/**
 * A launch held back while the user decides what to do with the active session it found: resume
 * that session, or end it and start this game.
 */
data class PendingLaunch(
    @JvmField val game: GameInfo,
    @JvmField val appId: String,
    @JvmField val baseUrl: String,
    @JvmField val settings: StreamSettings2,
    @JvmField val accountLinking: Boolean,
    @JvmField val activeSession: ActiveSession,
    @JvmField val returnPage: AppPage,
) {
    /** The active session under the name SessionFunctionReference's replace kind reads. */
    @JvmField val source: ActiveSession = activeSession
}
