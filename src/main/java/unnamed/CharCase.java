package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's titlecase of one character under the name its callers use.
 */
public final class CharCase {
    private CharCase() {
    }

    public static String toTitle(char c) {
        return CharsKt.titlecase(c);
    }
}
