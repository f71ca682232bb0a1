package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography under the name its callers use. */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal current = TypographyKt.getLocalTypography();

    private TypeScaleLocals() {
    }
}
