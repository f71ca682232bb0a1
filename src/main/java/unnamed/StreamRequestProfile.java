/*
 * An immutable value describing a requested stream: resolution, HDR switch, HDR display details,
 * bit depth and chroma. Equality, hashing and text all use all six fields, so two profiles built
 * from the same inputs compare equal.
 */
package unnamed;

public final class StreamRequestProfile {
    public final HdrDisplayInfo hdrDisplay;
    public final int width;
    public final int height;
    public final boolean hdrEnabled;
    public final int chroma;
    public final int bitDepth;

    /**
     * Parameter order differs from field order: bitDepth comes before chroma, so callers must pass
     * them in that order.
     */
    public StreamRequestProfile(int width, int height, boolean hdrEnabled, HdrDisplayInfo hdrDisplay, int bitDepth, int chroma) {
        this.width = width;
        this.height = height;
        this.hdrEnabled = hdrEnabled;
        this.hdrDisplay = hdrDisplay;
        this.bitDepth = bitDepth;
        this.chroma = chroma;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamRequestProfile)) {
            return false;
        }
        StreamRequestProfile other = (StreamRequestProfile) obj;
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.hdrEnabled != other.hdrEnabled) {
            return false;
        }
        // hdrDisplay may be null, so it is compared through StringUtils.areEqual instead of a
        // direct equals call.
        if (!StringUtils.areEqual(this.hdrDisplay, other.hdrDisplay)) {
            return false;
        }
        if (this.bitDepth != other.bitDepth) {
            return false;
        }
        return this.chroma == other.chroma;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 passed as the
        // multiplier at each step. A null hdrDisplay adds 0, which keeps the hash consistent with
        // equals.
        int hash = HashCodeHelper.mixBooleanHash(FloatHashHelper.mixHash(this.height, Integer.hashCode(this.width) * 31, 31), 31, this.hdrEnabled);
        HdrDisplayInfo display = this.hdrDisplay;
        return Integer.hashCode(this.chroma) + FloatHashHelper.mixHash(this.bitDepth, (hash + (display == null ? 0 : display.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        boolean z = this.hdrEnabled;
        HdrDisplayInfo display = this.hdrDisplay;
        int i3 = this.bitDepth;
        int i4 = this.chroma;
        // Produces text such as StreamRequestProfile(width=1920, height=1080, hdrEnabled=false,
        // hdrDisplay=null, bitDepth=8, chroma=0).
        StringBuilder builder = FloatHashHelper.intPairBuilder("StreamRequestProfile(width=", i, ", height=", i2, ", hdrEnabled=");
        builder.append(z);
        builder.append(", hdrDisplay=");
        builder.append(display);
        builder.append(", bitDepth=");
        builder.append(i3);
        builder.append(", chroma=");
        builder.append(i4);
        builder.append(")");
        return builder.toString();
    }
}
