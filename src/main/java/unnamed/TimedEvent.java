package unnamed;

/** A value with the wall-clock time it was recorded at. */
public final class TimedEvent {
    public final long timeMillis;
    public final Object value;

    public TimedEvent(long timeMillis, Object value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
