package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i90 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
