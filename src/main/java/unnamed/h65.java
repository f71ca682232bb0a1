package unnamed;

import kotlin.text.StringsKt;

public final class h65 {
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
