/*
 * Reads and replaces a view's accessibility delegate and installs a window-insets animation
 * callback, picking a platform API or a fallback by SDK level. Below API 29 the current delegate
 * is read by reflection on a private View field, which is cached in a static; the first failure
 * sets a flag so later calls skip the attempt. Setting a delegate uses that lookup to decide
 * whether a null holder becomes a fresh holder. Below API 30 the insets callback is wrapped in a
 * listener kept under a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.gartetor.opennow.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatUtils {
    public static Field accessibilityDelegateField;
    public static boolean reflectionFailed;

    static {
        new WeakHashMap<>();
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AccessibilityApi29.getDelegate(view);
        }
        // reflectionFailed is never cleared, so after one failure every later call below API 29
        // returns null.
        if (!reflectionFailed) {
            try {
                // The field is looked up once and the cached Field is shared by all views.
                if (accessibilityDelegateField == null) {
                    Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField = declaredField;
                    declaredField.setAccessible(true);
                }
                Object obj = accessibilityDelegateField.get(view);
                // A null field value or any other type also gives null.
                if (obj instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) obj;
                }
                return null;
            } catch (Throwable ignored) {
                reflectionFailed = true;
            }
        }
        return null;
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateHolder accessibilityDelegateHolder) {
        // Passing null while the view holds a FrameworkAccessibilityDelegate installs a new
        // holder's delegate instead of clearing it.
        if (accessibilityDelegateHolder == null && (getAccessibilityDelegate(view) instanceof FrameworkAccessibilityDelegate)) {
            accessibilityDelegateHolder = new AccessibilityDelegateHolder();
        }
        // Auto (0) is raised to yes (1) so the delegate is consulted.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(accessibilityDelegateHolder == null ? null : accessibilityDelegateHolder.delegate);
    }

    public static void setWindowInsetsCallback(View view, WindowInsetsCallbackCompat windowInsetsCallbackCompat) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(windowInsetsCallbackCompat != null ? new WindowInsetsAnimationCallbackWrapper(windowInsetsCallbackCompat) : null);
            return;
        }
        PathInterpolator pathInterpolator = InterpolatorHolder.interpolator;
        InsetsDispatchListener insetsDispatchListener = windowInsetsCallbackCompat != null ? new InsetsDispatchListener(view, windowInsetsCallbackCompat) : null;
        // A null listener is stored too, which clears a previous callback's tag.
        view.setTag(R.id.tag_window_insets_animation_callback, insetsDispatchListener);
        // If either tag is set, the apply-insets listener is left as is and the callback is only
        // stored in the tag.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(insetsDispatchListener);
        }
    }
}
