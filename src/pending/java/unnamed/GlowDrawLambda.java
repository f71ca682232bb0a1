/*
 * Draw callback that strokes an outline in a colour taken from colorValue, the tint or a default,
 * at 0.96 alpha. It packs pairs of floats for offset, size and spread into longs and draws with a
 * stroke width taken from 3.0.
 */
package unnamed;

import kotlin.Unit;

public final class GlowDrawLambda extends LambdaBase implements ValueCallback {
    public final float radius;
    public final Filter brush;
    public final long colorValue;
    public final ScalarHolder tint;
    public final float offset;

    public GlowDrawLambda(float radius, Filter brush, long colorValue, ScalarHolder tint, float offset) {
        super(1);
        this.radius = radius;
        this.brush = brush;
        this.colorValue = colorValue;
        this.tint = tint;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        y01 drawScope = (y01) object;
        drawScope.getClass();
        float px = drawScope.d0(this.radius);
        float alpha = 0.96f;
        // Half of the float held in the low 32 bits of e() is the upper bound for the radius
        // below.
        float borderSize = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
        float originX = 0.0f;
        float radius = MathUtils.clamp(px, 0.0f, borderSize);
        // colorValue wins whenever brush is set; otherwise the tint's value is used, and otherwise
        // ScalarHolder.DEFAULT.
        long borderColor = this.brush != null
                ? this.colorValue
                : this.tint != null
                ? this.tint.value
                : ScalarHolder.DEFAULT;
        long glowColor = ScalarHolder.withAlpha(alpha, borderColor);

        // Packs two floats into one long, the first in the high 32 bits and the second in the low
        // 32; here x is 0 and y is the clamped radius.
        long topLeft = (long) Float.floatToRawIntBits(originX) << 32 | (long) Float.floatToRawIntBits(radius) & 4294967295L;

        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float rawHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        float calc = rawHeight - (radius * 2.0f);
        // Height is that low float minus twice the radius, never below 0: 100 with radius 12 gives
        // 76, and radius 70 is clamped to 50, which gives 0.
        float height = calc < 0.0f ? 0.0f : calc;

        long drawSize = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;

        float pxHorizontal = drawScope.d0(this.offset);
        float pxVertical = drawScope.d0(this.offset);
        long spread = (long) Float.floatToRawIntBits(pxHorizontal) << 32 | (long) Float.floatToRawIntBits(pxVertical) & 4294967295L;

        float strokeWidth = drawScope.d0(3.0f);
        StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);

        y01.t0(drawScope, glowColor, topLeft, drawSize, spread, strokeStyle, 224);

        return Unit.INSTANCE;
    }
}
