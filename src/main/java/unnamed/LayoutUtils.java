package unnamed;

import androidx.compose.ui.Modifier;

/** ui testTag under the name the space UI's pages call it by. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier withName(Modifier modifier, String name) {
        return TagModifiers.testTag(modifier, name);
    }
}
