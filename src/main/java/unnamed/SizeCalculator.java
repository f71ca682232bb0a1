package unnamed;

/** Compares a box's width with its height: positive when it is wider than tall (landscape). */
public final class SizeCalculator {
    private SizeCalculator() {
    }

    public static int computeWidth(float width, float height) {
        return Float.compare(width, height);
    }
}
