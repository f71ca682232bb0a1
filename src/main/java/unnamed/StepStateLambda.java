package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

/**
 * Actions on the setup flow's states, by tag: 1 steps back to the previous setup step (the back
 * handler), 4 toggles the touch hint, 5 hides it.
 */
public final class StepStateLambda implements ObjectSupplier {
    public final MutableState state;
    public final byte tag;

    public StepStateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1: {
                SetupStep current = (SetupStep) state.getValue();
                SetupStep previous = (SetupStep) CollectionsKt.getOrNull(SetupStep.ENTRIES, current.ordinal() - 1);
                if (previous != null) {
                    state.setValue(previous);
                }
                break;
            }
            case 4:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
