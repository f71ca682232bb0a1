/*
 * Draws a background colour and a painter behind a node's content. In DEFAULT_MODE it draws
 * plainly. In any other mode it first gets an outline for the current size, layout direction and
 * mode, and places both the colour and the painter within that outline. The outline is cached
 * across draws and rebuilt only when one of those three inputs changes. reset clears that cache.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterDrawable extends ModifierNode implements DrawModifier, SemanticsModifier, EventListener {
    public Painter painter;
    public float alpha;
    /**
     * Compared by identity with EffectHelper.DEFAULT_MODE to choose plain drawing, and by equality
     * with cachedMode to decide whether to reuse the outline.
     */
    public TextStyle mode;
    public long color;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public ComposeNodeUpdater cachedPainter;
    public TextStyle cachedMode;
    /**
     * Filled while the LambdaAction runs under observeReads, then taken by draw and set back to
     * null.
     */
    public ComposeNodeUpdater pendingCache;

    /**
     * Clears the cached size, direction, outline and mode, together with the effect cache.
     */
    @Override
    public final void reset() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.cachedMode = null;
        EffectHelper.clearCache(this);
    }

    /**
     * The content is drawn after the background in both modes, so it sits on top. An outline of an
     * unknown type ends at noMatch and returns before drawContent.
     */
    @Override
    public final void draw(DrawScope2 scope) {
        DrawScope delegate = scope.delegate;
        if (this.mode == EffectHelper.DEFAULT_MODE) {
            // The colour is drawn only when it differs from DrawOptions.UNSPECIFIED. The same rule
            // applies in the outline branch.
            if (!DrawOptions.colorEquals(this.color, DrawOptions.UNSPECIFIED)) {
                DrawScope.drawDefaultPath(scope, this.color, 0L, 0L, 126);
            }
            Painter painter = this.painter;
            if (painter != null) {
                DrawScope.drawDefaultRect(scope, painter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ComposeNodeUpdater ds;
            // The cached outline is reused only when the centre offset, layout direction and mode
            // all match the values stored on the last draw.
            if (Size.equalsSize(delegate.getCenterOffset(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && ObjectEquality.areEqual(this.cachedMode, this.mode)) {
                ds = this.cachedPainter;
                ds.getClass();
            } else {
                // Builds the outline under read observation, then takes it from pendingCache and
                // clears that field.
                LambdaAction action = new LambdaAction(this, 3, scope);
                ViewUtils.observeReads(this, action);
                ds = this.pendingCache;
                this.pendingCache = null;
            }
            // Stores the inputs used for this draw so the next one can compare against them.
            this.cachedPainter = ds;
            this.cachedSize = delegate.getCenterOffset();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedMode = this.mode;
            ds.getClass();
            if (!DrawOptions.colorEquals(this.color, DrawOptions.UNSPECIFIED)) {
                Bitmasks.drawOutline(scope, ds, this.color);
            }
            Painter painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                if (ds instanceof PathPainter) {
                    Bounds bounds = ((PathPainter) ds).rect;
                    float left = bounds.left;
                    float top = bounds.top;
                    long l1 = Float.floatToRawIntBits(left);
                    // Packs left into the upper 32 bits and top into the lower 32 as one offset;
                    // left 10 and top 20 put the bits of 10f high and of 20f low.
                    scope.drawPainter(painter, 0xffffffffL & Float.floatToRawIntBits(top) | l1 << 32, Bitmasks.packSize(bounds), alpha, fill);
                } else if (ds instanceof RectPainter) {
                    RectPainter rectPainter = (RectPainter) ds;
                    OutlinePath path = rectPainter.path;
                    if (path == null) {
                        RoundedBounds roundRect = rectPainter.roundRect;
                        float b = roundRect.top;
                        float a = roundRect.left;
                        // Reads the upper 32 bits of the top-left corner radius as a float, and
                        // uses that one value for both halves of the radius passed on.
                        float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                        long l = (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
                        // Width and height come from the bounds: left 4, right 14, top 2 and
                        // bottom 8 give a size of 10 by 6.
                        float f2 = roundRect.right - a;
                        float f3 = roundRect.bottom - b;
                        scope.drawRoundedPainter(painter, l, (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL, (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL, alpha, fill);
                    } else {
                        // A rounded outline that carries its own path is drawn through that path
                        // instead of the rounded-rect call.
                        scope.drawPathPainter(path, painter, alpha, fill, 3);
                    }
                } else if (ds instanceof OvalPainter) {
                    OutlinePath path = ((OvalPainter) ds).path;
                    scope.drawPathPainter(path, painter, alpha, fill, 3);
                } else {
                    ResultSink.noMatch();
                    return;
                }
            }
        }
        scope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(InputEvent2 event) {
        SemanticsUtils.apply(event, this.mode);
    }
}
