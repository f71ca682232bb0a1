package unnamed;

/**
 * Arrangement.spacedBy (foundation's Arrangement.SpacedAligned) under the name these callers use; see
 * SpacedAlignedArrangement.
 */
public final class SpacedAligned extends SpacedAlignedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
