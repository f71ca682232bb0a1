package unnamed;

/**
 * The setup flow's version: settings whose setupFlowCompletedVersion is below it run the flow again (versions 1 to 3
 * only its service step). Finishing the flow stores this version.
 */
public final class SetupCompletion {
    public static final int VERSION = 4;

    private SetupCompletion() {
    }

    public static AppSettings completed(AppSettings settings) {
        return AppSettings.copy(settings, null, null, null, 0.0F, false, false, false, false, null, null, null, 0.0F, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0F, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, VERSION, false, false, -1, -1, -1, ~4);
    }
}
