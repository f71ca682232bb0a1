package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for the R8 alias of kotlin.text.StringsKt (isBlank, startsWith). */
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
