/*
 * Value holding a capture frame rate and an SVC temporal layer count, exposed through
 * ExtraInfoProvider.
 */
package unnamed;

public final class TemporalLayerConfig implements ExtraInfoProvider {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerConfig(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the identical runtime class, so a subclass instance never equals a
        // TemporalLayerConfig.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TemporalLayerConfig other = (TemporalLayerConfig) obj;
        if (!(this.captureFrameRate == other.captureFrameRate && this.svcTemporalLayerCount == other.svcTemporalLayerCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from 17, folds in the rate's Float hash and then the layer count with multiplier
        // 31. 527 is 17 × 31, so the result is (17 × 31 + rateHash) × 31 + count.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
