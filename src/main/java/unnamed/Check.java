package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure Kotlin throws when no branch of an exhaustive when matches, under the name its
 * callers use.
 */
public final class Check {
    private Check() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
