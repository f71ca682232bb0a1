package unnamed;

public final class SessionUiChecks {
    private SessionUiChecks() {
    }

    /**
     * True once the stream page shows a session that has left "idle" (queue, connecting,
     * streaming...).
     */
    public static boolean isSessionStartingUi(SessionState state) {
        return state.page == AppPage.Stream && state.streamStatus != null && !state.streamStatus.equals("idle");
    }
}
