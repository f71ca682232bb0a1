package unnamed;

/** Set once the renderer's sink is on the current remote video track, so that it is added only once. */
public final class VideoSinkLock {
    public boolean held;
}
