package unnamed;

/**
 * What the current stream carries; callers read it under its own lock.
 */
public final class StreamState {
    public boolean videoExpected = true;
}
