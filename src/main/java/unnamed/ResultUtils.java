package unnamed;

import kotlin.Result;

/**
 * kotlin.Result's helpers for boxed result values (a value, or a failure holding the exception),
 * under the name the app's code calls. FailureResult is the app's copy of Result.Failure.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        // The failure the code sign-in (BackgroundJob mode 7) folds its poll into.
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((FailureResult) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
