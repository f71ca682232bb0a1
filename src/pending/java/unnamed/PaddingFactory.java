/*
 * Static helpers that append layout elements to a Modifier with then. Fill helpers create
 * FillElements from a direction and a fraction. Size helpers create SizeElements from minimum and
 * maximum width and height. Wrap-content helpers create NodeElement3 values that pair a direction
 * with an alignment. Common cases reuse instances built once in the static block, and the methods
 * ending in Default read a bit mask that swaps arguments for NaN or fixed values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingFactory {
    /**
     * Shared elements for a fraction of 1.0F, handed out by the fill helpers instead of allocating
     * new ones.
     */
    public static final FillElement FILL_MAX_WIDTH;
    public static final FillElement FILL_MAX_HEIGHT;
    public static final FillElement FILL_MAX_SIZE;
    /**
     * Shared wrap-content elements; the AlignmentSpec code is 1 with a horizontal direction, 2
     * with vertical and 3 with both.
     */
    public static final NodeElement3 WRAP_WIDTH_CENTER;
    public static final NodeElement3 WRAP_WIDTH_START;
    public static final NodeElement3 WRAP_HEIGHT_CENTER;
    public static final NodeElement3 WRAP_HEIGHT_TOP;
    public static final NodeElement3 WRAP_SIZE_CENTER;
    public static final NodeElement3 WRAP_SIZE_TOP_START;

    static {
        FillDirection horizontal;
        FILL_MAX_WIDTH = new FillElement(horizontal = FillDirection.Horizontal, 1.0F);
        FillDirection vertical;
        FILL_MAX_HEIGHT = new FillElement(vertical = FillDirection.Vertical, 1.0F);
        FillDirection both;
        FILL_MAX_SIZE = new FillElement(both = FillDirection.Both, 1.0F);
        HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
        WRAP_WIDTH_CENTER = new NodeElement3(horizontal, new AlignmentSpec(1, centerHorizontally), centerHorizontally);
        HorizontalAlignment start = AlignmentValues.START;
        WRAP_WIDTH_START = new NodeElement3(horizontal, new AlignmentSpec(1, start), start);
        VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
        WRAP_HEIGHT_CENTER = new NodeElement3(vertical, new AlignmentSpec(2, centerVertically), centerVertically);
        VerticalAlignment top = AlignmentValues.TOP;
        WRAP_HEIGHT_TOP = new NodeElement3(vertical, new AlignmentSpec(2, top), top);
        Alignment center = AlignmentValues.CENTER;
        WRAP_SIZE_CENTER = new NodeElement3(both, new AlignmentSpec(3, center), center);
        Alignment topStart = AlignmentValues.TOP_START;
        WRAP_SIZE_TOP_START = new NodeElement3(both, new AlignmentSpec(3, topStart), topStart);
    }

    public static final Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    // mask bits mark arguments left at their NaN default
    public static Modifier minSizeDefault(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Bit 1 drops minWidth and bit 2 drops minHeight, so mask 1 with 10 and 20 gives NaN and
        // 20.
        return minSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final Modifier fillMaxHeight(Modifier modifier, float fraction) {
        // Only exactly 1.0F reuses the shared element; 0.5F builds a new FillElement on each call.
        return modifier.then(fraction == 1.0F ? FILL_MAX_HEIGHT : new FillElement(FillDirection.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_WIDTH : new FillElement(FillDirection.Horizontal, fraction));
    }

    public static final Modifier height(Modifier modifier, float height) {
        // Minimum and maximum height both get the given value. The width slots stay 0.0F, and the
        // last argument is 5, where the width-only helpers pass 10.
        return modifier.then(new SizeElement(0.0F, height, 0.0F, height, 5));
    }

    public static Modifier heightInDefault(Modifier modifier, float minHeight, int mask) {
        float min = (mask & 1) != 0 ? Float.NaN : minHeight;
        // The maximum is 360.0F unless bit 2 is set, which makes it NaN, and bit 1 turns minHeight
        // into NaN. Mask 0 with 48 therefore gives a range of 48 to 360.
        float max = (mask & 2) == 0 ? 360.0F : Float.NaN;
        return modifier.then(new SizeElement(0.0F, min, 0.0F, max, 5));
    }

    public static Modifier requiredSizeInDefault(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int mask) {
        // minWidth is always used as given. Bits 2, 4 and 8 replace minHeight, maxWidth and
        // maxHeight with NaN, and the final false differs from the true that sizeIn passes.
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.then(new SizeElement(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
    }

    public static final Modifier size(Modifier modifier, float size) {
        // Minimum and maximum are equal on both axes, which fixes width and height to the same
        // value.
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier sizeInDefault(Modifier modifier, float minWidth, float maxWidth, int mask) {
        // minHeight is 48.0F unless bit 2 is set, maxHeight is always NaN, and the width arguments
        // pass through unchanged whatever the mask.
        return sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 48.0F, maxWidth, Float.NaN);
    }

    public static final Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, 0.0F, width, 0.0F, 10));
    }

    public static Modifier widthInDefault(Modifier modifier, float minWidth, float maxWidth, int mask) {
        // Bit 1 drops minWidth and bit 2 drops maxWidth; the height slots stay 0.0F with flag 10.
        float min = (mask & 1) != 0 ? Float.NaN : minWidth;
        float max = (mask & 2) != 0 ? Float.NaN : maxWidth;
        return modifier.then(new SizeElement(min, 0.0F, max, 0.0F, 10));
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        VerticalAlignment align = AlignmentValues.CENTER_VERTICALLY;
        NodeElement3 element;
        // align is compared with itself, so this test always holds and the shared
        // WRAP_HEIGHT_CENTER is returned. The later branches build the same kind of element for
        // other alignments.
        if (Helpers.areEqual(align, align)) {
            element = PaddingFactory.WRAP_HEIGHT_CENTER;
        } else if (Helpers.areEqual(align, AlignmentValues.TOP)) {
            element = WRAP_HEIGHT_TOP;
        } else {
            AlignmentSpec spec = new AlignmentSpec(2, align);
            FillDirection direction = FillDirection.Vertical;
            element = new NodeElement3(direction, spec, align);
        }
        return modifier.then(element);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        Alignment align = AlignmentValues.CENTER;
        NodeElement3 element;
        // Same pattern: the center alignment equals itself, which yields WRAP_SIZE_CENTER.
        if (align.equals(align)) {
            element = PaddingFactory.WRAP_SIZE_CENTER;
        } else if (align.equals(AlignmentValues.TOP_START)) {
            element = WRAP_SIZE_TOP_START;
        } else {
            AlignmentSpec spec = new AlignmentSpec(3, align);
            FillDirection direction = FillDirection.Both;
            element = new NodeElement3(direction, spec, align);
        }
        return modifier.then(element);
    }

    public static Modifier wrapContentWidth(Modifier modifier) {
        HorizontalAlignment align = AlignmentValues.CENTER_HORIZONTALLY;
        NodeElement3 element;
        // Likewise returns WRAP_WIDTH_CENTER.
        if (Helpers.areEqual(align, align)) {
            element = PaddingFactory.WRAP_WIDTH_CENTER;
        } else if (Helpers.areEqual(align, AlignmentValues.START)) {
            element = WRAP_WIDTH_START;
        } else {
            AlignmentSpec spec = new AlignmentSpec(1, align);
            FillDirection direction = FillDirection.Horizontal;
            element = new NodeElement3(direction, spec, align);
        }
        return modifier.then(element);
    }
}
