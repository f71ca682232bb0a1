package unnamed;

/**
 * A stream of pointer positions, with the tracker of the last one.
 */
public final class PointerFlow {
    public final PositionTracker tracker = new PositionTracker();
}
