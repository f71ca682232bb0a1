package unnamed;

import java.util.Objects;

/**
 * A launch that failed in a way a retry with lower stream settings may fix; the prompt offers that
 * retry for the game.
 */
public final class LaunchRecovery {
    public final GameInfo game;

    public LaunchRecovery(GameInfo game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRecovery other)) {
            return false;
        }
        return Objects.equals(this.game, other.game);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.game);
    }

    @Override
    public final String toString() {
        return "LaunchRecovery(game=" + this.game + ")";
    }
}
