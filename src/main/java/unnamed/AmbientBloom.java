/*
 * Immutable value record for one animated bloom: where it starts, how far and how fast it travels,
 * its phase offset, radius factor, alpha and the usesSecondary flag. All nine fields take part in
 * equals, hashCode and toString, so a new field must be added to all three to keep equal values
 * hashing alike.
 */
package unnamed;

public final class AmbientBloom {
    public final float originX;
    public final float originY;
    public final float travelX;
    public final float travelY;
    public final float speed;
    public final float phaseOffset;
    public final float radiusFactor;
    public final float alpha;
    public final boolean usesSecondary;

    public AmbientBloom(float originX, float originY, float travelX, float travelY, float speed, float phaseOffset, float radiusFactor, float alpha, boolean usesSecondary) {
        this.originX = originX;
        this.originY = originY;
        this.travelX = travelX;
        this.travelY = travelY;
        this.speed = speed;
        this.phaseOffset = phaseOffset;
        this.radiusFactor = radiusFactor;
        this.alpha = alpha;
        this.usesSecondary = usesSecondary;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared with Float.compare rather than ==, so two NaN values count as equal
        // and 0.0f and -0.0f count as different, which keeps equals consistent with
        // Float.hashCode.
        if (this != object) {
            if (object instanceof AmbientBloom) {
                AmbientBloom ambientBloom = (AmbientBloom)object;
                if (Float.compare(this.originX, ambientBloom.originX) == 0 && Float.compare(this.originY, ambientBloom.originY) == 0 && Float.compare(this.travelX, ambientBloom.travelX) == 0 && Float.compare(this.travelY, ambientBloom.travelY) == 0 && Float.compare(this.speed, ambientBloom.speed) == 0 && Float.compare(this.phaseOffset, ambientBloom.phaseOffset) == 0 && Float.compare(this.radiusFactor, ambientBloom.radiusFactor) == 0 && Float.compare(this.alpha, ambientBloom.alpha) == 0 && this.usesSecondary == ambientBloom.usesSecondary) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: originX's hash is multiplied by 31, then
        // FloatHashHelper.combine mixes each later float into the running value with the same
        // factor, and the boolean's hash (1231 for true, 1237 for false) is added last without a
        // multiply.
        int withOriginX = Float.hashCode(this.originX) * 31;
        int withOriginY = FloatHashHelper.combine(this.originY, withOriginX, 31);
        int withTravelX = FloatHashHelper.combine(this.travelX, withOriginY, 31);
        int withTravelY = FloatHashHelper.combine(this.travelY, withTravelX, 31);
        int withSpeed = FloatHashHelper.combine(this.speed, withTravelY, 31);
        int withPhaseOffset = FloatHashHelper.combine(this.phaseOffset, withSpeed, 31);
        int withRadiusFactor = FloatHashHelper.combine(this.radiusFactor, withPhaseOffset, 31);
        int withAlpha = FloatHashHelper.combine(this.alpha, withRadiusFactor, 31);
        return Boolean.hashCode(this.usesSecondary) + withAlpha;
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the helper calls, and each call ends with the label
        // of the field the next call supplies, so adding a field means shifting a label into the
        // previous call.
        StringBuilder stringBuilder = FloatHashHelper.buildHeader("AmbientBloom(originX=", this.originX, ", originY=", this.originY, ", travelX=");
        LogFormatter.append(stringBuilder, this.travelX, ", travelY=", this.travelY, ", speed=");
        LogFormatter.append(stringBuilder, this.speed, ", phaseOffset=", this.phaseOffset, ", radiusFactor=");
        LogFormatter.append(stringBuilder, this.radiusFactor, ", alpha=", this.alpha, ", usesSecondary=");
        return FloatHashHelper.finish(stringBuilder, this.usesSecondary, ")");
    }
}
