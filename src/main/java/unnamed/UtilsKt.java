/*
 * Forwards to Compose's Modifier.focusable, using a bit mask to choose which arguments take their
 * defaults.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.FocusableKt;

/** Modifier.focusable under the name its callers use. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Modifier attachOptional(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        // Bit 1 makes it enabled, and bit 2 drops the interaction source. For example, defaults 3
        // gives focusable(true, null).
        return FocusableKt.focusable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : interactionSource);
    }
}
