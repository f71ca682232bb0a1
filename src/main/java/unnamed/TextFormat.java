package unnamed;

/**
 * String concatenation outlines under the name their callers use.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, the number, middle, then tail: concat(7, "id=", " ready ", "x") gives "id=7 ready x". */
    public static String concat(int value, String prefix, String middle, String tail) {
        return prefix + value + middle + tail;
    }
}
