package unnamed;

import java.util.Objects;

/**
 * A launch that failed in a way a retry with lower stream settings may fix; the prompt shows the failure's message and
 * offers that retry for the game. The first commit's RetryRequest(game, storeId, SettingsSnapshot.of(settings),
 * message): storeId is read as the session service's base URL (the value the replacement's createSession gets in that
 * place), the snapshot as the stream settings the failed launch asked for.
 */
public final class LaunchRecovery {
    public final GameInfo game;
    public final String baseUrl;
    public final StreamSettings2 settings;
    public final String message;

    public LaunchRecovery(GameInfo game, String baseUrl, StreamSettings2 settings, String message) {
        this.game = game;
        this.baseUrl = baseUrl;
        this.settings = settings;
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
        return Objects.equals(this.game, other.game) && Objects.equals(this.baseUrl, other.baseUrl)
                && Objects.equals(this.settings, other.settings) && Objects.equals(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.game, this.baseUrl, this.settings, this.message);
    }

    @Override
    public final String toString() {
        return "LaunchRecovery(game=" + this.game + ", baseUrl=" + this.baseUrl + ", settings=" + this.settings + ", message=" + this.message + ")";
    }
}
