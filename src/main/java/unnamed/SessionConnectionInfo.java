/*
 * Immutable value holding the addresses and connection details of one session. Equality and
 * hashing cover all six fields, and toString lists them in declaration order.
 */
package unnamed;

public final class SessionConnectionInfo {
    public final String serverIp;
    public final String signalingServer;
    public final String signalingUrl;
    public final MediaConnectionInfo mediaConnectionInfo;
    public final MediaConnectionInfo bundleConnectionInfo;
    public final boolean nativeTransportRequired;

    public SessionConnectionInfo(String serverIp, String signalingServer, String signalingUrl, MediaConnectionInfo mediaConnectionInfo, MediaConnectionInfo bundleConnectionInfo, boolean nativeTransportRequired) {
        // serverIp and signalingUrl must be non-null, because getClass() throws
        // NullPointerException on null. signalingServer and both MediaConnectionInfo values may be
        // null.
        serverIp.getClass();
        signalingUrl.getClass();
        this.serverIp = serverIp;
        this.signalingServer = signalingServer;
        this.signalingUrl = signalingUrl;
        this.mediaConnectionInfo = mediaConnectionInfo;
        this.bundleConnectionInfo = bundleConnectionInfo;
        this.nativeTransportRequired = nativeTransportRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConnectionInfo)) {
            return false;
        }
        SessionConnectionInfo other = (SessionConnectionInfo) obj;
        // signalingServer is compared null-safely, like the other fields.
        return StringUtils.areEqual(this.serverIp, other.serverIp) && StringUtils.areEqual(this.signalingServer, other.signalingServer) && StringUtils.areEqual(this.signalingUrl, other.signalingUrl) && StringUtils.areEqual(this.mediaConnectionInfo, other.mediaConnectionInfo) && StringUtils.areEqual(this.bundleConnectionInfo, other.bundleConnectionInfo) && this.nativeTransportRequired == other.nativeTransportRequired;
    }

    public final int hashCode() {
        // The hash is folded in field order with multiplier 31, starting from serverIp. Calling
        // hashCode() directly on serverIp is possible only because the constructor rejects a null
        // serverIp.
        int stringsHash = HashCodeHelper.combine(HashCodeHelper.combine(this.serverIp.hashCode() * 31, 31, this.signalingServer), 31, this.signalingUrl);
        int bundleHash = 0;
        MediaConnectionInfo mediaConnectionInfo = this.mediaConnectionInfo;
        // A null mediaConnectionInfo contributes 0 before the next multiply by 31. A null
        // bundleConnectionInfo likewise leaves bundleHash at 0.
        int mediaHash = (stringsHash + (mediaConnectionInfo == null ? 0 : mediaConnectionInfo.hashCode())) * 31;
        MediaConnectionInfo bundleConnectionInfo = this.bundleConnectionInfo;
        if (bundleConnectionInfo != null) {
            bundleHash = bundleConnectionInfo.hashCode();
        }
        // The boolean is added last, without a further multiply, because it is the final field in
        // the fold.
        return Boolean.hashCode(this.nativeTransportRequired) + ((mediaHash + bundleHash) * 31);
    }

    public final String toString() {
        // The helper starts the text with its first five pieces, and the remaining fields are
        // appended in declaration order. StringBuilder prints a null field as "null".
        StringBuilder builder = FloatHashHelper.builderOf("GfnSessionConnections(serverIp=", this.serverIp, ", signalingServer=", this.signalingServer, ", signalingUrl=");
        builder.append(this.signalingUrl);
        builder.append(", mediaConnectionInfo=");
        builder.append(this.mediaConnectionInfo);
        builder.append(", bundleConnectionInfo=");
        builder.append(this.bundleConnectionInfo);
        builder.append(", nativeTransportRequired=");
        builder.append(this.nativeTransportRequired);
        builder.append(")");
        return builder.toString();
    }
}
