package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality under the name its callers use. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
