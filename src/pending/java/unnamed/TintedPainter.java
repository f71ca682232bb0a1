/*
 * Draws a vector group through a VectorRenderer, using the alpha and color filter that the painter
 * framework pushes in. When the autoMirror state is true and the layout runs right to left, the
 * drawing is flipped horizontally about its center. The invalidation cell, created with the
 * NEVER_EQUAL policy, is read at the end of each draw, so drawing depends on it.
 */
package unnamed;

public final class TintedPainter extends UiPainter {
    public ColorFilterSpec colorFilter;
    /**
     * Starts as a packed size of 0, which getIntrinsicSize returns until the cell is written.
     */
    public final StateCell sizeState = StateUtils.stateOf(new SizeValue(0L));
    public final StateCell autoMirror = StateUtils.stateOf(Boolean.FALSE);
    public final VectorRenderer renderer;
    public final StateCell invalidation;
    public float alpha;

    public TintedPainter(GroupNode groupNode) {
        VectorRenderer vectorRenderer = new VectorRenderer(groupNode);
        vectorRenderer.invalidateCallback = new CallbackLambda(16, this);
        this.renderer = vectorRenderer;
        EqualityPolicy policy = EqualityPolicy.NEVER_EQUAL;
        this.invalidation = new StateCell(UnitValue.INSTANCE, policy);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Returning true tells the caller this painter applies the alpha itself, on the next
        // onDraw.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawTarget drawTarget) {
        DrawState drawState = drawTarget.drawState;
        ColorFilterSpec filter = this.colorFilter;
        VectorRenderer vectorRenderer = this.renderer;
        // A filter set through applyColorFilter wins, and only a null one falls back to the
        // renderer's default.
        if (filter == null) {
            filter = (ColorFilterSpec) vectorRenderer.defaultFilter.getValue();
        }
        if ((Boolean) this.autoMirror.getValue() && drawTarget.getLayoutDirection() == LayoutDir.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = drawState.center();
            DrawingContext context = drawState.context;
            long previousSize = context.getSize();
            // The canvas is saved before the flip, and the finally block restores it with the
            // earlier size even if drawing throws.
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).scale(-1.0f, 1.0f, center);
                vectorRenderer.draw(drawTarget, this.alpha, filter);
            } finally {
                CanvasHelpers.restore(context, previousSize);
            }
        } else {
            vectorRenderer.draw(drawTarget, this.alpha, filter);
        }
        // The value is unused and is read only so the draw depends on this cell.
        this.invalidation.getValue();
    }
}
