package unnamed;

/**
 * The members R8 merged into SdpObserverAdapter that are not the SDP observer's: static fields of types that exist
 * nowhere (nothing reads them) and Kotlin AbstractList's index checks (the real library does them). Moved here as
 * they were; the adapter itself builds from src/main.
 */
public final class SdpObserverAdapterOrphanKinds {
    public static ConnectionFactory connectionFactory;
    public static SessionHandle sessionHandle;
    public static k20 mediaConstraints;

    /**
     * Requires 0 <= startIndex <= endIndex <= size. Size violations are reported first: start 2,
     * end 5, size 4 gives the size message.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            IndexChecks.failWithSize(FloatHashHelper.buildMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "), size);
        } else if (startIndex <= endIndex) {
        } else {
            SerializationErrors.fail(LogFormatter.format(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same rule for fromIndex and toIndex. An empty range such as 3..3 passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            IndexChecks.failWithSize(FloatHashHelper.buildMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size);
        } else if (fromIndex <= toIndex) {
        } else {
            SerializationErrors.fail(LogFormatter.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

}
