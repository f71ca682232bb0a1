/*
 * Maps a double through the curve's transfer functions, clamped to [min, max]: mode 0 clamps the
 * oetf result, other modes clamp the input before eotf. With min 0 and max 1, mode 1 maps 1.5 to
 * eotf(1).
 */
package unnamed;

public final class ScaledDoubleMapper implements ry0 {
    public final RgbColorSpaceData curve;
    public final byte mode;

    public ScaledDoubleMapper(RgbColorSpaceData curve, byte mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double e(double d) {
        switch (this.mode) {
            case 0:
                return MathUtils.clamp(this.curve.oetf.e(d), this.curve.min, this.curve.max);
            default:
                return this.curve.eotf.e(MathUtils.clamp(d, this.curve.min, this.curve.max));
        }
    }
}
