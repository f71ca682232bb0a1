/*
 * Declares a drawing surface that extends DensityScope, with abstract primitives plus getters for
 * the draw context and layout direction. Each static $default helper reads a bit mask and replaces
 * every argument whose bit is set. The replacement is either a fixed default (zero offset, alpha
 * 1, FillStyle.DEFAULT, a mode or quality constant) or a size derived from the draw context. The
 * helper then forwards everything to one primitive. getCenterOffset and minusOffsets supply those
 * derived sizes, and offsets and sizes travel as two floats packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends DensityScope {
    void drawArc(long j, float f, float f2, long j2, long j3, float f3, StrokeStyle stroke);

    void drawBitmap(ShapeData shape, long j, float f, PaintStyle style);

    void drawCircle(long j, long j2, long j3, float f, int i);

    void drawImage(BitmapImage image, long j, long j2, long j3, float f, TintFilter filter, int i);

    void drawPath(PaintBrush brush, long j, long j2, long j3, float f, PaintStyle style);

    void drawPatch(ShapeData shape, PaintBrush brush, float f, PaintStyle style, int i);

    void drawPoints(int i, long j, long j2, long j3);

    void drawRect(long j, long j2, long j3, long j4, PaintStyle style);

    void drawRoundRect(float f, long j, long j2);

    Canvas2 getDrawContext();

    LayoutDirection getLayoutDirection();

    /**
     * Bit 2 defaults topLeft to 0, bit 4 makes size span from topLeft to getCenterOffset(), and
     * bit 32 defaults style to fill.
     */
    static void drawDefaultArc$default(DrawScope drawScope, PaintBrush brush, long j, long j2, long j3, PaintStyle style, int i) {
        long topLeft;
        long size;
        if ((i & 2) != 0) {
            topLeft = 0;
        } else {
            topLeft = j;
        }
        if ((i & 4) != 0) {
            // getCenterOffset() returns the full size, so e.g. size (100,50) with topLeft (10,5)
            // gives (90,45).
            size = minusOffsets(drawScope.getCenterOffset(), topLeft);
        } else {
            size = j2;
        }
        if ((i & 32) != 0) {
            style = FillStyle.DEFAULT;
        }
        // Alpha is the literal 1.0f here because this helper has no alpha parameter; j3 goes
        // through unchanged.
        drawScope.drawPath(brush, topLeft, size, j3, 1.0f, style);
    }

    /**
     * Bit 4 sets alpha to 1 and bit 8 sets style to FillStyle.DEFAULT; j reaches drawBitmap
     * unchanged whatever i holds.
     */
    static void drawDefaultBitmap$default(DrawScope drawScope, ShapeData shape, long j, float f, PaintStyle style, int i) {
        float alpha;
        PaintStyle style2;
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            style2 = FillStyle.DEFAULT;
        } else {
            style2 = style;
        }
        drawScope.drawBitmap(shape, j, alpha, style2);
    }

    /**
     * Only bit 4 matters: it takes the third drawRoundRect argument from getDefaultCenter instead
     * of j2, while f and j pass straight through.
     */
    static void drawDefaultCircle$default(DrawScope drawScope, long j, float f, long j2, int i) {
        long center;
        if ((i & 4) != 0) {
            center = drawScope.getDefaultCenter();
        } else {
            center = j2;
        }
        drawScope.drawRoundRect(f, j, center);
    }

    static void drawDefaultImage$default(DrawScope drawScope, BitmapImage image, long j, long j2, float f, TintFilter filter, int i, int i2) {
        long dstSize;
        float alpha;
        int quality;
        // Bit 16 makes the destination size default to the source size j.
        if ((i2 & 16) != 0) {
            dstSize = j;
        } else {
            dstSize = j2;
        }
        if ((i2 & 32) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        // Bit 512 sets quality to 1; otherwise i is passed as given.
        if ((i2 & 512) != 0) {
            quality = 1;
        } else {
            quality = i;
        }
        // The first offset is the literal 0L, so j fills the next slot and, under bit 16, the
        // destination size as well.
        drawScope.drawImage(image, 0L, j, dstSize, alpha, filter, quality);
    }

    /**
     * Bit 64 is the only flag checked; it makes alpha 1, and every other argument reaches drawArc
     * as given.
     */
    static void drawDefaultLine$default(DrawScope drawScope, long j, float f, float f2, long j2, long j3, float f3, StrokeStyle stroke, int i) {
        float alpha;
        if ((i & 64) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f3;
        }
        drawScope.drawArc(j, f, f2, j2, j3, alpha, stroke);
    }

    /**
     * Bit 2 replaces j2 with a zero topLeft and bit 16 replaces style; j, j3 and j4 pass through.
     */
    static void drawDefaultOval$default(DrawScope drawScope, long j, long j2, long j3, long j4, PaintStyle style, int i) {
        long topLeft;
        if ((i & 2) != 0) {
            topLeft = 0;
        } else {
            topLeft = j2;
        }
        if ((i & 16) != 0) {
            style = FillStyle.DEFAULT;
        }
        drawScope.drawRect(j, topLeft, j3, j4, style);
    }

    static void drawDefaultPatch$default(DrawScope drawScope, ShapeData shape, PaintBrush brush, float f, StrokeStyle stroke, int i) {
        float alpha;
        PaintStyle style;
        int mode;
        if ((i & 4) != 0) {
            alpha = 1.0f;
        } else {
            alpha = f;
        }
        if ((i & 8) != 0) {
            style = FillStyle.DEFAULT;
        } else {
            style = stroke;
        }
        // Bit 32 selects mode 3; otherwise mode is 0 even when a value was passed.
        if ((i & 32) != 0) {
            mode = 3;
        } else {
            mode = 0;
        }
        drawScope.drawPatch(shape, brush, alpha, style, mode);
    }

    static void drawDefaultPath$default(DrawScope drawScope, long j, long j2, long j3, int i) {
        long topLeft;
        long size;
        int mode;
        if ((i & 2) != 0) {
            topLeft = 0;
        } else {
            topLeft = j2;
        }
        // Same rule as drawDefaultPatch: bit 64 selects mode 3, otherwise 0.
        if ((i & 64) != 0) {
            mode = 3;
        } else {
            mode = 0;
        }
        // topLeft is resolved first, so with bits 2 and 4 both set the size is the full draw size:
        // (100,50) minus (0,0) stays (100,50).
        if ((i & 4) != 0) {
            size = minusOffsets(drawScope.getCenterOffset(), topLeft);
        } else {
            size = j3;
        }
        drawScope.drawPoints(mode, j, topLeft, size);
    }

    /**
     * Only bit 16 of i2 is read; it replaces i with 0 before drawCircle.
     */
    static void drawDefaultPoints$default(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        int cap;
        if ((i2 & 16) != 0) {
            cap = 0;
        } else {
            cap = i;
        }
        drawScope.drawCircle(j, j2, j3, f, cap);
    }

    /**
     * Same defaults as drawDefaultArc, but sizes against drawScope2.delegate and also defaults
     * alpha to 1 under bit 8.
     */
    static void drawDefaultRect$default(DrawScope2 drawScope2, PaintBrush brush, long j, long j2, float f, PaintStyle style, int i) {
        long topLeft;
        long size;
        if ((i & 2) != 0) {
            topLeft = 0;
        } else {
            topLeft = j;
        }
        if ((i & 4) != 0) {
            size = minusOffsets(drawScope2.delegate.getCenterOffset(), topLeft);
        } else {
            size = j2;
        }
        if ((i & 8) != 0) {
            f = 1.0f;
        }
        if ((i & 16) != 0) {
            style = FillStyle.DEFAULT;
        }
        // This helper forwards to drawBrushRect on the DrawScope2 itself, with f as the alpha
        // after the bit 8 check.
        drawScope2.drawBrushRect(brush, topLeft, size, f, style);
    }

    /**
     * Builds a center from the whole draw context size through Delay.centerOf; drawDefaultCircle
     * uses it as its bit 4 default.
     */
    default long getDefaultCenter() {
        return Delay.centerOf(getDrawContext().getSize());
    }

    /**
     * Returns the whole draw size, not a center; the helpers subtract topLeft from it to get the
     * extent that remains.
     */
    default long getCenterOffset() {
        return getDrawContext().getSize();
    }

    // Subtracts two packed float pairs (high and low 32 bits) component-wise.
    public static long minusOffsets(long j, long j2) {
        // For instance (3.5, 8) minus (1, 10) unpacks to an x of 2.5 and a y of -2.0.
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // The low half is masked with 4294967295L so that a negative y bit pattern, sign-extended
        // to long, cannot overwrite x in the upper 32 bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
