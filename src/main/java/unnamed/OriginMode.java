package unnamed;

/**
 * Where a layer's transform origin comes from: the last pointer position, a fixed origin, or the
 * tracked position with the last applied origin as fallback.
 */
public enum OriginMode {
    Pointer,
    Fixed,
    Tracked
}
