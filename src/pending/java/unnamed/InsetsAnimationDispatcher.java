/*
 * Walks a view tree to deliver window insets animation events to the callbacks stored in each
 * view's tag. Each dispatch method looks up the view's callback with findAnimationCallback,
 * delivers the event, and then recurses depth first into the children of a ViewGroup. A callback
 * whose dispatchMode is 0 stops prepare, progress and end events from reaching its descendants,
 * while start dispatch still visits them. The class also holds shared interpolators and a
 * placeholder callback.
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

public final class InsetsAnimationDispatcher extends InsetsAnimationCallback {
    public static final PathInterpolator emphasizedInterpolator;
    public static final NoOpCallback placeholderCallback;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;

    public static void dispatchPrepare(final AnimationState2 animationState2, final View view) {
        InsetsCallbackNode animationCallback = findAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(animationState2);
            // A dispatchMode of 0 keeps the event from this view's descendants. A view with no
            // callback always passes the event on.
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchPrepare(animationState2, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(final View view, final AnimationState2 animationState2, final WindowInsetsCompat insets, boolean b) {
        final InsetsCallbackNode animationCallback = findAnimationCallback(view);
        int n = 0;
        if (animationCallback != null) {
            animationCallback.lastInsets = insets;
            // The flag b means an ancestor with dispatchMode 0 already took the start event, so
            // descendants still record lastInsets but skip onStart. Once set, b stays true for the
            // whole subtree. For example, a parent with mode 0 and a child with mode 1 leaves the
            // child's onStart uncalled.
            if (!b) {
                animationCallback.onStart(animationState2);
                if (animationCallback.dispatchMode == 0) {
                    b = true;
                } else {
                    b = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            while (n < viewGroup.getChildCount()) {
                dispatchStart(viewGroup.getChildAt(n), animationState2, insets, b);
                ++n;
            }
        }
    }

    public static void dispatchProgress(final View view, WindowInsetsCompat onProgress, final List list) {
        final InsetsCallbackNode animationCallback = findAnimationCallback(view);
        if (animationCallback != null) {
            // Each callback may replace the insets, and its children receive the replaced value,
            // so changes build up down the tree.
            onProgress = animationCallback.onProgress(onProgress, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchProgress(viewGroup.getChildAt(i), onProgress, list);
            }
        }
    }

    public static void dispatchEnd(final View view, final AnimationState2 animationState2, final AnimationBounds animationBounds) {
        InsetsCallbackNode animationCallback = findAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(animationState2, animationBounds);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                dispatchEnd(viewGroup.getChildAt(i), animationState2, animationBounds);
            }
        }
    }

    public static InsetsCallbackNode findAnimationCallback(final View view) {
        // Only a CallbackTag in the tag slot counts. No tag, or a tag of any other type, yields
        // null.
        final Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callbackNode;
        }
        return null;
    }

    static {
        emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        placeholderCallback = new NoOpCallback(0);
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public InsetsAnimationDispatcher(final int n, final Interpolator interpolator, final long n2) {
        super(n, interpolator, n2);
    }
}
