package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intrinsics.areEqual under the names its callers use.
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsList(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
