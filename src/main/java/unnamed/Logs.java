package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank under the name its callers use.
 */
public final class Logs {
    private Logs() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
