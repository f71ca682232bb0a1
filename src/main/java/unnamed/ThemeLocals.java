package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Alias of material3's LocalColorScheme under the names its callers use.
 * The app's own locals that callers read through this name (plain border, accent color) are not here.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> LocalThemeColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> a = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> colors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> current = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LOCAL_COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> localScheme = LOCAL_COLORS;

    private ThemeLocals() {
    }
}
