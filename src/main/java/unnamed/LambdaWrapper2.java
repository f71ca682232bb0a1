package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what the state holds open (false), then runs the action (kind is kept from the creation site). */
public final class LambdaWrapper2 implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final byte kind;

    public LambdaWrapper2(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
