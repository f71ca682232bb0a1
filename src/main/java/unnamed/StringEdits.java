package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's removePrefix under the name its callers use.
 */
public final class StringEdits {
    private StringEdits() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
