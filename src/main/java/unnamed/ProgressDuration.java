package unnamed;

/**
 * A remaining play time in minutes.
 */
public final class ProgressDuration {
    public final long minutes;

    public ProgressDuration(long minutes) {
        this.minutes = minutes;
    }
}
