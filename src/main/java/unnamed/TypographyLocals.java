/*
 * Three static names for the one material3 typography composition local. All three hold the same
 * object, so providing or reading through any of them acts on the same local.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Alias of material3's LocalTypography under the names its callers use. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> TYPOGRAPHY = LOCAL_TYPOGRAPHY;
    public static final ProvidableCompositionLocal<Typography> LocalTypography = LOCAL_TYPOGRAPHY;

    private TypographyLocals() {
    }
}
