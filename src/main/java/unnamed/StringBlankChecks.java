/*
 * Static forwarders from Java to kotlin.text string functions. Each method passes its arguments
 * straight through; the take variants put the count first, and the mask-taking methods fill in
 * fixed defaults.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (blank checks, trim, take, split...). */
public final class StringBlankChecks {
    private StringBlankChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * take, truncate and takeFirst give the same result: the first count characters, or the whole
     * string if it is shorter. A negative count makes Kotlin's take throw
     * IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The mask is ignored. split always runs case-sensitively with limit 0, meaning no limit, so
     * "a,b" split on "," gives [a, b].
     */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * text is passed as the missing-delimiter value, so an absent delimiter returns the whole
     * text; "key" before '=' gives "key".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Searches from index 0, case-sensitively, and ignores the mask. The result is -1 when other
     * does not occur.
     */
    public static int indexOf(CharSequence text, String other, int mask) {
        return StringsKt.indexOf(text, other, 0, false);
    }
}
