/*
 * Calls material3 Surface through a method handle looked up once when the class loads, with
 * colours as packed longs and elevations as dp floats. Change flags and the defaults mask pass
 * straight through.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function2;

/** material3 Surface (the non-clickable one) under its shrunk name, reached through a method handle (mangled name). */
public final class z85 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class, float.class,
                            BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so every later use of the class throws
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs argument types to match the looked-up signature exactly. The
            // parameters here already have those types, and the call returns void.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Unchecked exceptions pass through unchanged. Any checked one is wrapped, since this
            // method declares none.
            throw new UndeclaredThrowableException(e);
        }
    }
}
