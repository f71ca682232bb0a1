/*
 * Starts transition effects on a scene root. startEffects gathers the effects of every given
 * operation, removes duplicates, starts each effect that hasn't started yet against the root, and
 * marks it started.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TransitionRunner {
    public final ViewGroup sceneRoot;
    public final ArrayList pendingOperations;
    public final ArrayList runningOperations;

    public TransitionRunner(ViewGroup sceneRoot) {
        // A null root fails here with NullPointerException rather than later when an effect
        // starts.
        Objects.requireNonNull(sceneRoot);
        this.sceneRoot = sceneRoot;
        pendingOperations = new ArrayList<>();
        this.runningOperations = new ArrayList<>();
    }

    public final void startEffects(ArrayList list) {
        int i = 0;
        ArrayList effects = new ArrayList<>();
        int operationCount = list.size();
        for (int index = 0; index < operationCount; index++) {
            CollectionExtensions.addAll(effects, ((TransitionOperation) list.get(index)).effects);
        }
        // Duplicates are removed through equals and hashCode, so an effect shared by several
        // operations is started only once.
        List distinctEffects = ListUtils.toList((Iterable) ListUtils.toSet(effects));
        int effectCount = distinctEffects.size();
        for (; i < effectCount; i++) {
            TransitionEffect effect = (TransitionEffect) distinctEffects.get(i);
            ViewGroup sceneRoot = this.sceneRoot;
            // each effect is started at most once
            if (!effect.started) {
                effect.start(sceneRoot);
            }
            effect.started = true;
        }
    }
}
