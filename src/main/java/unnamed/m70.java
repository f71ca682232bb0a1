/*
 * Throws NoWhenBranchMatchedException for a when that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class m70 {
    private m70() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
