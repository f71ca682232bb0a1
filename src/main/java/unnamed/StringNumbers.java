/*
 * Forwards prefix, suffix, integer parsing and exact-case replacement to kotlin.text, with the
 * radix placed first as callers pass it.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (prefix checks, replace, number parsing). */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * toIntOrNull and k0 both return null instead of throwing on text that is not a number. For
     * example, (16, "ff") gives 255 and (10, "ff") gives null.
     */
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer k0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Replaces every occurrence of oldValue and matches case exactly.
     */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
