package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges coerceIn under the name its callers use. */
public final class ElementsUtils {
    private ElementsUtils() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
