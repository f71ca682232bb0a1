package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's trimIndent under the name its callers use.
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
