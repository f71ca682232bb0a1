/*
 * Static wrappers that pass their arguments straight through to single platform calls for
 * accessibility nodes, events and managers, text layout and activity options. The only method with
 * logic is getRangeForRect, which picks a segment finder by unit and then asks the layout for the
 * character range covered by a rectangle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindowInto(AccessibilityNodeInfo info, Rect left) {
        info.getBoundsInWindow(left);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static int[] getRangeForRect(LayoutHolder style, RectF region, int unit, PairFunction callback) {
        SegmentFinder segmentFinder;
        // Unit 1 builds a finder over the layout text and the holder's breaker. Any other value
        // falls back to grapheme-cluster segmentation using the holder's paint.
        if (unit == 1) {
            SessionClient client = new SessionClient(style.layout.getText(), style.getBreaker(), (byte) 26);
            segmentFinder = new TextSegmentFinder(client);
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(style.layout.getText(), style.paint);
        }
        // The callback is adapted into the layout's predicate and called with each candidate
        // segment's start and end. The result is whatever range the layout returns, which can be
        // null.
        return style.layout.getRangeForRect(region, segmentFinder, (start, end) -> callback.invoke(start, end));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * This always passes false, so it can only turn identity sharing off and never on.
     */
    public static void disableShareIdentity(ActivityOptions activityOptions) {
        activityOptions.setShareIdentityEnabled(false);
    }
}
