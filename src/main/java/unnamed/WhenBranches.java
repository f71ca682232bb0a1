package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Alias for the R8 outline that throws NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
