package unnamed;

/**
 * Keeps the crash reporter's stream context in step with the UI state, so a crash report written
 * during a stream says which session and status it happened in.
 */
public final class SessionRecorder {
    public final CrashReporter reporter;

    public SessionRecorder(CrashReporter reporter) {
        this.reporter = reporter;
    }

    public final void record(SessionState state) {
        if (state.page != AppPage.Stream) {
            reporter.streamContext = "No stream UI active";
            return;
        }
        ActiveSession session = state.activeSession;
        GameInfo game = state.selectedGame;
        reporter.streamContext = "status=" + state.streamStatus + " session=" + (session != null ? session.sessionId + " sessionStatus=" + session.status + " server=" + session.serverIp : "-") + " game=" + (game != null ? game.title : "-");
    }
}
