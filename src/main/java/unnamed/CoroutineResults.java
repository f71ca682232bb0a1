/*
 * Returns normally for a success value, and rethrows the held exception for a failure.
 */
package unnamed;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt's throwOnFailure. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
