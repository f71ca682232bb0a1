package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Modifier.focusable under the names its callers use. Bit 0 of mask keeps enabled at its default (true), bit 1
 * keeps the interaction source at its default (none).
 */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static Modifier attachOptional(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask) {
        return FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : interactionSource);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int mask) {
        return attachOptional(modifier, enabled, interactionSource, mask);
    }
}
