/*
 * Forwards the modifier, draw callback, composer and changed flags unchanged to foundation's
 * Canvas.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) under the name its callers use. */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The flags go straight through, so callers pass Canvas's own flag bits.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
