package unnamed;

public final class DecoderHealth {
    private DecoderHealth() {
    }

    /**
     * Overloaded when decoding a frame takes longer than the frame interval of the target rate, or
     * when fewer than 80 % of the received frames get decoded.
     */
    public static boolean isOverloaded(StreamStats stats, int fps) {
        Double decodeMs = stats.decodeMs;
        if (decodeMs != null && fps > 0 && decodeMs.doubleValue() > 1000.0d / fps) {
            return true;
        }
        Integer received = stats.receivedFps;
        Integer decoded = stats.decodedFps;
        return received != null && decoded != null && received.intValue() > 0 && decoded.intValue() < received.intValue() * 0.8d;
    }
}
