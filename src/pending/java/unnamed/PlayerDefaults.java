/*
 * Holds one shared ContentBlock, built once at class load from DefaultSettings.INSTANCE.
 */
package unnamed;

public abstract class PlayerDefaults {
    public static final ContentBlock DEFAULT;

    static {
        DefaultSettings defaultSettings = DefaultSettings.INSTANCE;

        DEFAULT = new ContentBlock(-389636562, false, defaultSettings);
    }
}
