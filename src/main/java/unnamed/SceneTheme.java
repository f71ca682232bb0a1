/*
 * Java-callable wrapper that provides material3 colours, shapes and typography to content. It
 * calls MaterialTheme with the same arguments, including the composer and the changed and defaults
 * bit masks, which keep their library meaning.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** material3 MaterialTheme under the name its callers use. */
public final class SceneTheme {
    private SceneTheme() {
    }

    public static void provide(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
