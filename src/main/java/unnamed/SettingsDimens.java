package unnamed;

/**
 * The settings page's offset step (dp); the caller reads it only to load the class.
 */
public final class SettingsDimens {
    public static final float offset = 16f;

    private SettingsDimens() {
    }
}
