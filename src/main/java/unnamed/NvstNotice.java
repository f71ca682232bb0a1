package unnamed;

/** The experimental-transport notice settings in use. */
public final class NvstNotice {
    public static final NvstNoticeConfig instance = new NvstNoticeConfig(true);

    private NvstNotice() {
    }
}
