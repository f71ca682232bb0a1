package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Modifier.hoverable under its shrunk name.
 */
public final class y56 {
    private y56() {
    }

    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled) {
        return HoverableKt.hoverable(modifier, interactionSource, enabled);
    }
}
