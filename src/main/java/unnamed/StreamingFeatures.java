/*
 * Holds an immutable set of six optional streaming feature settings, each of which may be null
 * when absent, and is marked serializable through kotlinx.serialization. One constructor takes
 * every value directly, and the other also takes a bit mask that decides which arguments are kept.
 * Equality, hashing and the text form all cover the same six fields in the same order, so two
 * instances built from equal values compare equal and print alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StreamingFeatures {
    public static final StreamingFeaturesCompanion Companion = new StreamingFeaturesCompanion();
    /**
     * Fields are declared in a different order from the mask bits, which run reflex, bitDepth,
     * cloudGsync, chromaFormat, enabledL4S, trueHdr.
     */
    public final Integer bitDepth;
    public final Boolean cloudGsync;
    public final Boolean enabledL4S;
    public final Integer chromaFormat;
    public final Boolean reflex;
    public final Boolean trueHdr;

    /**
     * Bit k of i (values 1 through 32) decides whether the k-th argument is stored or replaced by
     * null, whatever that argument holds. For example, i = 5 sets bits 1 and 4, so only reflex and
     * cloudGsync survive and the other four fields become null. Bits above 32 are never read.
     */
    public StreamingFeatures(int i, Boolean reflex, Integer bitDepth, Boolean cloudGsync, Integer chromaFormat, Boolean enabledL4S, Boolean trueHdr) {
        if ((i & 1) == 0) {
            this.reflex = null;
        } else {
            this.reflex = reflex;
        }
        if ((i & 2) == 0) {
            this.bitDepth = null;
        } else {
            this.bitDepth = bitDepth;
        }
        if ((i & 4) == 0) {
            this.cloudGsync = null;
        } else {
            this.cloudGsync = cloudGsync;
        }
        if ((i & 8) == 0) {
            this.chromaFormat = null;
        } else {
            this.chromaFormat = chromaFormat;
        }
        if ((i & 16) == 0) {
            this.enabledL4S = null;
        } else {
            this.enabledL4S = enabledL4S;
        }
        if ((i & 32) == 0) {
            this.trueHdr = null;
        } else {
            this.trueHdr = trueHdr;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingFeatures)) {
            return false;
        }
        StreamingFeatures streamingFeatures = (StreamingFeatures) obj;
        // Fields are checked in mask order, and the first mismatch returns false without looking
        // further.
        if (!ObjectEquality.equal(this.reflex, streamingFeatures.reflex)) {
            return false;
        }
        if (!ObjectEquality.equal(this.bitDepth, streamingFeatures.bitDepth)) {
            return false;
        }
        if (!ObjectEquality.equal(this.cloudGsync, streamingFeatures.cloudGsync)) {
            return false;
        }
        if (!ObjectEquality.equal(this.chromaFormat, streamingFeatures.chromaFormat)) {
            return false;
        }
        if (!ObjectEquality.equal(this.enabledL4S, streamingFeatures.enabledL4S)) {
            return false;
        }
        return ObjectEquality.equal(this.trueHdr, streamingFeatures.trueHdr);
    }

    @Override
    public final int hashCode() {
        Boolean reflex = this.reflex;
        // Folds the six fields with the multiplier 31, counting a null as 0. With every field null
        // the result is 0, and with only trueHdr set it is just trueHdr's own hash, since the last
        // field is added without a further multiply.
        int hashCode = (reflex == null ? 0 : reflex.hashCode()) * 31;
        Integer bitDepth = this.bitDepth;
        int hashCode2 = (hashCode + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Boolean cloudGsync = this.cloudGsync;
        int hashCode3 = (hashCode2 + (cloudGsync == null ? 0 : cloudGsync.hashCode())) * 31;
        Integer chromaFormat = this.chromaFormat;
        int hashCode4 = (hashCode3 + (chromaFormat == null ? 0 : chromaFormat.hashCode())) * 31;
        Boolean enabledL4S = this.enabledL4S;
        int hashCode5 = (hashCode4 + (enabledL4S == null ? 0 : enabledL4S.hashCode())) * 31;
        Boolean trueHdr = this.trueHdr;
        return hashCode5 + (trueHdr != null ? trueHdr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StreamingFeatures(reflex=" + this.reflex + ", bitDepth=" + this.bitDepth + ", cloudGsync=" + this.cloudGsync + ", chromaFormat=" + this.chromaFormat + ", enabledL4S=" + this.enabledL4S + ", trueHdr=" + this.trueHdr + ')';
    }

    public StreamingFeatures(Boolean reflex, Integer bitDepth, Boolean cloudGsync, Integer chromaFormat, Boolean enabledL4S, Boolean trueHdr) {
        this.reflex = reflex;
        this.bitDepth = bitDepth;
        this.cloudGsync = cloudGsync;
        this.chromaFormat = chromaFormat;
        this.enabledL4S = enabledL4S;
        this.trueHdr = trueHdr;
    }
}
