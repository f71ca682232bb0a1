package unnamed;

/** Whether the bug report form may show: no update is known or being checked for this build. */
public final class ObjectMatcher {
    private ObjectMatcher() {
    }

    /** False when an update is available, the version check requires one, or the check is still running. */
    public static boolean matches(AndroidUpdate update, VersionCheckState versionState) {
        return update.status != UpdateStatus.Available && versionState.status != VersionCheckStatus.UpdateRequired
                && versionState.status != VersionCheckStatus.Checking;
    }
}
