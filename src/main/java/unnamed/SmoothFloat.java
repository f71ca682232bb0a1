package unnamed;

/**
 * The latest value of an animated float and the nanoseconds that had passed since its animation
 * started when it was recorded.
 */
public final class SmoothFloat {
    public final boolean reversed;
    public float value;
    public long elapsedNanos;

    public SmoothFloat(boolean reversed) {
        this.reversed = reversed;
    }

    public final void update(float value, long elapsedNanos) {
        this.value = value;
        this.elapsedNanos = elapsedNanos;
    }
}
