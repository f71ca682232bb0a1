/*
 * A drawing callback with two modes, set by the constructor. Mode 0 builds a circle outline with
 * radius half the cached width. It draws the outline through an OutlineDrawer with a Brush made
 * from startTime. Mode 1 draws three bars, passing startTime as the first drawDefaultOval
 * argument. Their heights follow a sine wave of a float state when smooth is set, and stay at
 * fixed steps otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WaveDrawer implements Callback {
    public final int mode;
    public final long startTime;
    public final Object target;
    public final boolean smooth;

    public WaveDrawer(boolean smooth, long startTime, FloatRangeState floatRangeState) {
        this.mode = 1;
        this.smooth = smooth;
        this.startTime = startTime;
        this.target = floatRangeState;
    }

    public WaveDrawer(long startTime, Function0 colorsProvider, boolean smooth) {
        this.mode = 0;
        this.startTime = startTime;
        this.target = colorsProvider;
        this.smooth = smooth;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        boolean z = this.smooth;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DrawCache cacheScope = (DrawCache) obj;
                OutlineShape outline = ModifierApplier.circleOutline(cacheScope, Float.intBitsToFloat((int) (cacheScope.params.getSize() >> 32)) / 2.0f);
                Brush brush = new Brush(this.startTime, 5);
                return cacheScope.drawWith(new OutlineDrawer(0, (Function0) obj2, outline, brush, z));
            default:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The x half of getCenterOffset is split into three bars of x / 5.8 and two equal
                // gaps; x = 58 gives bars of 10 and gaps of (58 - 30) / 2 = 14.
                float barWidth = Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) / 5.8f;
                float gap = (Float.intBitsToFloat((int) (drawScope.getCenterOffset() >> 32)) - (3.0f * barWidth)) / 2.0f;
                for (int i2 = 0; i2 < 3; i2++) {
                    // When smooth, the sine's phase is 2π times the state value, plus 1.35 per
                    // bar, and the result is mapped to 0..1. Otherwise the fixed values are 0.36,
                    // 0.48 and 0.60. Either is scaled by 0.58, so the fraction stays within
                    // 0..0.58.
                    float fraction = (z ? (float) ((Math.sin((i2 * 1.35d) + (6.283185307179586d * ((Number) ((ValueSource) obj2).getValue()).floatValue())) + 1.0d) / 2.0f) : (i2 * 0.12f) + 0.36f) * 0.58f;
                    // Height is 0.32 to 0.90 of the y half of getCenterOffset, and each bar's top
                    // is y minus its height, so all bars share their bottom edge at y.
                    float barHeight = Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) * (fraction + 0.32f);
                    // Offsets and sizes are packed as two floats in one long: x (or width) high, y (or height) low.
                    DrawScope.drawDefaultOval$default(drawScope, this.startTime, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenterOffset() & 4294967295L)) - barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits((barWidth + gap) * i2) << 32), ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L), (Float.floatToRawIntBits(barWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), null, 240);
                }
                return Unit.INSTANCE;
        }
    }
}
