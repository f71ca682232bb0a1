package unnamed;

/**
 * kotlin.Result's exceptionOrNull for a boxed result value, under the name the service commands call.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
