/*
 * card forwards all eleven arguments in order to SurfaceKt.a without changing any, including the
 * packed color and contentColor longs and the defaults mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface (SurfaceKt.a) under the name its callers use. */
public final class CardLayout {
    private CardLayout() {
    }

    /**
     * tonalElevation and shadowElevation are plain floats here, passed as SurfaceKt.a receives
     * them.
     */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
