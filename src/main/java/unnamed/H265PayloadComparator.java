package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders H265 payload types of an offer: the profile the colour depth needs first (profile-id 2, Main 10, for
 * 10-bit; else profile-id 1, Main), then the others in offer order.
 */
public final class H265PayloadComparator implements Comparator {
    public final Map fmtpByPayloadType;
    public final boolean highBitDepth;

    public H265PayloadComparator(Map fmtpByPayloadType, boolean highBitDepth) {
        this.fmtpByPayloadType = fmtpByPayloadType;
        this.highBitDepth = highBitDepth;
    }

    private int rank(Object payloadType) {
        Object fmtp = this.fmtpByPayloadType.get(payloadType);
        String wanted = this.highBitDepth ? "profile-id=2" : "profile-id=1";
        return fmtp != null && String.valueOf(fmtp).toLowerCase(java.util.Locale.US).contains(wanted) ? 0 : 1;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }
}
