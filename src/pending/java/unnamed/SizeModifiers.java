/*
 * Static helpers that append size, wrap, offset and padding modifiers to a Compose Modifier chain
 * with then. Fill and wrap modifiers for the common cases are built once in the static initializer
 * and reused, while other values allocate a new modifier. The $default variants take a bit mask in
 * which each set bit swaps the matching argument for a default, NaN or a fixed number, before
 * delegating.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class SizeModifiers {
    public static final FillModifier fillHeightFull;
    public static final FillModifier fillSizeFull;
    public static final FillModifier fillWidthFull;
    public static final WrapContentModifier bottomHeight;
    public static final WrapContentModifier centerSize;
    public static final WrapContentModifier centerSizeAlt;
    public static final WrapContentModifier topHeight;
    public static final WrapContentModifier endWidth;
    public static final WrapContentModifier startWidth;

    static {
        FillDirection horizontal = FillDirection.Horizontal;
        fillWidthFull = new FillModifier(horizontal, 1.0f);
        FillDirection vertical = FillDirection.Vertical;
        fillHeightFull = new FillModifier(vertical, 1.0f);
        FillDirection both = FillDirection.Both;
        fillSizeFull = new FillModifier(both, 1.0f);
        HorizontalBias horizontalBias = Alignments.start;
        startWidth = new WrapContentModifier(horizontal, new DispatchLambda(horizontalBias, ((byte) 29)), horizontalBias);
        HorizontalBias horizontalBias2 = Alignments.end;
        endWidth = new WrapContentModifier(horizontal, new DispatchLambda(horizontalBias2, ((byte) 29)), horizontalBias2);
        VerticalBias verticalBias = Alignments.top;
        topHeight = new WrapContentModifier(vertical, new WrapAlignLambda(verticalBias, ((byte) 0)), verticalBias);
        VerticalBias verticalBias2 = Alignments.bottom;
        bottomHeight = new WrapContentModifier(vertical, new WrapAlignLambda(verticalBias2, ((byte) 0)), verticalBias2);
        BiasAlignment alignment = Alignments.center;
        centerSize = new WrapContentModifier(both, new WrapAlignLambda(alignment, ((byte) 1)), alignment);
        BiasAlignment alignment2 = Alignments.centerAlt;
        centerSizeAlt = new WrapContentModifier(both, new WrapAlignLambda(alignment2, ((byte) 1)), alignment2);
    }

    public static final Modifier offset(Modifier modifier, float f, float f2) {
        return modifier.then(new OffsetModifier(f, f2));
    }

    public static Modifier offset$default(Modifier modifier, float f, float f2, int i) {
        // Bit 1 replaces f and bit 2 replaces f2 with NaN, so mask 3 passes NaN for both offsets.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return offset(modifier, f, f2);
    }

    public static final Modifier fillHeight(Modifier modifier, float f) {
        // Only exactly 1.0f reuses the shared instance; 0.5f builds new FillModifier(Vertical,
        // 0.5f), and a float that merely rounds near 1 also allocates.
        return modifier.then(f == 1.0f ? fillHeightFull : new FillModifier(FillDirection.Vertical, f));
    }

    public static Modifier fillSize(Modifier modifier) {
        return modifier.then(fillSizeFull);
    }

    public static final Modifier fillWidth(Modifier modifier, float f) {
        return modifier.then(f == 1.0f ? fillWidthFull : new FillModifier(FillDirection.Horizontal, f));
    }

    public static Modifier fillWidth$default(Modifier modifier) {
        return fillWidth(modifier, 1.0f);
    }

    public static final Modifier paddingVertical(Modifier modifier, float f) {
        // Start and end padding are 0 and top and bottom both f; the trailing int 5 reaches a
        // different PaddingModifier constructor from the boolean one that padding uses.
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier paddingVertical(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(0.0f, f, 0.0f, f2, 5));
    }

    public static Modifier paddingVertical$default(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingVertical(modifier, f, f2);
    }

    public static final Modifier padding(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, f, f, f, false));
    }

    public static Modifier padding$default(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        // Bit 1 is not checked, so f is always used; bits 2, 4 and 8 replace f2, f3 and f4 with
        // NaN, so mask 14 keeps only f.
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new PaddingModifier(f, f2, f3, f4, false));
    }

    public static final Modifier paddingLayout(Modifier modifier, float f) {
        return modifier.then(new PaddingModifier(f, f, f, f, true));
    }

    public static final Modifier paddingLayout(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(f, f2, f, f2, true));
    }

    public static final Modifier paddingLayout(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingModifier(f, f2, f3, f4, true));
    }

    public static Modifier paddingLayout$default(Modifier modifier, float f, float f2, int i) {
        // Argument f2 lands in the third slot; the second slot is 48.0f unless bit 2 is set, and
        // the fourth is always NaN, so mask 0 gives (f, 48, f2, NaN).
        return paddingLayout(modifier, f, (i & 2) != 0 ? Float.NaN : 48.0f, f2, Float.NaN);
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float f) {
        // Start and end get f, top and bottom 0, with the int 10 in place of a boolean.
        return modifier.then(new PaddingModifier(f, 0.0f, f, 0.0f, 10));
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingModifier(f, 0.0f, f2, 0.0f, 10));
    }

    public static Modifier paddingHorizontal$default(float f, int i, Modifier modifier) {
        // Bit 1 swaps the start value 112.0f for NaN and bit 2 swaps f for NaN, so mask 2 gives
        // (112, NaN).
        return paddingHorizontal(modifier, (i & 1) != 0 ? Float.NaN : 112.0f, (i & 2) != 0 ? Float.NaN : f);
    }

    public static Modifier fillHeightSmart(Modifier modifier) {
        VerticalBias verticalBias = Alignments.top;
        WrapContentModifier alignment;
        // Reuses topHeight or bottomHeight when the bias equals those alignments and allocates a
        // new vertical WrapContentModifier only for any other bias.
        if (Equality.areEqual(verticalBias, verticalBias)) {
            alignment = topHeight;
        } else if (Equality.areEqual(verticalBias, Alignments.bottom)) {
            alignment = bottomHeight;
        } else {
            alignment = new WrapContentModifier(FillDirection.Vertical, new WrapAlignLambda(verticalBias, ((byte) 0)), verticalBias);
        }
        return modifier.then(alignment);
    }

    public static Modifier fillSizeSmart(Modifier modifier) {
        BiasAlignment bias = Alignments.center;
        WrapContentModifier alignment;
        // Same reuse as the height variant, matching center or centerAlt with equals instead of
        // Equality.areEqual.
        if (bias.equals(bias)) {
            alignment = centerSize;
        } else if (bias.equals(Alignments.centerAlt)) {
            alignment = centerSizeAlt;
        } else {
            alignment = new WrapContentModifier(FillDirection.Both, new WrapAlignLambda(bias, ((byte) 1)), bias);
        }
        return modifier.then(alignment);
    }

    public static Modifier fillWidthSmart(Modifier modifier) {
        HorizontalBias horizontalBias = Alignments.start;
        WrapContentModifier alignment;
        // Reuses startWidth or endWidth for matching start or end biases; another bias builds a
        // horizontal wrap with a DispatchLambda like the shared ones.
        if (Equality.areEqual(horizontalBias, horizontalBias)) {
            alignment = startWidth;
        } else if (Equality.areEqual(horizontalBias, Alignments.end)) {
            alignment = endWidth;
        } else {
            alignment = new WrapContentModifier(FillDirection.Horizontal, new DispatchLambda(horizontalBias, ((byte) 29)), horizontalBias);
        }
        return modifier.then(alignment);
    }
}
