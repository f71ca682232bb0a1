package unnamed;

import java.util.Objects;

/**
 * Shown before launching a game the current membership may not cover; continuing launches the game
 * anyway.
 */
public final class MembershipNotice {
    public final GameInfo game;

    public MembershipNotice(GameInfo game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipNotice other)) {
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
        return "MembershipNotice(game=" + this.game + ")";
    }
}
