package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography under the name its callers use.
 */
public final class LocalTextStyles {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private LocalTextStyles() {
    }
}
