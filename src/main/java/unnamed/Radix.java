package unnamed;

/**
 * RadixUtils.checkRadix (Kotlin's radix check) under the name KeyEventLogMessage uses.
 */
public final class Radix {
    private Radix() {
    }

    public static int check(int radix) {
        return RadixUtils.checkRadix(radix);
    }
}
