package unnamed;

import kotlin.ResultKt;

public final class hi6 {
    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
