package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

/** material3 MaterialTheme.colorScheme (c) and MaterialTheme.typography (d) under their shrunk names. */
public final class kr6 {
    public static ColorScheme c(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static Typography d(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }
}
