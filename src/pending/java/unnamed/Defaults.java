/*
 * Holds one shared ContentColor default built from fixed arguments and Preset.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final ContentColor DEFAULT_OPTIONS = new ContentColor(-1131826196, false, Preset.DEFAULT);
}
