/*
 * Callback whose six captured objects mean different things depending on kind. Kind 0 treats them
 * as Compose states: it clears two boolean states and a flag, and moves an OpenControls action to
 * PressDone when the enabled check passes. It then sets a done state to true. Any other kind
 * copies a target, key, config, extra value and value array into a scope. If the target or key
 * changed and a callback is registered, it disposes that callback, clears it and refreshes the
 * scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleAction implements ActionCallback {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0 selects the state-reset branch; any other value selects the scope-update branch.
     */
    public final int kind;
    public final Object fifth;

    public final Object sixth;

    public ToggleAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                MutableState flagState = (MutableState) third;
                MutableState enabledState = (MutableState) fourth;
                MutableState actionState = (MutableState) fifth;
                MutableState doneState = (MutableState) sixth;
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.FALSE);
                FloatConstants.setFlag(flagState, false);
                // Only OpenControls is advanced; any other action is left as is, and doneState is
                // set true either way.
                if (FloatConstants.isEnabled(enabledState)
                        && (ControlAction) actionState.getValue() == ControlAction.OpenControls) {
                    actionState.setValue(ControlAction.PressDone);
                }

                doneState.setValue(Boolean.TRUE);
                return result;
            }
            default: {
                ContinuationScope scope = (ContinuationScope) first;
                Config config = (Config) second;
                Target target = (Target) third;
                String key = (String) fourth;
                Object[] values = (Object[]) sixth;
                boolean changed = false;
                // The target is compared by identity and the key by value; either mismatch marks
                // the scope changed.
                if (scope.target != target) {
                    scope.target = target;
                    changed = true;
                }

                if (!ObjectEquality.areEqual(scope.key, key)) {
                    scope.key = key;
                    changed = true;
                }

                // Config, extra and values are always overwritten but never count as a change, so
                // they alone never dispose the callback.
                scope.config = config;
                scope.extra = fifth;
                scope.values = values;
                Disposable callback = scope.callback;
                // A changed target or key invalidates the current registration
                if (callback != null && changed) {
                    ((Canvas2) callback).dispose();
                    // Cleared before refresh, so refresh runs with no callback stored on the
                    // scope.
                    scope.callback = null;
                    scope.refresh();
                }

                return result;
            }
        }
    }
}
