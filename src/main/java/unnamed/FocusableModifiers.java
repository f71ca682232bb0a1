/*
 * Takes the interaction source before enabled, while FocusableKt takes enabled first; the body
 * swaps them back, so callers must keep this order.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** foundation focusable(enabled, interactionSource) under the name its callers use. */
public final class FocusableModifiers {
    private FocusableModifiers() {
    }

    public static Modifier focusable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
