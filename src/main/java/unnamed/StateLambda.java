package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The setters the queue selector remembers (QueueContentLambda kinds 18 and 19: the picked zone's id into its
 * state). The group of the same name in src/pending (kind 0, a size lookup, and the three-bar drawing) is another
 * lambda group under this name. Kind 17 (the Space gallery's image) keeps whether its node has the focus.
 */
public final class StateLambda extends LambdaBase implements Function1, ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(kind == 17 ? (Object) ((FocusState) value).isFocused() : value);
        return Unit.INSTANCE;
    }
}
