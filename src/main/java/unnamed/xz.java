package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * material3 ButtonDefaults under its shrunk name: a is the default content padding, g outlinedButtonColors (the
 * shrinker dropped the disabled colors, always left at their defaults: bits 2 and 3 of the defaults mask).
 */
public final class xz {
    public static final pt3 a = new pt3(24.0F, 8.0F, 24.0F, 8.0F);
    private static final MethodHandle OUTLINED_COLORS;

    static {
        try {
            OUTLINED_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ButtonColors g(long containerColor, long contentColor, Composer composer, int defaults) {
        try {
            return (ButtonColors) OUTLINED_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, 0,
                    defaults | 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
