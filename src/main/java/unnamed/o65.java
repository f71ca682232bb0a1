package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String comparisons and replacements (StringsKt) under the name their callers use.
 */
public final class o65 {
    /** Equality ignoring case; two nulls are equal. */
    public static boolean k(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** The string with every oldChar replaced by newChar. */
    public static String o(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Whether text has prefix at startIndex. */
    public static boolean r(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
