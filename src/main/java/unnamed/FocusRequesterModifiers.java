/*
 * Returns the given modifier chain with the requester attached, so requestFocus on that requester
 * reaches the focus target in the chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** ui focusRequester under the name its callers use. */
public final class FocusRequesterModifiers {
    private FocusRequesterModifiers() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
