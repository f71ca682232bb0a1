/*
 * Static text checks: isNullOrBlank answers true for null before asking Kotlin's isBlank, and
 * isNotEmpty counts whitespace, so a single space is not empty.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt blank/empty checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }
}
