package unnamed;

/** The video settings' muted color of hint texts (d). */
public final class SettingsHelpers {
    public static final long d = Palette.secondaryText;

    private SettingsHelpers() {
    }
}
