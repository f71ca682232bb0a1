package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Alias for the R8 outline that throws NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
