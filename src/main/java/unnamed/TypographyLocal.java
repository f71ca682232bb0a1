package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalTypography under the names its callers use.
 */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal KEY = CURRENT;

    private TypographyLocal() {
    }
}
