/*
 * Restart lambda for SetupScreens.ProgressHeader. It keeps the step, the step list, the next
 * callback and the changed flags from the first call, and replays them with the Composer Compose
 * hands it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.ProgressHeader: calls it again with the same arguments. */
public final class ProgressHeaderLambda implements Function2<Composer, Integer, Unit> {
    public final SetupStep setupStep;
    public final List steps;
    public final ObjectSupplier onNext;
    public final int changed;
    public final byte tag;

    public ProgressHeaderLambda(SetupStep setupStep, List steps, ObjectSupplier onNext, int changed, byte tag) {
        this.setupStep = setupStep;
        this.steps = steps;
        this.onNext = onNext;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the replayed header does not skip. The saved flags go
        // through ComposeFlags.updateChangedFlags before the call.
        SetupScreens.ProgressHeader(setupStep, steps, onNext, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
