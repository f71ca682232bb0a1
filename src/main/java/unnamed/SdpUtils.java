package unnamed;

/** SDP helpers of the stream's connection setup: checks, attribute reads, codec names. */
public final class SdpUtils {
    private SdpUtils() {
    }

    /** A connection line is rewritten when a media connection is known and the line names an address. */
    public static boolean shouldRewrite(String address, boolean hasMediaConnection) {
        return hasMediaConnection && address != null && !address.isEmpty();
    }

    /** Codecs that go along with the chosen one in the codec preferences. */
    public static final java.util.List supportCodecs = java.util.Arrays.asList("RTX", "RED", "ULPFEC", "FLEXFEC-03");

    public static String describe(org.webrtc.IceCandidate candidate) {
        return CodecParams.describe(candidate);
    }

    public static String describe(String label, String sdp) {
        return CodecParams.describe(label, sdp);
    }

    public static String join(String label, String sdp) {
        return CodecParams.describe(label, sdp);
    }

    /** The host of "host", "host:port", "[v6]:port" or a URL; null when blank. */
    public static String hostOf(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String text = address.trim();
        int scheme = text.indexOf("://");
        if (scheme >= 0) {
            text = text.substring(scheme + 3);
        }
        int slash = text.indexOf('/');
        if (slash >= 0) {
            text = text.substring(0, slash);
        }
        if (text.startsWith("[")) {
            int end = text.indexOf(']');
            return end > 0 ? text.substring(1, end) : null;
        }
        int colon = text.indexOf(':');
        if (colon >= 0 && colon == text.lastIndexOf(':')) {
            text = text.substring(0, colon);
        }
        return text.isEmpty() ? null : text;
    }

    /** The payload types of the SDP's H265 (or HEVC) rtpmap lines. */
    public static java.util.Set h265PayloadTypes(String sdp) {
        java.util.Set types = new java.util.LinkedHashSet();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("a=rtpmap:(\\d+) (?:H265|HEVC)/", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(sdp);
        while (matcher.find()) {
            types.add(matcher.group(1));
        }
        return types;
    }

    /** The input protocol version the offer announces (a=ri.inputProtocolVersion), 0 when it names none. */
    public static int inputProtocol(String sdp) {
        return attributeInt(0, sdp, "ri.inputProtocolVersion");
    }

    /** The numeric value of "a=name:value" (read unsigned, so 4294967295 gives -1), else the default. */
    public static int attributeInt(int defaultValue, String sdp, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("a=" + java.util.regex.Pattern.quote(name) + ":(\\d+)").matcher(sdp);
        if (!matcher.find()) {
            return defaultValue;
        }
        try {
            return (int) Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** A capability's codec name in upper case, HEVC read as H265. */
    public static String codecKey(org.webrtc.RtpCapabilities.CodecCapability capability) {
        String name = capability.name;
        if (name == null) {
            return null;
        }
        String key = name.toUpperCase(java.util.Locale.US);
        return key.equals("HEVC") ? "H265" : key;
    }

    public static String codecName(VideoCodec codec) {
        return codec.name();
    }

    /** The video codecs the stream can ask for, by their SDP names. */
    public static final java.util.Set knownCodecs = new java.util.LinkedHashSet(java.util.Arrays.asList("H264", "H265", "AV1"));

    /** The codec of an SDP or decoder codec name (HEVC read as H265); null for others. */
    public static VideoCodec toVideoCodec(String name) {
        String key = name == null ? "" : name.toUpperCase(java.util.Locale.US);
        if (key.equals("HEVC")) {
            key = "H265";
        }
        return knownCodecs.contains(key) ? VideoCodec.valueOf(key) : null;
    }
}
