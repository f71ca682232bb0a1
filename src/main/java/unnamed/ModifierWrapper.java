package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;

/** Compose foundation's Modifier.focusGroup under the name SpaceHubScreens wraps its metadata grid with. */
public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static Modifier wrap(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }
}
