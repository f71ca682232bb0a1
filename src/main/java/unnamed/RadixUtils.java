package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check under the name its callers use.
 */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
