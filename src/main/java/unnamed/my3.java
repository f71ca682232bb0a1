package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class my3 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private my3() {
    }
}
