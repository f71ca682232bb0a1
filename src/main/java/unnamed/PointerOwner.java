package unnamed;

/**
 * The element that owns a pointer, with the tracker of its last position.
 */
public final class PointerOwner {
    public final PositionTracker tracker = new PositionTracker();
}
