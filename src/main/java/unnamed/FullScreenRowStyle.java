/*
 * Builds the style for the stream controls panel's full-screen rows. It reads the current colour
 * scheme and typography from the composition, then passes values derived from them, some fixed
 * numbers and two true flags into a PanelRowStyle.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The full-screen row style of the stream controls panel, from the theme's colours and type.
 */
public final class FullScreenRowStyle {
    public static PanelRowStyle fromTheme(Composer composer) {
        // consume returns the value set by the nearest LocalColorScheme provider above the caller,
        // so the style follows whatever theme wraps the panel.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // The arguments are positional and must match PanelRowStyle's constructor order, because
        // four floats and several scheme-derived values sit next to each other and a swap would
        // still compile.
        return new PanelRowStyle(pf4.a(12.0F), g90.r(scheme), g90.A(scheme), 1.0F, 12.0F, 10.0F, 2.0F, g90.q(scheme),
                typography.getTitleSmall(), FontWeight.Companion.getSemiBold(), typography.getLabelSmall(), g90.s(scheme), true, true);
    }
}
