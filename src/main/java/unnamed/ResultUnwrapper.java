package unnamed;

/**
 * kotlin.Result's exceptionOrNull for a boxed result value, under the name the update download calls.
 */
public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
