package unnamed;

import kotlin.text.CharsKt;

public final class g9 {
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean f(char c) {
        return CharsKt.isWhitespace(c);
    }
}
