/*
 * Vertical position provider that offsets a menu from an anchor using two AxisAlignment values and
 * a fixed offset. Equality, hashing and text are built from those three fields.
 */
package unnamed;

public final class VerticalMenuPosition implements VerticalPositionProvider {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalMenuPosition(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(u02 anchorBounds, long screenSize, int contentHeight) {
        int anchorOffset;
        anchorOffset = anchorBounds.b();
        anchorOffset = this.anchorAlignment.align(0, anchorOffset);
        int menuOffset = -this.menuAlignment.align(0, contentHeight);
        return anchorBounds.b + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // The labeled block breaks out to true when both alignments are equal and the offsets
            // match; any other type or mismatch returns false.
            matched: {
                if (other instanceof VerticalMenuPosition) {
                    VerticalMenuPosition position = (VerticalMenuPosition) other;
                    if (this.menuAlignment.equals(position.menuAlignment)
                            && this.anchorAlignment.equals(position.anchorAlignment)
                            && this.offset == position.offset) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the two alignments by bias only, menu first, then adds the offset's hash.
        return Integer.hashCode(this.offset)
                + FloatHashHelper.hashFloat(
                this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as Vertical(menuAlignment=..., anchorAlignment=..., offset=8).
        StringBuilder builder = (new StringBuilder("Vertical(menuAlignment=")).append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=");
        int offset = this.offset;
        return builder.append(offset).append(')').toString();
    }
}
