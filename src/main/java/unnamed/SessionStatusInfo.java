package unnamed;

/**
 * A launch's state as SessionStatusUtils.getSessionState reads it: the status and, in the queue, the position.
 */
public final class SessionStatusInfo {
    public final SessionStatus status;
    public final Integer position;

    public SessionStatusInfo(SessionStatus status, Integer position) {
        this.status = status;
        this.position = position;
    }

    public SessionStatusInfo(SessionStatus status) {
        this(status, null);
    }

    /** The status line of the queue page (the position shows on its own line). */
    public final String text() {
        switch (status) {
            case QueuePosition:
                return "In queue";
            case WaitingForRig:
                return "Waiting for a rig";
            case ConnectingStream:
                return "Connecting stream";
            case ResumingSession:
                return "Resuming session";
            case SettingUpRig:
                return "Setting up rig";
            default:
                return "Starting session";
        }
    }

    /** The state's status line while a launch runs (SessionState.statusText); empty while idle. */
    public static String textOf(SessionState state) {
        if (state.launchPhase == null || state.streamStatus == null || !SessionStatusUtils.isSessionStarting(state)) {
            return "";
        }
        return SessionStatusUtils.getSessionState(state, SessionStatusUtils.getEstimatedWait(state)).text();
    }
}
