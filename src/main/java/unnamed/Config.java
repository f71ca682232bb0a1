package unnamed;

/** A feature's configuration as the connection check reads it: whether the feature is on. */
public final class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
        this.enabled = enabled;
    }
}
