/*
 * Describes a background drawing modifier as an immutable value made of a color, an optional
 * brush, an alpha fixed at 1 and a shape. create builds a PainterDrawable node from these values.
 * update later copies the values onto that same node. equals and hashCode cover all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundElement extends ModifierNodeElementBase {

    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    /**
     * Bits of mask choose defaults. Bit 1 replaces color with ColorValue.DEFAULT and bit 2 drops
     * the brush to null, so mask 3 ignores both arguments and mask 0 keeps both.
     */
    public BackgroundElement(long color, Brush brush, Shape shape, int mask) {
        long resolvedColor = (mask & 1) != 0 ? ColorValue.DEFAULT : color;
        Brush resolvedBrush = (mask & 2) != 0 ? null : brush;
        this.color = resolvedColor;
        this.brush = resolvedBrush;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        PainterDrawable node = new PainterDrawable();
        node.color = this.color;
        node.painter = this.brush;
        node.alpha = this.alpha;
        node.mode = this.shape;
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            // Any object of another type becomes null here, so the single null check below rejects
            // it.
            other = null;
        }
        BackgroundElement otherElement = (BackgroundElement) other;
        if (otherElement != null && ColorValue.colorEquals(this.color, otherElement.color) && Intrinsics.areEqual(this.brush, otherElement.brush) && this.alpha == otherElement.alpha && Intrinsics.areEqual(this.shape, otherElement.shape)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node is assumed to be the PainterDrawable made by create, and the cast fails for any
        // other node type.
        PainterDrawable drawable = (PainterDrawable) node;
        drawable.color = this.color;
        drawable.painter = this.brush;
        drawable.alpha = this.alpha;
        Shape oldShape = drawable.mode;
        Shape newShape = this.shape;
        // Only a change of shape calls DrawInvalidation.invalidate. Color, brush and alpha are
        // copied on every call without it, and EffectHelper.apply runs in both cases.
        if (!Intrinsics.areEqual(oldShape, newShape)) {
            drawable.mode = newShape;
            DrawInvalidation.invalidate(drawable);
        }
        EffectHelper.apply(drawable);
    }

    @Override
    public final int hashCode() {
        // Folds color, then brush (0 when null), then alpha, with a factor of 31 between steps,
        // and adds the shape's hash last.
        int colorHash = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        return this.shape.hashCode() + CanvasSave.hashFloat(this.alpha, ((colorHash + (brush != null ? brush.hashCode() : 0)) * 31), 31);
    }
}
