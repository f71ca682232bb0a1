/*
 * Three static entry points that pass every argument unchanged: vector and render both call zu1.a
 * with an ImageVector, and painter calls zu1.b with a Painter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon (vector or painter; tint and defaults mask as Icon takes them) under the names its
 * callers use.
 */
public final class IconView {
    private IconView() {
    }

    public static void vector(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // vector and render can stand in for each other; both reach the same zu1.a call with the
        // same arguments.
        zu1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        zu1.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Takes its arguments in the same order as the vector forms, with a Painter in place of
        // the ImageVector.
        zu1.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
