package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TouchOffset {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchOffset)) {
            return false;
        }
        TouchOffset touchOffset = (TouchOffset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, touchOffset.x) == 0 && Float.compare(this.y, touchOffset.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.join("TouchOffset(x=", this.x, ", y=", this.y, ")");
    }

    public TouchOffset(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    /**
     * Defaults to the origin, (0, 0).
     */
    public TouchOffset() {
        this(0.0f, 0.0f);
    }

    // Bits of the mask tell which values were present; missing ones fall back to 0.
    public TouchOffset(float f, float f2, int mask) {
        // Bit 0 selects x and bit 1 selects y. For example, (5, 7, mask 2) yields x 0 and y 7.
        if ((mask & 1) == 0) {
            this.x = 0.0f;
        } else {
            this.x = f;
        }
        if ((mask & 2) == 0) {
            this.y = 0.0f;
        } else {
            this.y = f2;
        }
    }
}
