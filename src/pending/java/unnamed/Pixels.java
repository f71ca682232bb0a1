/*
 * Integer pixel size implementing Dimension, compared and hashed by px alone. requirePositive is a
 * separate static check that reports zero or negative values through ErrorHelper.fail. The
 * constructor itself stores any value.
 */
package unnamed;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    public static void requirePositive(int i) {
        if (i > 0) {
            return;
        }
        ErrorHelper.fail("px must be > 0.");
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Pixels) && this.px == ((Pixels) obj).px) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return FloatHashHelper.wrapInt(this.px, "Pixels(px=", ")");
    }
}
