package unnamed;

import kotlin.ResultKt;

/** Alias of kotlin.ResultKt / Result checks. */
public final class ResultKt2 {
    private ResultKt2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

}
