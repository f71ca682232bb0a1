package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class no5 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
