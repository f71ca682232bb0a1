package unnamed;

import kotlin.text.StringsKt;

public final class nl3 {
    private nl3() {
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
