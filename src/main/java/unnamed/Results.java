/*
 * Checks a boxed kotlin.Result. throwOnFailure throws a failure's exception and exceptionOrNull
 * returns it; any value other than Result.Failure, including a ResultFailure, gives null.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Alias of kotlin.ResultKt / Result checks. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
