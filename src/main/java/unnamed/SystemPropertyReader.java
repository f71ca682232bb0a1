package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * The coroutines library's system property reader under the name its callers use.
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long readLong(String name, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }
}
