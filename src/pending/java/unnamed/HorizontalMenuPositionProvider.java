/*
 * Computes a horizontal menu position from the anchor bounds, the menu width and the layout
 * direction. The provider has value equality over its two eu alignments and its offset.
 */
package unnamed;

public final class HorizontalMenuPositionProvider implements gm2 {
    public final eu anchorAlignment;
    public final int offset;
    public final eu menuAlignment;

    public HorizontalMenuPositionProvider(eu menuAlignment, eu anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.gm2
    public final int a(u02 anchorBounds, long windowSize, int menuWidth, q52 layoutDirection) {
        // The result is anchorBounds.a, plus the anchor alignment's share of anchorBounds.d(),
        // minus the menu alignment's share of menuWidth, plus the offset. The offset changes sign
        // for any direction other than Ltr. For example, with a = 100, shares of 40 and 60 and an
        // offset of 8, the result is 88 for Ltr and 72 otherwise.
        int anchorOffset = this.anchorAlignment.a(0, anchorBounds.d(), layoutDirection);
        int menuOffset = -this.menuAlignment.a(0, menuWidth, layoutDirection);
        q52 leftToRight = q52.Ltr;
        int signedOffset = this.offset;
        if (layoutDirection != leftToRight) {
            signedOffset = -signedOffset;
        }
        return anchorBounds.a + anchorOffset + menuOffset + signedOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offset) + HashUtil.hashFloat(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
