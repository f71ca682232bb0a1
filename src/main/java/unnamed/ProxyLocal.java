/*
 * Six static aliases that all point at material3's LocalTypography composition local, so reading
 * any of them gives the current Typography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalTypography under the names its callers use. */
public final class ProxyLocal {
    /**
     * Static fields initialise in textual order, so each later alias copies this already-set
     * reference.
     */
    public static final ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal localConfig = key;
    public static final ProvidableCompositionLocal styles = key;
    public static final ProvidableCompositionLocal a = key;
    public static final ProvidableCompositionLocal LOCAL = key;
    public static final ProvidableCompositionLocal current = key;

    private ProxyLocal() {
    }
}
