/*
 * Static helpers for the stream's SDP and address handling: reading numeric attributes out of SDP
 * text by regex, collecting the H.265 payload types of the video section, folding codec names
 * (HEVC read as H265) onto VideoCodec, pulling the host out of an address, and classifying IPv4
 * hosts. No method keeps state between calls. The only data they share are the constant codec
 * sets, and inputProtocol simply forwards to riVersion. Each method takes plain strings or
 * capabilities and returns a value, so they can be called in any order.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * SDP helpers of the stream's connection setup: checks, attribute reads, codec names. The first commit's helpers
 * (profileSlot ... isLocalAddress) were merged by R8 into EqualityPolicy, which stays in src/pending.
 */
public final class SdpUtils {
    /**
     * The private constructor keeps the class from being instantiated; every member is static.
     */
    private SdpUtils() {
    }

    /** A connection line is rewritten when a media connection is known and the line names an address. */
    public static boolean shouldRewrite(String address, boolean hasMediaConnection) {
        // A null or empty address gives false even when a media connection is known.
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

    /**
     * Gives the same text as describe(label, sdp), since both forward to CodecParams.describe.
     */
    public static String join(String label, String sdp) {
        return CodecParams.describe(label, sdp);
    }

    /** The host of "host", "host:port", "[v6]:port" or a URL; null when blank. */
    public static String hostOf(String address) {
        // A blank input is rejected before any parsing, so whitespace-only addresses give null
        // rather than an empty host.
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String text = address.trim();
        int scheme = text.indexOf("://");
        if (scheme >= 0) {
            text = text.substring(scheme + 3);
        }
        // Cuts the path, leaving "host:554".
        int slash = text.indexOf('/');
        if (slash >= 0) {
            text = text.substring(0, slash);
        }
        // For a bracketed IPv6 address such as "[::1]:443" the text inside the brackets, "::1", is
        // returned. Without a closing bracket the result is null.
        if (text.startsWith("[")) {
            int end = text.indexOf(']');
            return end > 0 ? text.substring(1, end) : null;
        }
        // A colon is read as a port separator only when it is the single colon, so "host:8080"
        // gives "host". A bare IPv6 address like "fe80::1" has several colons and is returned
        // whole.
        int colon = text.indexOf(':');
        if (colon >= 0 && colon == text.lastIndexOf(':')) {
            text = text.substring(0, colon);
        }
        return text.isEmpty() ? null : text;
    }

    /** The input protocol version the offer announces (riVersion: a=ri.version, 2 when it names none). */
    public static int inputProtocol(String sdp) {
        return riVersion(sdp);
    }

    /** The numeric value of "a=name:value" (read unsigned, so 4294967295 gives -1), else the default. */
    public static int attributeInt(int defaultValue, String sdp, String name) {
        // The name is quoted, so the dot in a name like "ri.version" matches only a literal dot.
        // Only the first occurrence is read, and only unsigned digits match.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("a=" + java.util.regex.Pattern.quote(name) + ":(\\d+)").matcher(sdp);
        if (!matcher.find()) {
            return defaultValue;
        }
        try {
            // Parsing as long and narrowing lets values up to 2^32-1 wrap into int. More than 19
            // digits overflows long, throws, and falls back to the default.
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
        // Locale.US keeps the upper-casing independent of the device language.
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
        // A null name maps to a key outside knownCodecs, so it ends with null.
        String key = name == null ? "" : name.toUpperCase(java.util.Locale.US);
        if (key.equals("HEVC")) {
            key = "H265";
        }
        // VideoCodec.valueOf is reached only for names found in knownCodecs, so any other name
        // yields null instead of going to valueOf.
        return knownCodecs.contains(key) ? VideoCodec.valueOf(key) : null;
    }

    /** Maps the profile-id entry of a cookie-style string to a slot index. */
    public static final int profileSlot(String cookie, boolean preferSecond) {
        // profile-id is matched at the start of the string or after a ';', with optional spaces,
        // and only the first match counts.
        Pattern pattern = Pattern.compile("(?:^|;)\\s*profile-id=(\\d+)");
        if (cookie == null) {
            cookie = "";
        }
        Matcher matcher = pattern.matcher(cookie);
        RegexMatch match = RegexUtils.findMatch(matcher, 0, cookie);
        String profileId;
        if (match != null) {
            profileId = (String) CollectionUtils.getOrNull(1, match.groupValues());
        } else {
            profileId = null;
        }
        // With preferSecond: "2" gives 0, "1" gives 1, and a missing or other id gives 2. Without
        // it: "1" gives 0, a missing id gives 1, "2" gives 2, and any other id such as "7" gives
        // 3.
        if (preferSecond) {
            if (!ObjectEquality.equal(profileId, "2")) {
                if (ObjectEquality.equal(profileId, "1")) {
                    return 1;
                }
                return 2;
            }
        } else if (!ObjectEquality.equal(profileId, "1")) {
            if (profileId == null) {
                return 1;
            }
            if (profileId.equals("2")) {
                return 2;
            }
            return 3;
        }
        return 0;
    }

    /** Returns the host if it is a dotted IPv4 address, or the address encoded as "a-b-c-d" in its first label. */
    public static String ipFromHost(String host) {
        Pattern pattern = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");
        if (pattern.matcher(host).matches()) {
            return host;
        }
        List parts = StringOps.split(StringOps.substringBefore(host, "."), new String[]{"-"}, 6);
        if (parts.size() == 4) {
            if (!parts.isEmpty()) {
                for (String part : (List<String>) parts) {
                    for (int i = 0; i < part.length(); i++) {
                        if (!Character.isDigit(part.charAt(i))) {
                            return null;
                        }
                    }
                }
            }
            return CollectionUtils.joinToString(parts, ".", null, null, 0, null, 62);
        }
        return null;
    }

    /** Collects the RTP payload types of H.265/HEVC in the video section of an SDP text. */
    public static LinkedHashSet h265PayloadTypes(String sdp) {
        LinkedHashSet set = new LinkedHashSet<>();
        // Lines are split on LF or CRLF, so SDP with either ending is handled.
        Pattern pattern = Pattern.compile("\\r?\\n");
        StringOps.checkLimit(0);
        Matcher matcher = pattern.matcher(sdp);
        Iterable lines;
        if (!matcher.find()) {
            // Without any line break, the whole text is the one line.
            lines = CommonFactories.listOf(sdp.toString());
        } else {
            ArrayList list = new ArrayList<>(10);
            int start = 0;
            do {
                list.add(sdp.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // Keeps the text after the last break, which is empty when the SDP ends with a
            // newline.
            list.add(sdp.subSequence(start, sdp.length()).toString());
            lines = list;
        }
        boolean inVideoSection = false;
        for (String line : (Iterable<String>) lines) {
            // The m=video line opens the section and is not itself examined.
            if (StringNumbers.startsWith(line, "m=video", false)) {
                inVideoSection = true;
                continue;
            }
            // Any other m= line closes the section. Only a later m=video line reopens it.
            if (StringNumbers.startsWith(line, "m=", false) && inVideoSection) {
                inVideoSection = false;
            }
            if (inVideoSection && StringNumbers.startsWith(line, "a=rtpmap:", false)) {
                String mapping = StringOps.substringAfter(line, ":", line);
                String payloadType = StringOps.substringBefore(mapping, " ");
                // For "a=rtpmap:96 H265/90000", mapping is "96 H265/90000", payloadType is "96"
                // and encoding is "H265". A line without a space yields the payload type as its
                // encoding and so is not counted.
                String encoding = StringOps.substringBefore(StringOps.substringAfter(mapping, " ", mapping), "/");
                Locale locale = Locale.US;
                String codec = encoding.toUpperCase(locale);
                if (codec.equals("HEVC")) {
                    codec = "H265";
                }
                // The linked set keeps payload types in SDP order and drops repeats.
                if (!StringOps.isBlank(payloadType) && codec.equals("H265")) {
                    set.add(payloadType);
                }
            }
        }
        return set;
    }

    /** Reads the a=ri.version attribute of an SDP text, 2 if absent. */
    public static int riVersion(String sdp) {
        Pattern pattern = Pattern.compile("a=ri\\.version:(\\d+)");
        Matcher matcher = pattern.matcher(sdp);
        RegexMatch match = RegexUtils.findMatch(matcher, 0, sdp);
        if (match != null) {
            String version = (String) CollectionUtils.getOrNull(1, match.groupValues());
            if (version != null) {
                // "a=ri.version:3" gives 3. A value too large for int gives null here, so the
                // result falls back to 2.
                Integer parsed = StringNumbers.toIntOrNull(10, version);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        return 2;
    }

    /**
     * Checks whether a dotted IPv4 string is the wildcard address or, when includePrivate is set,
     * a loopback, site-local, link-local, multicast or 100.64.0.0/10 address.
     */
    public static boolean isLocalAddress(String host, boolean includePrivate) {
        try {
            // The host is split on dots and each part must parse as a base-10 int. The first part
            // that does not ends the loop with parsed still null, which gives false.
            Iterable parts = StringOps.split(host, new String[]{"."}, 6);
            ArrayList octets = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
            Iterator iterator = parts.iterator();
            ParsedAddress parsed;
            parse: while (true) {
                boolean hasNext = iterator.hasNext();
                parsed = null;
                if (!hasNext) {
                    // Exactly four numbers are required. A value outside 0..255, such as 256 or
                    // -1, leaves the labelled loop with parsed null.
                    if (octets.size() == 4) {
                        if (!octets.isEmpty()) {
                            for (Number number : (ArrayList<Number>) octets) {
                                int intValue = number.intValue();
                                if (intValue >= 0 && intValue < 256) {
                                    continue;
                                }
                                break parse;
                            }
                        }
                        ArrayList byteList = new ArrayList<>(IterableUtils.sizeOrDefault(octets, 10));
                        for (Number number : (ArrayList<Number>) octets) {
                            // The narrowing cast turns 200 into the byte -56. getByAddress reads
                            // bytes unsigned, so the address is still 200.
                            byteList.add(Byte.valueOf((byte) number.intValue()));
                        }
                        byte[] bytes = new byte[byteList.size()];
                        Iterator byteIterator = byteList.iterator();
                        int i = 0;
                        while (byteIterator.hasNext()) {
                            bytes[i] = ((Number) byteIterator.next()).byteValue();
                            i++;
                        }
                        // Four raw bytes make an IPv4 address without a name lookup.
                        InetAddress byAddress = InetAddress.getByAddress(bytes);
                        parsed = new ParsedAddress(octets, Objects.requireNonNull(byAddress));
                    }
                    break;
                }
                String part = (String) iterator.next();
                Integer octet = StringNumbers.toIntOrNull(10, part);
                if (octet == null) {
                    break;
                }
                octets.add(octet);
            }
            if (parsed != null) {
                InetAddress address = parsed.address;
                if (!address.isAnyLocalAddress()) {
                    if (!includePrivate) {
                        return false;
                    }
                    if (!address.isLoopbackAddress() && !address.isSiteLocalAddress() && !address.isLinkLocalAddress()
                            && !address.isMulticastAddress()) {
                        ArrayList values = parsed.octets;
                        if (((Number) values.get(0)).intValue() != 100) {
                            return false;
                        }
                        int second = ((Number) values.get(1)).intValue();
                        if (64 > second || second >= 128) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the UnknownHostException getByAddress declares, are
            // rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException, so the unchecked cast needs no throws clause. The
     * declared return type lets callers write "throw sneakyThrow(...)", although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
