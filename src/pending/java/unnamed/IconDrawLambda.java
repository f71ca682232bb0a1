/*
 * Draws a small triangular pointer at a horizontal offset on the top or bottom edge of the drawing
 * area, filled with one colour and outlined with a colour derived from the other.
 */
package unnamed;

public final class IconDrawLambda extends LambdaBase implements ValueCallback {
    public final PointerSpec spec;
    public final long colorA;
    public final long colorB;

    public IconDrawLambda(PointerSpec spec, long colorA, long colorB) {
        super(1);
        this.spec = spec;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(final Object obj) {
        final CanvasScope drawScope = (CanvasScope) obj;
        drawScope.getClass();

        final PointerSpec spec = this.spec;
        float blockLen = drawScope.toPx(spec.offset);
        // The low 32 bits of the packed size, read as a float.
        float baseY = spec.atBottom ? (float) Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) : 0.0F;

        // With atBottom the base sits on the bottom edge and the tip lies 8 units below it;
        // otherwise the base is on the top edge and the tip 8 units above.
        float tipY = baseY + (spec.atBottom ? drawScope.toPx(8.0F) : -drawScope.toPx(8.0F));
        CanvasPath path = PathFactory.createPath();
        // The base spans 6 units each side of the offset, 12 units in all, and close joins the
        // last corner back to the first.
        path.moveTo((float) (blockLen - drawScope.toPx(6.0F)), baseY);
        path.lineTo(blockLen, tipY);
        path.lineTo((float) (blockLen + drawScope.toPx(6.0F)), baseY);
        path.close();

        CanvasScope.drawPath(drawScope, path, this.colorA, 0.0F, (StrokeStyle) null, 60);

        // The same path is stroked 1 unit wide after the fill, so the outline is drawn on top of
        // it.
        CanvasScope.drawPath(drawScope, path, Colors.lerp(0.5F, this.colorB), 0.0F, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
        return UnitResult.INSTANCE;
    }
}
