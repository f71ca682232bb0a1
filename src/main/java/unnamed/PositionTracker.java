package unnamed;

/**
 * Remembers the last pointer position seen, or null before the first one.
 */
public final class PositionTracker {
    public PointerPosition lastPosition;
}
