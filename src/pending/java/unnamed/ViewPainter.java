/*
 * Paints a DrawableView through the Compose Painter contract. getIntrinsicSize packs the view's
 * width and height as float bits, and draw scales the canvas so the view's pixel size fills the
 * draw area before the view renders into it.
 */
package unnamed;

public final class ViewPainter extends Painter {
    public final DrawableView sourceView;

    public ViewPainter(DrawableView drawableView) {
        this.sourceView = drawableView;
    }

    @Override
    public final long getIntrinsicSize() {
        DrawableView drawableView = this.sourceView;
        int width = drawableView.getWidth();
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = drawableView.getHeight();
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        long packedWidth = Float.floatToRawIntBits(intrinsicWidth);
        // Width goes in the upper 32 bits and height in the lower; a size of 0 or less becomes
        // NaN, e.g. 200 by 0 packs 200f with NaN.
        return Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL | packedWidth << 32;
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        DrawContext drawContext = drawScope2.context;
        DrawableView drawableView = this.sourceView;
        int width = drawableView.getWidth();
        // Draw width 400 over view width 200 gives scaleX 2; a zero-width view keeps 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawContext.size() >> 32)) / width : 1.0f;
        int height = drawableView.getHeight();
        float scaleY = height > 0 ? Float.intBitsToFloat((int) (drawContext.size() & 4294967295L)) / height : 1.0f;
        Canvas2 canvas2 = drawContext.canvasHolder;
        long save = canvas2.save();
        canvas2.canvas().save();
        try {
            ((CanvasImpl) canvas2.first).scale(scaleX, scaleY, 0L);
            android.graphics.Canvas canvas = LayerUtils.wrap(drawContext.canvasHolder.canvas());
            drawableView.setContent(canvas);
        } finally {
            CanvasSave.restore(canvas2, save);
        }
    }
}
