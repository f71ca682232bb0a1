package unnamed;

public interface DefaultConfig {
    /**
     * Interface fields are implicitly public static final.
     */
    ConfigValue DEFAULT_VALUE = ConfigValue.DEFAULT;
}
