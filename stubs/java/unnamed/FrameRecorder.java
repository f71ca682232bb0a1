package unnamed;

/**
 * Stand-in for the Compose internal whose record(long) R8 merged, as a bound function reference, into the app's
 * ReceiverInvoker (kind 18). The real library class does that work; nothing in the app creates one.
 */
public interface FrameRecorder {
    Object record(long value);
}
