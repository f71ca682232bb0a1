package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class jr0 {
    private jr0() {
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float C(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
