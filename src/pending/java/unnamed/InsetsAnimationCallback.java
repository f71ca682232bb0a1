/*
 * Base for listeners of insets animations. Subclasses must supply onProgress and onStart, while
 * onPrepare and onEnd do nothing by default. The dispatch mode is fixed at construction, and
 * mLastInsets stays mutable.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int mDispatchMode;
    public WindowInsetsCompat mLastInsets;

    public InsetsAnimationCallback(int i) {
        this.mDispatchMode = i;
    }

    public void onEnd(InsetsAnimation animation) {
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<InsetsAnimation> list);

    public abstract SessionClient onStart(InsetsAnimation animation, SessionClient bounds);
}
