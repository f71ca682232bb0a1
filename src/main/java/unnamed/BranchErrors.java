package unnamed;

/**
 * The name KeyboardCategoryLambda gives the error of a when without a matching branch (Errors holds it).
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        Errors.noWhenBranchMatched();
    }
}
