package unnamed;

/** Comparison of two packed text ranges (ReceiverInvoker kind 21). */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
