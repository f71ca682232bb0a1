/*
 * One-argument lambda that builds a path from a Number, chosen by which constructor ran: the
 * (long, float, float) form draws a triangle, the (float, float, long) form adds an ArcMath arc.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlidePathFactory extends ArityLambda implements Function1 {

    public final byte mode;

    public final float width;

    public final float height;

    /**
     * Packed pair of floats: in mode 0 the high 32 bits are read as x and the low 32 bits as y;
     * mode 1 passes the value to ArcMath.arc unchanged.
     */
    public final long offset;

    public SlidePathFactory(long j, float f, float f2) {
        super(1);
        this.mode = 0;
        this.offset = j;
        this.width = f;
        this.height = f2;
    }

    public SlidePathFactory(float width, float height, long offsetInPx) {
        super(1);
        this.mode = 1;
        this.width = width;
        this.height = height;
        this.offset = offsetInPx;
    }

    @Override
    public final Object invoke(Object offsetPx) {
        switch (this.mode) {
            case 0: {
                float progress = ((Number) offsetPx).floatValue();
                PathBuilder core = PathFactory.create();
                float sideOffset = this.width;
                float radius = this.height;

                long childSize = this.offset;
                // Apex at (x, y - width + progress), base corners at (x plus or minus (0.44 *
                // width - progress), y - height); e.g. x 100, y 200, width 50, height 10, progress
                // 0 gives apex (100, 150) and corners (122, 190) and (78, 190).
                core.moveTo(Float.intBitsToFloat((int) (childSize >> 32)), Float.intBitsToFloat((int) (childSize & 4294967295L)) - sideOffset + progress);
                core.lineTo(Float.intBitsToFloat((int) (childSize >> 32)) + 0.44f * sideOffset - progress, Float.intBitsToFloat((int) (childSize & 4294967295L)) - radius);
                core.lineTo(Float.intBitsToFloat((int) (childSize >> 32)) - 0.44f * sideOffset + progress, Float.intBitsToFloat((int) (childSize & 4294967295L)) - radius);
                core.close();
                return core;
            }
            default: {
                float progress = ((Number) offsetPx).floatValue();
                PathBuilder path = PathFactory.create();

                long containerSize = this.offset;
                float width = this.width;

                float targetRadius = this.height;

                // The arc is added only for positive u; e.g. width 20, height 8, progress 30 gives
                // u = -6 and an empty path.
                float u = (targetRadius / 2.0f) + (width - progress);
                if (u > 0.0f) {
                    PathBuilder.append(path, ArcMath.arc(u, containerSize));
                }
                return path;
            }
        }
    }
}
