package unnamed;

import kotlin.Result;

/**
 * kotlin.Result's helpers for boxed result values (a value, or a Result.Failure or ResultFailure
 * holding the exception), under the name the app's code calls.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable isFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((ResultFailure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void s(Object result) {
        throwOnFailure(result);
    }
}
