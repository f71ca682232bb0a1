package unnamed;

import kotlin.jvm.functions.Function0;

/** The stream screen's connection state as its panel reads it: whether a connection step runs, and its action. */
public final class ConnectionStatus {
    public final boolean active;
    public final Function0 action;

    public ConnectionStatus(boolean active, Function0 action) {
        this.active = active;
        this.action = action;
    }
}
