package unnamed;

/** Whether the experimental-transport notice is shown above the bug report form while that transport is on. */
public final class NvstNoticeConfig {
    public final boolean showWhenEnabled;

    public NvstNoticeConfig(boolean showWhenEnabled) {
        this.showWhenEnabled = showWhenEnabled;
    }
}
