/*
 * Both static methods forward to ViewTree.getParentOrViewTreeDisjointParent. Each returns the
 * view's attached parent or, if it has none, the disjoint parent recorded for its view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.viewtree.ViewTree;

/**
 * androidx.core.viewtree's parent lookup under the names its callers use.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static ViewParent findDisjointParent(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
