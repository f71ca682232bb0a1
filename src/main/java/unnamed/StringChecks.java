/*
 * Two forwarders to kotlin.text. One is a blank check that is true for empty or whitespace-only
 * text; the other is a prefix test that passes its ignoreCase flag through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Alias of kotlin.text.StringsKt (isBlank, startsWith). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
