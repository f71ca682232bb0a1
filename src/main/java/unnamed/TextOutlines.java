/*
 * Builds prefix followed by the decimal value, so prefixed(7, "id=") gives "id=7".
 */
package unnamed;

/** Small string helpers. */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
