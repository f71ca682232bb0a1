package unnamed;

/** SDP checks of the stream's connection setup. */
public final class SdpUtils {
    private SdpUtils() {
    }

    /** A connection line is rewritten when a media connection is known and the line names an address. */
    public static boolean shouldRewrite(String address, boolean hasMediaConnection) {
        return hasMediaConnection && address != null && !address.isEmpty();
    }
}
