package unnamed;

/** The video output the Default choice stands for on this device: the app's default path. */
public final class VideoOutputMode {
    public static final VideoOutput a = VideoOutput.Default;

    private VideoOutputMode() {
    }
}
