/*
 * Returns null, not an exception, for text that is no int in radix, such as "1z" in radix 10.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextParsing {
    private TextParsing() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
