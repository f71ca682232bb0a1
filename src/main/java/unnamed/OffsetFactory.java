package unnamed;

/**
 * Packs two floats into one long the way Compose packs offsets: x in the high 32 bits, y in the low 32.
 */
public final class OffsetFactory {
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
