/*
 * Runs a coroutine step that fires a callback once a progress value passes a threshold. create
 * copies every captured field into a new instance bound to the given continuation. invoke builds
 * that instance, runs invokeSuspend on it and returns Unit. Unless skipCheck is set, invokeSuspend
 * compares the current float from progressSource with the threshold. When the value is greater and
 * triggeredFlag is still false, it sets the flag before calling onTriggered. As long as the flag
 * stays true, later runs do not fire the callback again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThresholdTrigger extends SuspendLambda implements Function2 {
    public final boolean skipCheck;
    public final float threshold;
    public final ParcelableFloatState progressSource;
    public final ObjectSupplier onTriggered;
    public final MutableState triggeredFlag;

    public ThresholdTrigger(
            boolean skipCheck,
            float threshold,
            ParcelableFloatState progressSource,
            ObjectSupplier onTriggered,
            MutableState triggeredFlag,
            Continuation continuation) {
        super(2, continuation);
        this.skipCheck = skipCheck;
        this.threshold = threshold;
        this.progressSource = progressSource;
        this.onTriggered = onTriggered;
        this.triggeredFlag = triggeredFlag;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Continuation cont = continuation;
        MutableState flag = this.triggeredFlag;
        float threshold = this.threshold;
        boolean skipCheck = this.skipCheck;
        ObjectSupplier onTriggered = this.onTriggered;
        ParcelableFloatState source = this.progressSource;
        return new ThresholdTrigger(skipCheck, threshold, source, onTriggered, flag, cont);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // A fresh instance runs the body, so this instance's fields stay as the template for later
        // calls.
        ThresholdTrigger trigger = (ThresholdTrigger) create((ScopeProvider) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trigger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;

        hi6.s(result);
        if (!skipCheck) {
            Logs logs = CatalogCardsKt.titleStyle;
            float floatValue = progressSource.getFloatValue();
            // The comparison is strict: with a threshold of 0.5, a value of exactly 0.5 does not
            // fire and 0.51 does.
            if (floatValue > this.threshold) {
                MutableState state = triggeredFlag;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // The flag is set before the callback runs, so a run started by the callback
                    // sees true and does nothing.
                    state.setValue(Boolean.TRUE);
                    ObjectSupplier block = onTriggered;
                    block.invoke();
                }
            }
        }
        unit = Unit.INSTANCE;
        return unit;
    }
}
