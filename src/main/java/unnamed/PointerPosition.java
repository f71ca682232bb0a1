package unnamed;

/**
 * A pointer position packed as two floats (x in the high 32 bits, y in the low 32).
 */
public final class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
