/*
 * An immutable value with field-wise equality, so two positions match only when both the point and
 * the stream size agree.
 */
package unnamed;

/**
 * A pointer position in stream pixels, with the stream size it refers to.
 */
public final class AbsoluteMousePosition {
    public final int x;
    public final int y;
    public final int streamWidth;
    public final int streamHeight;

    public AbsoluteMousePosition(int x, int y, int streamWidth, int streamHeight) {
        this.x = x;
        this.y = y;
        this.streamWidth = streamWidth;
        this.streamHeight = streamHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteMousePosition)) {
            return false;
        }
        AbsoluteMousePosition other = (AbsoluteMousePosition) obj;
        // The same pixel on streams of different sizes counts as a different position.
        return this.x == other.x && this.y == other.y && this.streamWidth == other.streamWidth && this.streamHeight == other.streamHeight;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 fold over the fields, and overflow wraps. For example, (1, 2, 3,
        // 4) gives ((1·31+2)·31+3)·31+4 = 31810.
        return ((this.x * 31 + this.y) * 31 + this.streamWidth) * 31 + this.streamHeight;
    }

    @Override
    public final String toString() {
        return "AbsoluteMousePosition(x=" + this.x + ", y=" + this.y + ", streamWidth=" + this.streamWidth + ", streamHeight=" + this.streamHeight + ")";
    }
}
