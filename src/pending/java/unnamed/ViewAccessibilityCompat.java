/*
 * Static View helpers for accessibility delegates and unhandled key events. Below API 28,
 * dispatchUnhandledKeyEvent keeps per-view state in a view tag: the last event seen and the view
 * captured for each key code. getAccessibilityDelegate uses the API 29 accessor, or reflection on
 * older versions, and its failure flag disables reflection for the rest of the process.
 * setDelegateCompat installs the wrapper's bridge delegate and first raises the view's
 * accessibility importance from auto.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.gartetor.opennow.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ViewAccessibilityCompat {
    /**
     * Cached reflective handle to View's private delegate field, looked up once.
     */
    public static Field accessibilityDelegateField;
    /**
     * Set on any reflection failure and never cleared; from then on, getAccessibilityDelegate
     * returns null below API 29.
     */
    public static boolean fetchFailed;

    static {
        new WeakHashMap<>();
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList attachedViews = UnhandledKeyTag.attachedViews;
        UnhandledKeyTag unhandledKeyTag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyTag == null) {
            unhandledKeyTag = new UnhandledKeyTag();
            unhandledKeyTag.listenerViews = null;
            unhandledKeyTag.capturedKeys = null;
            unhandledKeyTag.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
        }
        Reference lastEvent = unhandledKeyTag.lastEvent;
        // The same event object seen twice in a row returns false without further processing.
        if (lastEvent == null || lastEvent.get() != keyEvent) {
            unhandledKeyTag.lastEvent = new WeakReference<>(keyEvent);
            Reference capturedView = null;
            SparseArray capturedKeys = unhandledKeyTag.capturedKeys;
            if (capturedKeys == null) {
                capturedKeys = new SparseArray<>();
                unhandledKeyTag.capturedKeys = capturedKeys;
            }
            // Action 1 is KeyEvent.ACTION_UP; on key up the captured entry is looked up and
            // removed.
            if (keyEvent.getAction() == 1) {
                int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    capturedView = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                }
            }
            if (capturedView == null) {
                capturedView = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
            }
            // When a captured reference exists, the event is treated as consumed, even if the
            // referenced view was collected or is detached.
            if (capturedView != null) {
                View targetView = (View) capturedView.get();
                if (targetView != null && targetView.isAttachedToWindow()) {
                    ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                    if (listeners != null) {
                        int lastIndex = listeners.size() - 1;
                        if (lastIndex >= 0) {
                            Errors.fail();
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewApi29.getAccessibilityDelegate(view);
        }
        if (fetchFailed) {
            return null;
        }
        if (accessibilityDelegateField == null) {
            try {
                // "mAccessibilityDelegate" is the private View field that holds the delegate
                // before API 29.
                Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField = declaredField;
                declaredField.setAccessible(true);
            } catch (Throwable th) {
                fetchFailed = true;
                return null;
            }
        }
        try {
            Object obj = accessibilityDelegateField.get(view);
            // A value that is not an AccessibilityDelegate yields null without setting the failure
            // flag.
            if (obj instanceof View.AccessibilityDelegate) {
                return (View.AccessibilityDelegate) obj;
            }
            return null;
        } catch (Throwable th) {
            fetchFailed = true;
            return null;
        }
    }

    public static void setDelegateCompat(View view, AccessibilityDelegateWrapper delegate) {
        // Clearing while a BridgingAccessibilityDelegate is installed puts a fresh, empty wrapper
        // in place instead of null.
        if (delegate == null && (getAccessibilityDelegate(view) instanceof BridgingAccessibilityDelegate)) {
            delegate = new AccessibilityDelegateWrapper();
        }
        // 0 and 1 are IMPORTANT_FOR_ACCESSIBILITY_AUTO and IMPORTANT_FOR_ACCESSIBILITY_YES; only
        // auto is raised, and explicit settings are left as they are.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
    }
}
