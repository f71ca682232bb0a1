/*
 * Holds fourteen final fields: a label, an items list, start and end icons with their sizes,
 * colors, paddings, corner radius, border width and a line limit. equals and hashCode both take
 * every one of the fourteen fields into account. hashCode treats a null icon as 0.
 */
package unnamed;

import java.util.List;

public final class TextChipSpec extends e14 {
    public final int backgroundColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final nq endIcon;
    public final float endIconSize;
    public final String label;
    public final List items;
    public final int maxLines;
    public final float paddingBottom;
    public final float paddingStart;
    public final float paddingTop;
    public final nq startIcon;
    public final float startIconSize;
    public final int textColor;

    public TextChipSpec(String label, List items, int maxLines, nq startIcon, float startIconSize, nq endIcon, float endIconSize, float paddingStart, int textColor, int backgroundColor, float cornerRadius, float borderWidth, float paddingTop, float paddingBottom) {
        this.label = label;
        this.items = items;
        this.maxLines = maxLines;
        this.startIcon = startIcon;
        this.startIconSize = startIconSize;
        this.endIcon = endIcon;
        this.endIconSize = endIconSize;
        this.paddingStart = paddingStart;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            TextChipSpec other = (TextChipSpec)obj;
            // A null label throws NullPointerException here and in hashCode. Floats are compared
            // with ==, so 0.0f equals -0.0f, and a NaN field makes two distinct instances unequal.
            // The getClass test means only exact TextChipSpec instances can match.
            if(this.label.equals(other.label) && ObjectEquality.areEqual(this.startIcon, other.startIcon) && this.startIconSize == other.startIconSize && ObjectEquality.areEqual(this.endIcon, other.endIcon) && this.endIconSize == other.endIconSize && this.paddingStart == other.paddingStart && this.textColor == other.textColor && this.backgroundColor == other.backgroundColor && this.cornerRadius == other.cornerRadius && this.borderWidth == other.borderWidth && this.paddingTop == other.paddingTop && this.paddingBottom == other.paddingBottom && this.maxLines == other.maxLines && ObjectEquality.areEqual(this.items, other.items)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label's hash, and items are folded in with 31 times that value
        // as the accumulator. For example, a label hash of 5 gives 155.
        int hash = this.label.hashCode();
        int combined = HashUtils.hashList(this.items, hash * 31, 31);
        nq icon = this.startIcon;
        int partial;
        if(icon != null) {
            partial = icon.hashCode();
        } else {
            // A null icon contributes 0, both here and for endIcon below.
            partial = 0;
        }

        partial = CanvasSave.hashFloat(this.startIconSize, (combined + partial) * 31, 31);
        icon = this.endIcon;
        if(icon != null) {
            hash = icon.hashCode();
        } else {
            hash = 0;
        }

        // The remaining fields are nested, so the innermost call (endIconSize) runs first and
        // paddingBottom runs last. maxLines is added unmultiplied at the very end.
        return Integer.hashCode(this.maxLines) + CanvasSave.hashFloat(this.paddingBottom, CanvasSave.hashFloat(this.paddingTop, CanvasSave.hashFloat(this.borderWidth, CanvasSave.hashFloat(this.cornerRadius, HashUtils.hashInt(this.backgroundColor, HashUtils.hashInt(this.textColor, CanvasSave.hashFloat(this.paddingStart, CanvasSave.hashFloat(this.endIconSize, (partial + hash) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
