/*
 * Exposes material3's typography CompositionLocal under many static names. Every field refers to
 * the same object, so reading any of them inside composition yields the one current Typography.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3 LocalTypography under the names its callers use.
 */
public final class LocalStateKt {
    /**
     * This field must stay above the aliases. Static fields initialize in textual order, and an
     * alias declared before it would copy null. The aliases are identical (==) to it.
     */
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal KEY = LocalTypography;
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LocalTypography;
    public static final ProvidableCompositionLocal LocalTypographyKey = LocalTypography;
    public static final ProvidableCompositionLocal TYPOGRAPHY = LocalTypography;
    public static final ProvidableCompositionLocal a = LocalTypography;
    public static final ProvidableCompositionLocal current = LocalTypography;
    public static final ProvidableCompositionLocal local = LocalTypography;
    public static final ProvidableCompositionLocal localTypography = LocalTypography;
    public static final ProvidableCompositionLocal typography = LocalTypography;
    public static final ProvidableCompositionLocal typographyLocal = LocalTypography;

    private LocalStateKt() {
    }
}
