/*
 * Wraps foundation's ScrollKt for callers that hold a Composer. It gives a remembered scroll state
 * that starts at 0, and a scroll modifier whose axis follows a boolean.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's scroll modifiers under the names their callers use. The boolean of scroll and
 * scrollable picks the axis: true vertical, false horizontal.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The initial position is 0, and the trailing 0 and 1 are the Compose changed and defaults
        // masks.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        // Both axes pass enabled true, a null fling behavior and reverseScrolling false.
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /**
     * Like scrollable, this only forwards to scroll, so the boolean still picks the axis and true
     * gives vertical scrolling.
     */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }
}
