package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block bound to one flag (kind 23, the space UI's icon buttons): marks the node selected or not. */
public final class BooleanLambda implements Function1 {
    public final byte kind;
    public final boolean value;

    public BooleanLambda(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, value);
        return Unit.INSTANCE;
    }
}
