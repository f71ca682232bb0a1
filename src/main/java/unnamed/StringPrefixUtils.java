/*
 * Forwards prefix, suffix, replacement and integer parsing to kotlin.text and offers null-safe
 * equality. Several methods share one behaviour under different names, so callers can use any of
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (prefix, suffix, replace, number parsing). */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Identical to startsWith: case is ignored only when ignoreCase is true.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Replaces every occurrence of oldChar, case-sensitively; ("a.b.c", '.', '/') gives "a/b/c".
     */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /**
     * toIntOrNull, parseIntOrNull and parseInt all behave the same. Text that is not a number in
     * the radix gives null rather than an exception, so " 12" with radix 10 gives null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Both equality methods handle null: two nulls are equal, one null is unequal, and otherwise
     * the first argument's equals decides.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
