/*
 * Forwards prefix and substring checks to kotlin.text, with the start index placed first as
 * callers pass it.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text startsWith(prefix, startIndex) under the name its callers use. */
public final class StringMatching {
    private StringMatching() {
    }

    /**
     * Tests for prefix at startIndex rather than at 0. For example, (4, "key:value", "val", false)
     * is true because "value" begins at index 4.
     */
    public static boolean regionStartsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
