/*
 * Draws one of four media-control glyphs into a draw scope, choosing the shape from the ordinal of
 * the captured MediaIcon. Ordinal 0 gives a right-pointing triangle and 1 gives two rounded bars.
 * Ordinals 2 and 3 give a filled speaker, followed by a chevron for MediaIcon.Volume or by a cross
 * otherwise. Every coordinate is a fraction of the scope's width or height, so the glyph scales to
 * whatever box it is drawn in. Every shape uses Colors.LIGHT, and any tag other than 24 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-argument function whose behaviour is chosen by {@code tag};
 * {@code target} is the captured object the selected branch works on.
 *
 * Only kind 24 (the queue ad controls' icons) builds; the other kinds wait verbatim in pending TaggedLambdaOrphanKinds.
 */
public final class TaggedLambda implements Function1 {
    /**
     * Selects the branch in invoke; only 24 is handled, and every other value reaches the default
     * branch.
     */
    public final int tag;
    /**
     * For tag 24 this must be a MediaIcon, because the cast in invoke throws ClassCastException
     * for anything else.
     */
    public final Object target;

    public TaggedLambda(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        Object result = null;
        // Returned once a glyph has been drawn, so callers get Unit rather than null on success.
        Unit unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (tag) {
            case 24:
                {
                    MediaIcon icon = (MediaIcon) target;
                    DrawScopeApi scope = (DrawScopeApi) arg;
                    // The size is two floats packed into one long, with width in the high 32 bits
                    // and height in the low 32. For a 100 by 50 box this yields width 100.0 and
                    // height 50.0.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // Only ordinals 0 to 3 draw something; any other ordinal falls through to
                    // Unreachable.fail.
                    int ordinal = icon.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                // If Unreachable.fail returns instead of throwing, invoke returns
                                // null here rather than Unit.
                                Unreachable.fail();
                                return result;
                            }
                            // The speaker is a six-point outline: a box from 0.18 to 0.34 of the
                            // width between 0.42 and 0.58 of the height, then a cone flaring out
                            // to 0.52 of the width between 0.26 and 0.74. At width 100 the x stops
                            // are 18, 34 and 52.
                            GraphicsPath speaker = Paths.create();
                            float speakerLeft = 0.18F * width;
                            float speakerTop = 0.42F * height;
                            speaker.moveTo(speakerLeft, speakerTop);
                            float speakerMiddle = 0.34F * width;
                            speaker.lineTo(speakerMiddle, speakerTop);
                            float speakerRight = 0.52F * width;
                            speaker.lineTo(speakerRight, 0.26F * height);
                            speaker.lineTo(speakerRight, 0.74F * height);
                            float speakerBottom = 0.58F * height;
                            speaker.lineTo(speakerMiddle, speakerBottom);
                            speaker.lineTo(speakerLeft, speakerBottom);
                            // Closing through nativePath adds the last edge back to the start
                            // point, (speakerLeft, speakerTop).
                            speaker.nativePath.close();
                            long color = Colors.LIGHT;
                            DrawScopeApi.drawPathColorDefault(scope, speaker, color, 0.0F, null, 60);
                            // Volume adds two strokes that meet at a tip: (0.62w, 0.38h) to
                            // (0.72w, 0.5h), then back to (0.62w, 0.62h), each 8 percent of the
                            // width thick.
                            if (icon == MediaIcon.Volume) {
                                float waveX = width * 0.62F;
                                // Packs x into the high half and y into the low half. Masking y
                                // with 0xffffffffL stops sign extension, which would otherwise
                                // overwrite x when y's bit pattern has its top bit set.
                                long waveStart = (long) Float.floatToRawIntBits(waveX) << 32
                                        | Float.floatToRawIntBits(0.38F * height) & 0xffffffffL;
                                float tipX = 0.72F * width;
                                float tipY = 0.5F * height;
                                long waveTip = (long) Float.floatToRawIntBits(tipX) << 32
                                        | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                float lineWidth = width * 0.08F;
                                DrawScopeApi.drawLineDefault(scope, color, waveStart, waveTip, lineWidth, 0, 496);
                                DrawScopeApi.drawLineDefault(scope, color,
                                        (long) Float.floatToRawIntBits(tipX) << 32
                                        | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(waveX) << 32
                                        | Float.floatToRawIntBits(height * 0.62F) & 0xffffffffL, lineWidth, 0, 496);
                            } else {
                                // The cross is the two diagonals of the box from 0.64 to 0.84 of
                                // the width and 0.36 to 0.64 of the height. The second stroke runs
                                // from top-right to bottom-left.
                                float crossLeft = width * 0.64F;
                                float crossTop = 0.36F * height;
                                long crossStart = (long) Float.floatToRawIntBits(crossLeft) << 32
                                        | Float.floatToRawIntBits(crossTop) & 0xffffffffL;
                                float crossRight = 0.84F * width;
                                float crossBottom = height * 0.64F;
                                long crossEnd = (long) Float.floatToRawIntBits(crossRight) << 32
                                        | Float.floatToRawIntBits(crossBottom) & 0xffffffffL;
                                float lineWidth = width * 0.08F;
                                DrawScopeApi.drawLineDefault(scope, color, crossStart, crossEnd, lineWidth, 0, 496);
                                DrawScopeApi.drawLineDefault(scope, color,
                                        (long) Float.floatToRawIntBits(crossRight) << 32
                                        | Float.floatToRawIntBits(crossTop) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(crossLeft) << 32
                                        | Float.floatToRawIntBits(crossBottom) & 0xffffffffL, lineWidth, 0, 496);
                            }
                        } else {
                            // Two rounded bars, each 14 percent of the width wide and 52 percent
                            // of the height tall, start at 24 percent of the height. At 100 by 100
                            // they cover x 28 to 42 and 58 to 72, and y 24 to 76.
                            long color = Colors.LIGHT;
                            float barTop = 0.24F * height;
                            long firstBar = (long) Float.floatToRawIntBits(0.28F * width) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                            float barWidth = 0.14F * width;
                            float barHeight = height * 0.52F;
                            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                            // The same value is packed for both axes, giving circular corners
                            // whose radius is 4 percent of the width.
                            float corner = 0.04F * width;
                            DrawScopeApi.drawRoundRectDefault(scope, color, firstBar, barSize,
                                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                    null, 240);
                            DrawScopeApi.drawRoundRectDefault(scope, color,
                                    (long) Float.floatToRawIntBits(width * 0.58F) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                                    null, 240);
                        }
                    } else {
                        // A triangle with a vertical edge at 0.35 of the width, running from 0.24
                        // to 0.76 of the height, and a point at (0.76w, 0.5h).
                        GraphicsPath triangle = Paths.create();
                        float triangleLeft = 0.35F * width;
                        triangle.moveTo(triangleLeft, 0.24F * height);
                        triangle.lineTo(triangleLeft, height * 0.76F);
                        triangle.lineTo(width * 0.76F, height * 0.5F);
                        triangle.nativePath.close();
                        DrawScopeApi.drawPathColorDefault(scope, triangle, Colors.LIGHT, 0.0F, null, 60);
                    }
                    // Every ordinal that drew a glyph ends here and returns Unit.
                    result = unit;
                    return result;
                }
            // The exception message carries the unexpected tag value.
            default:
                // The other kinds wait in pending TaggedLambdaOrphanKinds (nothing in the build creates them).
                throw new IllegalStateException("TaggedLambda " + tag);
        }
    }
}
