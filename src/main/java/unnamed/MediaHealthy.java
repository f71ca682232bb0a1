package unnamed;

/**
 * The watchdog's answer when media progresses: nothing to do.
 */
public final class MediaHealthy {
    public static final MediaHealthy INSTANCE = new MediaHealthy();

    private MediaHealthy() {
    }

    @Override
    public final String toString() {
        return "MediaHealthy";
    }
}
