/*
 * Converts one packed color value between two color spaces. The first constructor fixes the spaces
 * and optional per-component factors. convert unpacks four components, passes three through
 * middleSpace, applies the factors, and hands them with the fourth component and inputSpace to
 * outputSpace. Fields never change after construction.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel inputSpace;
    public final ColorSpaceModel middleSpace;
    public final ColorSpaceModel outputSpace;
    /**
     * Three per-component multipliers, or null when no rescaling applies.
     */
    public final float[] scaleFactors;

    public ColorTransform(ColorSpaceModel source, ColorSpaceModel destination, int i) {
        float[] fArr;
        // A space that passes the ColorUtil.p test on its b value is replaced by ObjectEquality.d
        // of it; otherwise it is used as given.
        ColorSpaceModel connectedSource = ColorUtil.p(source.b, 12884901888L) ? ObjectEquality.d(source) : source;
        ColorSpaceModel connectedDestination = ColorUtil.p(destination.b, 12884901888L) ? ObjectEquality.d(destination) : destination;
        float[] whitePoint = TrianglesMapper.y0;
        if (i == 3) {
            boolean p = ColorUtil.p(source.b, 12884901888L);
            boolean p2 = ColorUtil.p(destination.b, 12884901888L);
            // Factors exist only in mode 3 when exactly one space passes the test; if both pass or
            // neither does, they stay null.
            if ((p && p2) || (!p && !p2)) {
                fArr = null;
            } else {
                Adaptation adaptation = ((ColorSpaceWithWhite) (p ? source : destination)).d;
                float[] a = p ? adaptation.a() : whitePoint;
                float[] a2 = p2 ? adaptation.a() : whitePoint;
                // Example: if only source passes, each factor is source's adaptation value divided
                // by the matching TrianglesMapper.y0 component.
                fArr = new float[]{a[0] / a2[0], a[1] / a2[1], a[2] / a2[2]};
            }
        } else {
            fArr = null;
        }
        this.inputSpace = destination;
        this.middleSpace = connectedSource;
        this.outputSpace = connectedDestination;
        this.scaleFactors = fArr;
    }

    public long convert(long j) {
        float h = ky.h(j);
        float g = ky.g(j);
        float e = ky.e(j);
        float d = ky.d(j);
        long d2 = this.middleSpace.d(h, g, e);
        // middleSpace.d packs two floats in one long: the high 32 bits hold the first and the low
        // 32 bits the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (d2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d2 & 4294967295L));
        float e2 = this.middleSpace.e(h, g, e);
        float[] fArr = this.scaleFactors;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e2 *= fArr[2];
        }
        return this.outputSpace.f(intBitsToFloat, intBitsToFloat2, e2, d, this.inputSpace);
    }

    public ColorTransform(ColorSpaceModel colorSpaceModel, ColorSpaceModel colorSpaceModel2, ColorSpaceModel colorSpaceModel3, float[] fArr) {
        this.inputSpace = colorSpaceModel;
        this.middleSpace = colorSpaceModel2;
        this.outputSpace = colorSpaceModel3;
        this.scaleFactors = fArr;
    }
}
