/*
 * Immutable event holding a timestamp and whether it is a key frame.
 */
package unnamed;

public final class TimedValue extends TimedEvent {
    public final boolean keyFrame;
    public final long timestamp;

    public TimedValue(final long timestamp, final boolean keyFrame) {
        this.timestamp = timestamp;
        this.keyFrame = keyFrame;
    }
}
