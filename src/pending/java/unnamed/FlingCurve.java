/*
 * Computes a fling's travel distance and duration from a starting velocity, using a logarithmic
 * decay scaled by friction and a density-dependent constant.
 */
package unnamed;

public final class FlingCurve {
    public final float friction;
    public final float physicalScale;

    public FlingCurve(float friction, wt0 density) {
        this.friction = friction;
        float densityValue = density.a();
        float decelerationRate = tb1.a;
        this.physicalScale = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public FlingCurve(float first, float second, float friction, float physicalScale) {
        this.friction = friction;
        this.physicalScale = physicalScale;
    }

    public sb1 computeFling(float f) {
        double computeLogDecay = computeLogDecay(f);
        // With l from computeLogDecay and r=tb1.a, distance is
        // friction*physicalScale*exp(r/(r-1)*l), and duration is exp(l/(r-1)) seconds, which the
        // long cast truncates to whole milliseconds.
        float exp = (float) (Math.exp((tb1.a / (tb1.a - 1.0d)) * computeLogDecay) * (this.friction * this.physicalScale));
        double exp2 = Math.exp(computeLogDecay / (tb1.a - 1.0d));
        long j = (long) (exp2 * 1000.0d);
        return new sb1(f, exp, j);
    }

    public double computeLogDecay(float f) {
        float[] table = va.a;
        // The velocity's sign is dropped here: -2000 and 2000 both give
        // ln(700/(friction*physicalScale)), while computeFling keeps the signed value in its
        // result.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.friction * this.physicalScale));
    }
}
