package unnamed;

import java.util.Objects;

/**
 * The prompt shown when a launch finds a session already running: resume it, or end it and start
 * the game named by appName.
 */
public final class SessionDecision {
    public final ActiveSession session;
    public final GameInfo game;
    public final String appName;

    public SessionDecision(ActiveSession session, GameInfo game, String appName) {
        this.session = session;
        this.game = game;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDecision other)) {
            return false;
        }
        return Objects.equals(this.session, other.session) && Objects.equals(this.game, other.game) && Objects.equals(this.appName, other.appName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.session, this.game, this.appName);
    }

    @Override
    public final String toString() {
        return "SessionDecision(session=" + this.session + ", game=" + this.game + ", appName=" + this.appName + ")";
    }
}
