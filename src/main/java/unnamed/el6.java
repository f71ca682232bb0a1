package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Modifier.testTag(tag) under its shrunk name. */
public final class el6 {
    private el6() {
    }

    public static Modifier f(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
