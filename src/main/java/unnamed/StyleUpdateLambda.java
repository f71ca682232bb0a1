/*
 * One-argument lambda whose kind byte picks what the captured float value is applied to. Kind 0
 * draws an inset rounded rectangle on a DrawScope. Kinds 1 to 13 return a copy of a
 * StreamSettings2 built through copy$default with value passed in, and kind 14 does the same for
 * AppSettings. Kind 15 and any other kind scale a GraphicsLayerScope uniformly. The argument's
 * runtime type must match the kind, otherwise the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleUpdateLambda extends LambdaBase implements Function1 {
    public final byte kind;
    public final float value;

    public StyleUpdateLambda(float value, byte kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        switch (kind) {
            case 0:
                DrawScope drawScope = (DrawScope) o;
                // Vertical inset, clamped into [0, height / 2]. The low 32 bits of the packed size
                // hold the height as float bits, so the top and bottom insets together never
                // exceed the full height.
                float coerceIn = MathUtils.clamp(DrawScopes.toPx(drawScope, 0.0f), 0.0f, Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) / 2.0f);
                long packColor = ScalarHolder.packColor(0.96f, ScalarHolder.DEFAULT);
                // Top-left offset packed as two float bit patterns, with x = 0 in the high half
                // and y = the inset in the low half.
                long j = (Float.floatToRawIntBits(coerceIn) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32));
                // Height shrinks by the inset on both edges; for a 100 px tall area and a 10 px
                // inset this gives 80. The guard below floors any negative result at 0.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - (coerceIn * 2.0f);
                if (intBitsToFloat2 < 0.0f) {
                    intBitsToFloat2 = 0.0f;
                }
                // Size packed the same way: the full width in the high half and the reduced height
                // in the low half.
                long floatToRawIntBits = (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
                // value is converted to pixels and used for both corner radii, giving circular
                // corners.
                float px = DrawScopes.toPx(drawScope, value);
                float px2 = DrawScopes.toPx(drawScope, value);
                // The stroke style is built from 3 converted to pixels.
                DrawScopes.drawRoundRect(drawScope, packColor, j, floatToRawIntBits, (Float.floatToRawIntBits(px2) & 4294967295L) | (((long) Float.floatToRawIntBits(px)) << 32), DrawScopes.stroke(DrawScopes.toPx(drawScope, 3.0f), 0.0f, 0, 0, null, 30));
                return unit;
            case 1:
                StreamSettings2 streamSettings2 = (StreamSettings2) o;
                // copy$default takes defaults masks in which each set bit keeps the receiver's
                // field. -1048577 equals ~(1 << 20), so only one bit is clear and all but one
                // field keep the receiver's values.
                return StreamSettings2.copy$default(streamSettings2, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, value, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -1048577, 3);
            case 2:
                StreamSettings2 streamSettings22 = (StreamSettings2) o;
                // Same pattern with -524289, which is ~(1 << 19), so a different single field is
                // left open to change.
                return StreamSettings2.copy$default(streamSettings22, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, this.value, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -524289, 3);
            case 3:
                StreamSettings2 streamSettings23 = (StreamSettings2) o;
                // value goes through ModifierExt.roundOf before being stored, as in kinds 5, 7 and
                // 10.
                return StreamSettings2.copy$default(streamSettings23, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, ModifierExt.roundOf(value), false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -2097153, 3);
            case 4:
                StreamSettings2 streamSettings24 = (StreamSettings2) o;
                // Here value is truncated by the int cast rather than rounded, so 2.7f becomes 2
                // and -2.7f becomes -2.
                return StreamSettings2.copy$default(streamSettings24, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, (int) value, 0, 0, false, 0.0f, false, false, -134217729, 3);
            case 5:
                StreamSettings2 streamSettings25 = (StreamSettings2) o;
                // -9 is ~8, leaving only bit 3 clear.
                return StreamSettings2.copy$default(streamSettings25, null, null, 0, ModifierExt.roundOf(value), null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -9, 3);
            case 6:
                StreamSettings2 streamSettings26 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings26, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, this.value, null, null, 0, 0, 0, false, 0.0f, false, false, -16777217, 3);
            case 7:
                StreamSettings2 streamSettings27 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings27, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, ModifierExt.roundOf(value), 0, false, 0.0f, false, false, -268435457, 3);
            case 8:
                StreamSettings2 streamSettings28 = (StreamSettings2) o;
                // Integer.MAX_VALUE clears only the top bit of the first mask.
                return StreamSettings2.copy$default(streamSettings28, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, this.value, false, false, Integer.MAX_VALUE, 3);
            case 9:
                StreamSettings2 streamSettings29 = (StreamSettings2) o;
                // Kinds 9 and 13 build exactly the same copy as kind 1, and kinds 10, 11 and 12
                // repeat kinds 5, 6 and 2.
                return StreamSettings2.copy$default(streamSettings29, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, value, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -1048577, 3);
            case 10:
                StreamSettings2 streamSettings210 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings210, null, null, 0, ModifierExt.roundOf(value), null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -9, 3);
            case 11:
                StreamSettings2 streamSettings211 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings211, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, null, 0, false, null, this.value, null, null, 0, 0, 0, false, 0.0f, false, false, -16777217, 3);
            case 12:
                StreamSettings2 streamSettings212 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings212, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, this.value, null, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -524289, 3);
            case 13:
                StreamSettings2 streamSettings213 = (StreamSettings2) o;
                return StreamSettings2.copy$default(streamSettings213, null, null, 0, 0, null, null, false, null, null, null, false, false, null, false, false, false, false, 0, 0.0f, value, 0, false, null, 0.0f, null, null, 0, 0, 0, false, 0.0f, false, false, -1048577, 3);
            case 14:
                AppSettings appSettings = (AppSettings) o;
                // The first mask, -8193, equals ~(1 << 13), and the next two masks are -1 with
                // every bit set. That leaves one clear bit among the first three masks.
                return AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, this.value, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -8193, -1, -1, 31);
            case 15:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                // Both axes get the same factor, so 0.5f halves the drawn size and 1.0f leaves it
                // unchanged.
                graphicsLayer.setScaleX(value);
                graphicsLayer.setScaleY(value);
                return unit;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) o;
                graphicsLayer2.setScaleX(value);
                graphicsLayer2.setScaleY(value);
                return unit;
        }
    }
}
