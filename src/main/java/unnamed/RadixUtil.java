package unnamed;

/**
 * RadixUtils.checkRadix (Kotlin's radix check) under the name PhysicalMotionLog uses.
 */
public final class RadixUtil {
    private RadixUtil() {
    }

    public static int checkRadix(int radix) {
        return RadixUtils.checkRadix(radix);
    }
}
