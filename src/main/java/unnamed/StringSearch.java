package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text indexOf(string, startIndex) under the name its callers use; the int is the default mask. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(String text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }
}
