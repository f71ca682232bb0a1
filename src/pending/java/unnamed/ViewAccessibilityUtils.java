/*
 * Two reflection helpers for the view system. findViewByAccessibilityId searches a view tree
 * depth-first by the hidden accessibility view id, but only below API 29. isDebugLayoutEnabled
 * reads the "debug.layout" system property. The reflected Method and Class objects are cached in
 * ComposeHost static fields, so the lookup runs once per process after a success.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewAccessibilityUtils {
    public static StreamSession2 debugState;

    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // From API 29 on, no search is made and the result is null.
        if (Build.VERSION.SDK_INT < 29) {
            Method getViewId = ComposeHost.getAccessibilityViewIdMethod;
            // setAccessible is needed because getAccessibilityViewId is not public; the Method is
            // cached before this call.
            if (getViewId == null) {
                getViewId = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ComposeHost.getAccessibilityViewIdMethod = getViewId;
                getViewId.setAccessible(true);
            }
            // The view itself is checked before its children, so the search is pre-order.
            if (StringUtils.areEqual(getViewId.invoke(view, new Object[0]), Integer.valueOf(id))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                // Children are searched in index order and the first match wins. Reflection
                // exceptions propagate to the caller.
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(viewGroup.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
                // A ViewGroup with no match and a plain non-matching View both give null.
                return null;
            }
        }
        return null;
    }

    public static boolean isDebugLayoutEnabled() {
        try {
            // A failed lookup caches nothing, so it is retried on later calls and returns false
            // each time.
            if (ComposeHost.systemPropertiesClass == null) {
                ComposeHost.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method declaredMethod = ComposeHost.getBooleanMethod;
            if (declaredMethod == null) {
                Class propertiesClass = ComposeHost.systemPropertiesClass;
                if (propertiesClass != null) {
                    declaredMethod = propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    declaredMethod = null;
                }
                ComposeHost.getBooleanMethod = declaredMethod;
            }
            // The default argument is false, so an unset property reads as false.
            Object result = declaredMethod != null ? declaredMethod.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // Only a Boolean TRUE result counts, and any exception during the reflection returns
            // false.
            return StringUtils.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }
}
