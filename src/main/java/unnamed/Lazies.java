/*
 * Java static entry points to Kotlin's lazy. Each method passes its initializer, and the
 * thread-safety mode when one is given, straight to LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.lazy under the names its callers use.
 */
public final class Lazies {
    private Lazies() {
    }

    public static Lazy of(Function0 initializer) {
        // With no mode given, Kotlin's lazy is synchronized.
        return LazyKt.lazy(initializer);
    }

    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
