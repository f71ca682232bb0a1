package unnamed;

public final class InstantFactory {
    /**
     * Clamps to MIN or MAX instead of throwing when the sum leaves the supported range.
     */
    public static Timestamp fromEpochSeconds(int nanosecondAdjustment, long epochSeconds) {
        long nanos = nanosecondAdjustment;
        // Floor division of the nanoseconds into whole seconds
        long carrySeconds = nanos / 1000000000L;
        // XOR with a positive constant is negative only for negative nanos. For example, -1 ns
        // gives carry -1 and remainder 999,999,999.
        if ((nanos ^ 0x3b9aca00L) < 0L && carrySeconds * 1000000000L != nanos) {
            carrySeconds += -1L;
        }
        long seconds = epochSeconds + carrySeconds;
        // Overflow of the addition clamps to the nearest bound
        if ((epochSeconds ^ seconds) < 0L && (carrySeconds ^ epochSeconds) >= 0L) {
            if (epochSeconds > 0L) {
                return Timestamp.MAX;
            }
            return Timestamp.MIN;
        }
        if (seconds < -31557014167219200L) {
            return Timestamp.MIN;
        }
        if (seconds > 31556889864403199L) {
            return Timestamp.MAX;
        }
        // Floor modulo of the nanoseconds
        long nanoRemainder = nanos % 1000000000L;
        return new Timestamp(seconds, (int) (nanoRemainder + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)));
    }
}
