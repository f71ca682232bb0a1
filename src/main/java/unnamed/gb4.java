package unnamed;

/** A mutable long shared with a lambda or listener (the gyroscope listener's smoothed velocity and last timestamp). */
public final class gb4 {
    public long j;
}
