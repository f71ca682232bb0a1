package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Alias for the R8 outline that throws NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class UnreachableError {
    private UnreachableError() {
    }

    public static void throwAbort() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
