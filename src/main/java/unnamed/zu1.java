/*
 * Draws a material3 Icon from a vector or a painter, each through its own method handle found when
 * the class loads. One lookup helper serves both, differing only in the image parameter type. Tint
 * is a packed colour long, and changed and defaults pass straight through.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * material3 Icon under its shrunk name. The real functions carry mangled names, so they are reached through
 * method handles.
 */
public final class zu1 {
    /**
     * Both handles target the same function name; only the image type picks the overload.
     */
    private static final MethodHandle VECTOR_ICON = find(ImageVector.class);
    private static final MethodHandle PAINTER_ICON = find(Painter.class);

    private static MethodHandle find(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    image, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialisation, so neither icon can be drawn afterwards.
            throw new IllegalStateException(e);
        }
    }

    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            // invokeExact demands the declared static types. Passing the image typed as anything
            // broader would throw WrongMethodTypeException.
            VECTOR_ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            PAINTER_ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
