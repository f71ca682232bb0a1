package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The full-screen row style of the stream controls panel, from the theme's colours and type.
 */
public final class f56 {
    public static xj0 b(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(no5.a);
        return new xj0(pf4.a(12.0F), g90.r(scheme), g90.A(scheme), 1.0F, 12.0F, 10.0F, 2.0F, g90.q(scheme),
                typography.getTitleSmall(), bg1.q, typography.getLabelSmall(), g90.s(scheme), true, true);
    }
}
