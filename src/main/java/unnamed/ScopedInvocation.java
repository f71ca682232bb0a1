package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What an effect undoes when it leaves: kind 7 removes a lifecycle observer, kind 10 a map listener; the others hold nothing to undo. */
public final class ScopedInvocation implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ScopedInvocation(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        } else if (kind == 10) {
            ((ObservableMultiMap) first).removeListener((Runnable) second);
        }
    }
}
