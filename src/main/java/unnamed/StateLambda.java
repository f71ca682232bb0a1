package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

/**
 * The setters the queue selector remembers (QueueContentLambda kinds 18 and 19: the picked zone's id into its
 * state). The group of the same name in src/pending (kind 0, a size lookup, and the three-bar drawing) is another
 * lambda group under this name. Kind 17 (the Space gallery's image) keeps whether its node has the focus.
 */
public final class StateLambda extends LambdaBase implements Function1, ValueCallback, kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;
    /** Kind 0 (the layout editor's back): the editor's action that leaves it. */
    public final kotlin.jvm.functions.Function0 onLeave;

    /** Kind 0: back in the layout editor returns to its layout page, and leaves the editor from there. */
    public StateLambda(kotlin.jvm.functions.Function0 onLeave, MutableState state, byte kind) {
        super(0);
        this.state = state;
        this.kind = kind;
        this.onLeave = onLeave;
    }

    @Override
    public final Object invoke() {
        if (this.state.getValue() != EditorState.Layout) {
            this.state.setValue(EditorState.Layout);
        } else {
            this.onLeave.invoke();
        }
        return Unit.INSTANCE;
    }

    public StateLambda(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.onLeave = null;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(kind == 17 ? (Object) ((FocusState) value).isFocused() : value);
        return Unit.INSTANCE;
    }
}
