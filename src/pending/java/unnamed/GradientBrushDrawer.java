/*
 * Draws a shape outlined with a stroke and painted with a linear gradient, as a callback that
 * takes the canvas scope. The gradient's five stops come from the color held in sizeKey, with the
 * middle stop taken from the default color. Its endpoints shift along the diagonal with the
 * current value of the scale state, so each redraw follows that value.
 */
package unnamed;

import java.util.List;

public final class GradientBrushDrawer implements Callback {
    public final float elevation;
    public final ValueSource scaleState;
    public final long sizeKey;

    public GradientBrushDrawer(long j, float f, FloatRangeState floatRangeState) {
        this.sizeKey = j;
        this.elevation = f;
        this.scaleState = floatRangeState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        drawScope.getClass();
        // The center offset packs x as float bits in the upper 32 bits and y in the lower 32.
        float width = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32));
        float sum = Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 0xffffffffL)) + width;
        // Example: center (100, 50) and scale 0.5 give sum 150, extent 75, start (33, 54) and end
        // (117, 96).
        float extent = ((Number) this.scaleState.getValue()).floatValue() * sum;
        ColorValue[] colors = new ColorValue[5];
        long color = this.sizeKey;
        long blended = ColorValue.blend(0.12f, color);
        colors[0] = new ColorValue(blended);
        long blended1 = ColorValue.blend(0.32f, color);
        colors[1] = new ColorValue(blended1);
        long blended2 = ColorValue.blend(0.96f, ColorValue.DEFAULT_COLOR);
        colors[2] = new ColorValue(blended2);
        long blended3 = ColorValue.blend(0.34f, color);
        colors[3] = new ColorValue(blended3);
        long blended4 = ColorValue.blend(0.12f, color);
        colors[4] = new ColorValue(blended4);
        List listAsList = ArrayUtils.asList(colors);
        // Both endpoints sit 0.42 of the center offset on either side of the point (extent,
        // extent).
        float startX = extent - Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * 0.42f;
        float startY = extent - Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 0xffffffffL)) * 0.42f;
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) * 0.42f + extent;
        float endY = Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 0xffffffffL)) * 0.42f + extent;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        LinearGradientBrush linearGradient = new LinearGradientBrush(start, end, listAsList);
        float f2 = this.elevation;
        float radiusX = drawScope.toPx(f2);
        float radiusY = drawScope.toPx(f2);
        // Elevation, converted to pixels, fills both halves of the packed radius pair, and the
        // stroke width is 2.4 converted to pixels.
        CanvasScope.drawShapeWithDefaults(drawScope, linearGradient, 0L, 0L, (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL,
                new StrokeStyle(drawScope.toPx(2.4f), 0.0f, 0, 0, 30), 214);
        return Unit.INSTANCE;
    }
}
