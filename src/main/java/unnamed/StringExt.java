package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions under the name their callers use; the count comes first, as the
 * callers pass it.
 */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
