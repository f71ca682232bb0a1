package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** The system accessibility service of a context (isEnabled tells whether a screen reader or other service runs). */
public final class AccessibilityKt {
    private AccessibilityKt() {
    }

    public static AccessibilityManager current(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
