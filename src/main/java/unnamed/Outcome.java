/*
 * Both methods give the exception inside a failed Result box, and exceptionOrNull only delegates.
 */
package unnamed;

import kotlin.Result;

/** Alias of kotlin.Result.exceptionOrNull. */
public final class Outcome {
    private Outcome() {
    }

    /**
     * Anything but a Result.Failure, null included, gives null.
     */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return exceptionOf(result);
    }
}
