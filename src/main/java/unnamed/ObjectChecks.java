package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the R8 alias of kotlin.jvm.internal.Intrinsics.areEqual. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
