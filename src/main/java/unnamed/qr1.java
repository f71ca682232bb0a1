package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Modifier.focusable under its shrunk name (the composer argument is unused).
 */
public final class qr1 {
    private qr1() {
    }

    public static Modifier a(Composer composer, Modifier modifier) {
        return FocusableKt.focusable(modifier, true, null);
    }
}
