package unnamed;

import kotlin.text.StringsKt;

public final class nl3 {
    private nl3() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String L0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String O0(int count, String text) {
        return StringsKt.take(text, count);
    }
}
