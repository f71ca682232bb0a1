package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Modifier.focusable under its shrunk name; bit 1 of the defaults mask leaves the interaction source at its default.
 */
public final class u56 {
    private u56() {
    }

    public static Modifier c(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return FocusableKt.focusable(modifier, enabled, (defaults & 2) != 0 ? null : interactionSource);
    }

    /** Modifier.focusGroup(). */
    public static Modifier a(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }
}
