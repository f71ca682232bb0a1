/*
 * Both methods return the modifier with a test tag attached; tag only delegates to testTag.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** ui testTag under the name its callers use. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
