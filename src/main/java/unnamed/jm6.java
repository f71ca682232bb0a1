/*
 * Calls material3's AlertDialog from code that cannot name it, passing the caller's arguments
 * through. The handle is resolved once and reused by every call to a, which supplies the one
 * missing argument itself.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog under its shrunk name; the shrinker dropped the tonal elevation, which this app always leaves
 * at its default (bit 12 of the defaults mask). Reached through a method handle (mangled name).
 */
public final class jm6 {
    /**
     * Static final, so the lookup runs once; a failed lookup leaves the class unusable.
     */
    private static final MethodHandle DIALOG;

    static {
        try {
            // The type lists fourteen value parameters, then the Composer and three ints: two
            // changed words and the defaults mask.
            DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Thrown from the static initializer, so it surfaces when jm6 is first used.
            throw new IllegalStateException(e);
        }
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        try {
            // 0.0F fills the tonal elevation slot, the thirteenth value, only to satisfy the exact
            // signature. Adding 4096 (bit 12) to defaults makes the dialog ignore it and use its
            // default. The literal must stay a float, since invokeExact rejects a double.
            DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, 0.0F, properties, composer, changed, changed1,
                    defaults | 4096);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions pass through as they are.
            throw e;
        } catch (Throwable e) {
            // A checked exception, which a cannot declare, is wrapped.
            throw new UndeclaredThrowableException(e);
        }
    }
}
