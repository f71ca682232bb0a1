/*
 * Converts between float or int vectors and packed or boxed value types, with the conversion
 * chosen by kind.
 */
package unnamed;

public final class VectorConverters implements Callback {
    public final int kind;

    public VectorConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Packs the raw float bits, first into the high 32 bits and second into the low 32.
            // The mask stops sign extension from overwriting the high half: (1.0f, 2.0f) packs to
            // 0x3F80000040000000.
            case 0: {
                FloatVector2 vector = (FloatVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                long high = Float.floatToRawIntBits(first);
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedSize(packed);
            }
            case 1: {
                PackedOffset offset = (PackedOffset) obj;
                // Reverses the packing: the high half becomes v1 and the low half v2.
                return new FloatVector2(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue)));
            }
            case 2: {
                FloatVector2 vector = (FloatVector2) obj;
                float first = vector.v1;
                float second = vector.v2;
                long high = Float.floatToRawIntBits(first);
                long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                return new PackedOffset(packed);
            }
            case 3: {
                // Reads signed ints from each half: 0x00000003FFFFFFFF gives (3, -1).
                PackedIntOffset intOffset = (PackedIntOffset) obj;
                long packedValue = intOffset.packedValue;
                return new FloatVector2((int) (packedValue >> 32), (int) (0xffffffffL & packedValue));
            }
            // Rounds each component before packing: (2.5, -1.4) becomes (3, -1).
            case 4: {
                FloatVector2 vector = (FloatVector2) obj;
                int roundedX = Math.round(vector.v1);
                long packed = Math.round(vector.v2) & 0xffffffffL | (long) roundedX << 32;
                return new PackedIntOffset(packed);
            }
            case 5: {
                PackedIntSize intSize = (PackedIntSize) obj;
                long packedValue = intSize.packedValue;
                return new FloatVector2((int) (packedValue >> 32), (int) (0xffffffffL & packedValue));
            }
            // (-3.2, 4.6) becomes width 0, height 5.
            case 6: {
                FloatVector2 vector = (FloatVector2) obj;
                // sizes are coerced to be non-negative
                int roundedWidth = Math.round(vector.v1);
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(vector.v2);
                int height = roundedHeight >= 0 ? roundedHeight : 0;
                return new PackedIntSize((long) width << 32 | 0xffffffffL & height);
            }
            // Copies left, top, right and bottom into v1 to v4; case 8 maps them back.
            case 7: {
                RectBounds bounds = (RectBounds) obj;
                return new FloatVector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            case 8: {
                FloatVector4 vector = (FloatVector4) obj;
                return new RectBounds(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            // Unwraps the boxed value.
            case 9: {
                return ((ValueBox) obj).value;
            }
            // Returns the input unchanged.
            case 10: {
                PassThroughValue value = (PassThroughValue) obj;
                return value;
            }
            // Every other kind accepts any candidate, always returning TRUE.
            default: {
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            }
        }
    }
}
