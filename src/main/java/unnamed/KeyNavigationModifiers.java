/*
 * Passes a modifier and key callback straight to Compose's onPreviewKeyEvent, whose callback sees
 * a key event before the focused element's own key handlers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;

/** ui onPreviewKeyEvent under the name its callers use. */
public final class KeyNavigationModifiers {
    private KeyNavigationModifiers() {
    }

    public static Modifier onPreviewKey(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
