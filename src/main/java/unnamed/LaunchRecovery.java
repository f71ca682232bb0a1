package unnamed;

import java.util.Objects;

/**
 * A launch that failed in a way a retry with lower stream settings may fix; the prompt shows the
 * failure's message and offers that retry for the game.
 */
public final class LaunchRecovery {
    public final GameInfo game;
    public final String message;

    public LaunchRecovery(GameInfo game, String message) {
        this.game = game;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRecovery other)) {
            return false;
        }
        return Objects.equals(this.game, other.game) && Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.game, this.message);
    }

    @Override
    public final String toString() {
        return "LaunchRecovery(game=" + this.game + ", message=" + this.message + ")";
    }
}
