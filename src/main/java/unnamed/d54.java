/*
 * Calls material3's indeterminate circular progress indicator from code that cannot name it
 * directly. The target is looked up once when the class loads, and a passes every argument through
 * unchanged.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * material3 indeterminate CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
 * under its shrunk name. The real function carries a mangled name, so it is reached through a method handle.
 */
public final class d54 {
    /**
     * Resolved once in the static initializer and reused by every call to a.
     */
    private static final MethodHandle INDICATOR;

    static {
        try {
            // The type must match the target exactly: six values, then the composer, the changed
            // word and the defaults mask.
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup aborts class initialisation, so any later use of d54 fails too.
            throw new IllegalStateException(e);
        }
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the static argument types to equal the handle's type, so nothing
            // may be widened or boxed here.
            INDICATOR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through as they are; only checked ones, which a cannot
            // declare, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
