package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check under the name its callers use.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
