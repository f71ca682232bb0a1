package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's takeLast and dropLast for strings under the name their callers use; the count comes
 * first, as the callers pass it.
 */
public final class StringSlices {
    private StringSlices() {
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
