package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The initial value of a saveable Boolean state: a state holding the value it was built with. */
public final class BooleanInitLambda implements Function0 {
    private final boolean initial;

    public BooleanInitLambda(byte kind, boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
