package unnamed;

import java.util.Objects;

/**
 * A launch held back while the app asks to be exempted from battery optimization; it goes on with
 * the game afterwards.
 */
public final class BatteryOptimizationLaunch {
    public final GameInfo game;

    public BatteryOptimizationLaunch(GameInfo game) {
        this.game = game;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryOptimizationLaunch other)) {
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
        return "BatteryOptimizationLaunch(game=" + this.game + ")";
    }
}
