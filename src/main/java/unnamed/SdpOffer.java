/*
 * Value wrapper for one SDP offer string used as an EventHolder; equality and hash follow sdp,
 * which must be non-null since equals and hashCode call methods on it.
 */
package unnamed;

public final class SdpOffer implements EventHolder {
    public final String sdp;

    public SdpOffer(String str) {
        this.sdp = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SdpOffer) || !this.sdp.equals(((SdpOffer) obj).sdp)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sdp.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtil.concat("Offer(sdp=", this.sdp, ")");
    }
}
