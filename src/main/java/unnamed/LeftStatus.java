package unnamed;

/**
 * A "time left" status line: title, subtitle (null for the caller's fallback), the time left and a caption.
 */
public final class LeftStatus {
    public final String title;
    public final String subtitle;
    public final ProgressDuration duration;
    public final String caption;

    public LeftStatus(String title, String subtitle, ProgressDuration duration, String caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.caption = caption;
    }
}
