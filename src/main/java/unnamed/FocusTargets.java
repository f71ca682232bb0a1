package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.focusTarget() under the name its callers use. */
public final class FocusTargets {
    private FocusTargets() {
    }

    public static Modifier focusTarget(Modifier modifier) {
        return androidx.compose.ui.focus.FocusModifierKt.focusTarget(modifier);
    }
}
