/*
 * Coroutine body that syncs a warning's visibility states in one pass, with no suspension point.
 * When disabled it sets shownState to false and hides visibleState. When enabled, autoShow is set
 * and the adState config is not suppressed, it shows visibleState only if all five blocker states
 * hold false, and this path never hides anything. create copies every captured value into a new
 * instance for the given completion, and invoke builds that instance and runs its body directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StorageWarningEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final boolean autoShow;
    public final AdState adState;
    public final MutableState shownState;
    public final MutableState visibleState;
    public final MutableState primaryBlocker;
    public final MutableState secondaryBlocker;
    public final MutableState tertiaryBlocker;
    public final MutableState quaternaryBlocker;
    public final MutableState quinaryBlocker;

    public StorageWarningEffect(boolean enabled, boolean autoShow, AdState adState, MutableState shownState,
            MutableState visibleState, MutableState primaryBlocker, MutableState secondaryBlocker,
            MutableState tertiaryBlocker, MutableState quaternaryBlocker, MutableState quinaryBlocker,
            Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.enabled = enabled;
        this.autoShow = autoShow;
        this.adState = adState;
        this.shownState = shownState;
        this.visibleState = visibleState;
        this.primaryBlocker = primaryBlocker;
        this.secondaryBlocker = secondaryBlocker;
        this.tertiaryBlocker = tertiaryBlocker;
        this.quaternaryBlocker = quaternaryBlocker;
        this.quinaryBlocker = quinaryBlocker;
    }

    /**
     * The value argument is not used; the captured flags and states carry all of the input.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState quaternaryBlocker = this.quaternaryBlocker;
        MutableState quinaryBlocker = this.quinaryBlocker;
        return new StorageWarningEffect(enabled, autoShow, this.adState, shownState, visibleState, primaryBlocker,
                secondaryBlocker, tertiaryBlocker, quaternaryBlocker, quinaryBlocker, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs the body on the new copy, not on this instance, and returns Unit whatever the body
        // does.
        StorageWarningEffect effect = (StorageWarningEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is touched.
        MathUtils.throwOnFailure(result);
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        MutableState visibleState = this.visibleState;
        // Disabling resets both states, so a later enabled run starts from hidden.
        if (!enabled) {
            float size = Constants.defaultSize;
            Boolean hidden = Boolean.FALSE;
            shownState.setValue(hidden);
            Constants.setVisible(visibleState, false);
            return unit;
        }
        // Auto-show happens only when autoShow is set and the config is not suppressed. Each
        // blocker must hold a non-null Boolean, because its value is unboxed.
        if (autoShow && !this.adState.config.suppressed) {
            float size = Constants.defaultSize;
            // show only while none of the other states is active
            if (!(Boolean) primaryBlocker.getValue() && !(Boolean) secondaryBlocker.getValue()
                    && !(Boolean) tertiaryBlocker.getValue() && !(Boolean) quaternaryBlocker.getValue()
                    && !(Boolean) quinaryBlocker.getValue()) {
                Constants.setVisible(visibleState, true);
            }
        }
        return unit;
    }
}
