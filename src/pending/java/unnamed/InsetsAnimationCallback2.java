/*
 * Bridges platform WindowInsetsAnimation callbacks to a compat InsetsAnimationCallback.
 * animationMap keeps one AnimationCompat per platform animation: onPrepare, onStart and onProgress
 * create the entry on first sight, and onEnd removes it after notifying. onProgress refreshes each
 * wrapper's fraction and passes the compat callback a read-only view of a reused list. onStart
 * converts the compat bounds back into platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    public List runningAnimations;
    public ArrayList pendingAnimations;
    public final HashMap animationMap = new HashMap<>();
    public final InsetsAnimationCallback compatView;

    public InsetsAnimationCallback2(InsetsAnimationCallback callback) {
        // Registers with the compat callback's dispatch mode, so the platform delivers events the
        // way the compat side chose.
        super(callback.mDispatchMode);
        this.compatView = callback;
    }

    public final AnimationCompat getOrCreateAnimation(WindowInsetsAnimation animation) {
        HashMap hashMap = animationMap;
        AnimationCompat compat = (AnimationCompat) hashMap.get(animation);
        // The first lookup of a platform animation builds a wrapper whose impl holds that
        // animation. Later lookups return the same wrapper, so the compat side sees a stable
        // object.
        if (compat == null) {
            compat = new AnimationCompat(0, null, 0L);
            compat.impl = new PlatformAnimationImpl(animation);
            hashMap.put(animation, compat);
        }
        return compat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        compatView.onEnd(getOrCreateAnimation(animation));
        // Removes the entry only after onEnd is delivered, so the callback still receives the same
        // wrapper it saw earlier.
        animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        compatView.onPrepare(getOrCreateAnimation(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        ArrayList list2 = pendingAnimations;
        if (list2 == null) {
            // The list is created once and then cleared on later calls. runningAnimations wraps it
            // read-only, so the view handed out always shows the current contents.
            pendingAnimations = new ArrayList(list.size());
            runningAnimations = Collections.unmodifiableList(pendingAnimations);
        } else {
            list2.clear();
        }
        // Walks the platform list from its end, so the compat list comes out reversed. For
        // example, platform [a, b] becomes [B, A].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation winAnimation = (WindowInsetsAnimation) list.get(size);
            AnimationCompat compat = getOrCreateAnimation(winAnimation);
            compat.impl.setFraction(winAnimation.getFraction());
            pendingAnimations.add(compat);
        }
        return compatView.onProgress(WindowInsetsCompat.wrap(windowInsets, null), runningAnimations).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCompat compat = getOrCreateAnimation(animation);
        SessionClient session = new SessionClient(bounds);
        SessionClient platformBounds = compatView.onStart(compat, session);
        BoundsFactory.prepare();
        // Builds platform bounds from the compat callback's returned lower and upper insets, after
        // BoundsFactory.prepare().
        return BoundsFactory.create(((InsetsValue) platformBounds.lowerBound).toPlatformInsets(), ((InsetsValue) platformBounds.upperBound).toPlatformInsets());
    }
}
