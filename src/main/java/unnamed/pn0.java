package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw that ends a `when` over an enum whose ordinal has no branch, under its shrunk name.
 */
public final class pn0 {
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
