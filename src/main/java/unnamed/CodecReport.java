/*
 * Holds one immutable snapshot of the decoders the device offers, the native runtime's summary
 * text and three device profile flags, with value equality over all five fields. The constructor
 * sets every public final field once, and the four-argument constructor chains to the
 * five-argument one.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the device's decoders can do (serial name RuntimeCodecReport): one probe result per codec,
 * the native runtime's own summary, and the device profile flags the stream settings read.
 */
public final class CodecReport {
    /**
     * Stored as given, without a copy; equals calls its equals directly, so it is expected to be
     * non-null.
     */
    public final List capabilities;
    /**
     * May be null, because equals and hashCode compare and hash it through Objects.
     */
    public final String nativeRuntimeSummary;
    public final boolean androidTvProfile;
    public final boolean lowPowerGpuProfile;
    public final boolean constrainedRuntimeProfile;

    public CodecReport(List capabilities, String nativeRuntimeSummary, boolean androidTvProfile, boolean lowPowerGpuProfile, boolean constrainedRuntimeProfile) {
        this.capabilities = capabilities;
        this.nativeRuntimeSummary = nativeRuntimeSummary;
        this.androidTvProfile = androidTvProfile;
        this.lowPowerGpuProfile = lowPowerGpuProfile;
        this.constrainedRuntimeProfile = constrainedRuntimeProfile;
    }

    public CodecReport(List capabilities, String nativeRuntimeSummary, boolean androidTvProfile, boolean lowPowerGpuProfile) {
        // Reports built without the constrained-runtime check carry that flag as false.
        this(capabilities, nativeRuntimeSummary, androidTvProfile, lowPowerGpuProfile, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodecReport other)) {
            return false;
        }
        return this.capabilities.equals(other.capabilities) && Objects.equals(this.nativeRuntimeSummary, other.nativeRuntimeSummary) && this.androidTvProfile == other.androidTvProfile && this.lowPowerGpuProfile == other.lowPowerGpuProfile && this.constrainedRuntimeProfile == other.constrainedRuntimeProfile;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal reports hash alike.
        return Objects.hash(this.capabilities, this.nativeRuntimeSummary, this.androidTvProfile, this.lowPowerGpuProfile, this.constrainedRuntimeProfile);
    }

    @Override
    public final String toString() {
        return "RuntimeCodecReport(capabilities=" + this.capabilities + ", nativeRuntimeSummary=" + this.nativeRuntimeSummary + ", androidTvProfile=" + this.androidTvProfile + ", lowPowerGpuProfile=" + this.lowPowerGpuProfile + ", constrainedRuntimeProfile=" + this.constrainedRuntimeProfile + ")";
    }
}
