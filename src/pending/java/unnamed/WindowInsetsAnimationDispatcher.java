/*
 * Dispatches window-insets animation events down a view tree. Each recursive helper reads the
 * callback stored in a view's tag, invokes it, and then visits each child of a ViewGroup
 * depth-first. A callback whose dispatchMode is 0 stops the apply, prepare and end walks below its
 * view. The start walk still reaches every descendant but stops calling onStart.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.gartetor.opennow.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationImpl {
    /**
     * The path curve uses control points (0, 1.1) and (0, 1), so its output can rise slightly
     * above 1 before settling at 1.
     */
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final NoOpInsetsCallback emptyCallback = new NoOpInsetsCallback((byte) 0);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Each callback may replace the insets, and its children receive the returned value, so
     * changes made higher in the tree reach the views below.
     */
    public static void applyInsetsRecursive(View view, WindowInsetsState windowInsets, List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            windowInsets = callback.onApplyWindowInsets(windowInsets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsetsRecursive(viewGroup.getChildAt(i), windowInsets, runningAnimations);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Only a CallbackHolder stored under this tag counts; any other tag value, or no tag,
        // yields null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public static void prepareRecursive(InsetsAnimation insetsAnimation, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(insetsAnimation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareRecursive(insetsAnimation, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other walks, this one always visits every descendant so each callback gets
     * lastWindowInsets. Once a callback with dispatchMode 0 is reached, onStart is skipped for
     * everything below it. stopDispatch is a parameter, so siblings keep their parent's value.
     */
    public static void startRecursive(View view, InsetsAnimation insetsAnimation, WindowInsetsState windowInsets, boolean stopDispatch) {
        InsetsAnimationCallback callback = getCallback(view);
        int i = 0;
        if (callback != null) {
            callback.lastWindowInsets = windowInsets;
            if (!stopDispatch) {
                callback.onStart(insetsAnimation);
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            while (i < viewGroup.getChildCount()) {
                startRecursive(viewGroup.getChildAt(i), insetsAnimation, windowInsets, stopDispatch);
                i++;
            }
        }
    }

    /**
     * Uses the same stop rule as prepare: dispatchMode 0 ends the walk after this view's onEnd.
     */
    public static void endRecursive(View view, InsetsAnimation insetsAnimation, SessionClient sessionClient) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(insetsAnimation, sessionClient);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                endRecursive(viewGroup.getChildAt(i), insetsAnimation, sessionClient);
            }
        }
    }

    /**
     * All three arguments are passed unchanged to InsetsAnimationImpl.
     */
    public WindowInsetsAnimationDispatcher(int type, Interpolator interpolator, long durationMillis) {
        super(type, interpolator, durationMillis);
    }
}
