package unnamed;

import androidx.compose.foundation.HoverableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** foundation's Modifier.hoverable under the name the Space gallery's page calls it by (the emphasis reads the hover). */
public final class DelayKt {
    private DelayKt() {
    }

    public static Modifier withInteraction(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled) {
        return HoverableKt.hoverable(modifier, interactionSource, enabled);
    }
}
