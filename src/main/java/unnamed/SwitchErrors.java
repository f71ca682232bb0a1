package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Alias for the R8 outline that throws NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class SwitchErrors {
    private SwitchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
