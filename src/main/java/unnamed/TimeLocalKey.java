/*
 * Five aliases hold one object, material3's LocalColorScheme. Reading any of them yields the
 * ambient ColorScheme, and providing one provides them all, because they are the same local.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalColorScheme under the names its callers use.
 */
public final class TimeLocalKey {
    public static final ProvidableCompositionLocal dimens = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal colorsLocal = dimens;
    public static final ProvidableCompositionLocal LocalDimens = dimens;
    public static final ProvidableCompositionLocal current = dimens;
    public static final ProvidableCompositionLocal local = dimens;

    private TimeLocalKey() {
    }
}
