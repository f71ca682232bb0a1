package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Alias for the R8 outline that throws NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
