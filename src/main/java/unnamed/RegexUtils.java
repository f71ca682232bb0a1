package unnamed;

import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Alias for the R8 alias the code calls under this name (regex search, equality, interception). */
public class RegexUtils {

    /** find's match as a RegexMatch (its group values), or null. */
    public static RegexMatch findMatch(Matcher matcher, int startIndex, CharSequence input) {
        return RegexHelper.find(matcher, startIndex, input);
    }

    public static MatchResult find(Matcher matcher, int startIndex, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, startIndex);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Packs two floats the way Offset and Size keep them in one long. */
    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }
}
