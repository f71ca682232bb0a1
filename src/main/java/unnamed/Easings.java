package unnamed;

/** The random sources of the screensaver's motion. */
public final class Easings {
    public static final RandomState defaultSource = new RandomState();
    public static final RandomSource random = RandomSource.DEFAULT;

    private Easings() {
    }
}
