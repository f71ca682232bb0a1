package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.jvm.functions.Function1;

/** ui Modifier.onPreviewKeyEvent under the name the search bar row uses. */
public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    public static Modifier G(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, onPreviewKeyEvent);
    }
}
