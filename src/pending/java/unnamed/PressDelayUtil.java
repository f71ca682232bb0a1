package unnamed;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for deciding whether press feedback should be delayed.
 */
public abstract class PressDelayUtil {
    /**
     * Read once when the class loads, in milliseconds.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    // True if any ancestor ViewGroup asks to delay its children's pressed state.
    public static final boolean shouldDelayPress(View2 node) {
        ViewGroup group;
        View view = NodeViews.requireView(node);
        // The walk stops at the first parent that is not a ViewGroup, such as the view root, or at
        // a null parent.
        for (ViewParent viewParent = view.getParent(); viewParent != null && viewParent instanceof ViewGroup; viewParent = group.getParent()) {
            group = ((ViewGroup) viewParent);
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
