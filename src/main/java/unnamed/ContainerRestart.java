/*
 * Keeps the arguments of one SpaceSceneUi.spaceSceneContainer call so it can be run again. invoke
 * calls the same function on the Composer it is given, with the stored dark and emphasized flags,
 * content lambda and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceSceneUi.spaceSceneContainer: calls it again with the same arguments. */
public final class ContainerRestart implements Function2<Composer, Integer, Unit> {
    public final boolean dark;
    public final boolean emphasized;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ContainerRestart(boolean dark, boolean emphasized, ComposableLambda content, int changed, int defaults) {
        this.dark = dark;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored change flags get bit 0 set and pass through
        // RecomposeScopeImplKt.updateChangedFlags; defaults goes through unchanged and the Integer
        // argument is ignored.
        SpaceSceneUi.spaceSceneContainer(dark, emphasized, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
