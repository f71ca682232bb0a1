/*
 * Animation listener for one item change. When the view's property animation ends, it resets the
 * view, reports that change as finished to the host and drops it from the host's pending set. The
 * action code picks the side: 0 uses the change's old item and any other value uses its new item.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;
    public final AnimatorHost host;
    public final ChangeInfo item;
    public final View view;
    public final int action;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        int $action = action;
        AnimatorHost $host = host;
        ChangeInfo $item = item;
        ViewPropertyAnimator $animator = animator;
        View $view = view;
        switch ($action) {
            case 0:
                // The view's ViewPropertyAnimator is reused for later animations, so the listener
                // is cleared first to keep this handler from running for them.
                $animator.setListener(null);
                // Alpha and translation are restored before the host is told, so the view is
                // already at rest when dispatchChangeFinished runs.
                $view.setAlpha(1.0f);
                $view.setTranslationX(0.0f);
                $view.setTranslationY(0.0f);
                $host.dispatchChangeFinished($item.oldItem);
                $host.pendingChanges.remove($item.oldItem);
                $host.dispatchFinished();
                return;
            default:
                $animator.setListener(null);
                $view.setAlpha(1.0f);
                $view.setTranslationX(0.0f);
                $view.setTranslationY(0.0f);
                $host.dispatchChangeFinished($item.newItem);
                $host.pendingChanges.remove($item.newItem);
                $host.dispatchFinished();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // Start does no work beyond host.getClass(), which throws if host is null.
        switch (action) {
            case 0:
                host.getClass();
                return;
            default:
                host.getClass();
                return;
        }
    }

    public AnimatorEndListener(AnimatorHost animatorHost, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        super();
        this.action = i;
        this.host = animatorHost;
        this.item = changeInfo;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

}
