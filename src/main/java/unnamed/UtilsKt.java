package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Modifier.focusable (u56.c) under the name its callers use. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier attachOptional(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return u56.c(modifier, (defaults & 1) != 0 || enabled, interactionSource, defaults);
    }
}
