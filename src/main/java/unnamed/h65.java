package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class h65 {
    public static List<String> K(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static String y(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
