package unnamed;

/** A stream launch waiting on a choice about the active session: the session, the settings, the game and the page to return to. */
public final class LaunchRequest {
    public final ActiveSession activeSession;
    public final StreamSettings2 streamSettings;
    public final GameInfo game;
    public final AppPage appPage;

    public LaunchRequest(ActiveSession activeSession, StreamSettings2 streamSettings, GameInfo game, AppPage appPage) {
        this.activeSession = activeSession;
        this.streamSettings = streamSettings;
        this.game = game;
        this.appPage = appPage;
    }
}
