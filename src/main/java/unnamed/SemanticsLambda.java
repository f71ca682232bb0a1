package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

/** A semantics block bound to one label (kind 1, the Space gallery's image): the node's content description. */
public final class SemanticsLambda extends LambdaBase implements ValueCallback {
    public final String label;
    public final byte kind;

    public SemanticsLambda(String label, byte kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
