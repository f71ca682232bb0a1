package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalColorScheme under the name its callers use.
 */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal CURRENT = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
