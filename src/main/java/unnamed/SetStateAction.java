/*
 * A no-argument callback that writes a fixed value into a MutableState and returns Unit. The kind
 * byte chooses a switch branch, and both branches perform the same write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SetStateAction extends LambdaBase implements ObjectSupplier {
    public final byte kind;
    public final Object value;
    public final MutableState state;

    public SetStateAction(Object value, MutableState state, byte kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                // Writing the MutableState lets any composition that read this state recompose.
                state.setValue(value);
                return unit;
            }
            default: {
                state.setValue(value);
                return unit;
            }
        }
    }
}
