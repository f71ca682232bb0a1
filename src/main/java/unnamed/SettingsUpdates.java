package unnamed;

/**
 * The result of a settings update lambda: the updated settings, handed on as they are.
 */
public final class SettingsUpdates {
    private SettingsUpdates() {
    }

    public static AppSettings wrap(AppSettings settings) {
        return settings;
    }
}
