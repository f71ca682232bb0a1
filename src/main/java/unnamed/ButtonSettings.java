package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** ui Modifier.focusRequester under the name the search bar row uses for its field. */
public final class ButtonSettings {
    private ButtonSettings() {
    }

    public static Modifier v(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
