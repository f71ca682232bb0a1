package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onFocusChanged handler that keeps whether the element has focus in the state it was built with. */
public final class FocusStateLambda implements Function1 {
    private final MutableState focused;

    public FocusStateLambda(MutableState focused, byte kind) {
        this.focused = focused;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
