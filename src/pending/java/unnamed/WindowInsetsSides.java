/*
 * Limits a wrapped Insets to the sides chosen in a bit mask: each getter returns the inner value
 * when its side's bit is set and 0 otherwise. Top and bottom use the fixed bits 16 and 32, while
 * left and right pick their bit from the layout direction. Equality and hashing combine the insets
 * and the mask, and toString lists the selected side names.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsSides implements Insets2 {
    public final Insets insets;
    public final int sides;

    public WindowInsetsSides(Insets insets, int i) {
        this.insets = insets;
        this.sides = i;
    }

    @Override
    public final int getTop(DrawScope2 drawScope) {
        // Top follows only bit 16, whatever the direction.
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(drawScope);
        }
        return 0;
    }

    @Override
    public final int getRight(DrawScope2 drawScope, LayoutDirection layoutDirection) {
        // Under Ltr the right side is enabled by bit 4, and under any other direction by bit 1;
        // e.g. sides = 4 gives the inner right inset in Ltr and 0 in Rtl.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.getRight(drawScope, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(DrawScope2 drawScope) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(drawScope);
        }
        return 0;
    }

    @Override
    public final int getLeft(DrawScope2 drawScope, LayoutDirection layoutDirection) {
        // Mirror of getRight: bit 8 under Ltr, bit 2 otherwise.
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.getLeft(drawScope, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WindowInsetsSides) && this.insets.equals(((WindowInsetsSides) obj).insets) && this.sides == ((WindowInsetsSides) obj).sides;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.insets.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        int start = SideFlags.START;
        // A name is added only when every bit of its SideFlags mask is present, in the fixed order
        // Start, Left, Top, End, Right, Bottom.
        if ((i & start) == start) {
            SideFlags.appendSide(sb, "Start");
        }
        int left = SideFlags.LEFT;
        if ((i & left) == left) {
            SideFlags.appendSide(sb, "Left");
        }
        if ((i & 16) == 16) {
            SideFlags.appendSide(sb, "Top");
        }
        int end = SideFlags.END;
        if ((i & end) == end) {
            SideFlags.appendSide(sb, "End");
        }
        int right = SideFlags.RIGHT;
        if ((i & right) == right) {
            SideFlags.appendSide(sb, "Right");
        }
        if ((i & 32) == 32) {
            SideFlags.appendSide(sb, "Bottom");
        }
        String wrap = CreateScope.wrap("WindowInsetsSides(", sb.toString(), ")");
        // The result shows the inner insets, then "only", then the side list.
        return "(" + this.insets + " only " + wrap + ")";
    }
}
