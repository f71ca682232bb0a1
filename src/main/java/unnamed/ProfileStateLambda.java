package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A checkbox's change callback: stores the new checked value in its state. */
public final class ProfileStateLambda extends LambdaBase implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ProfileStateLambda(MutableState state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        return UnitValue.INSTANCE;
    }
}
