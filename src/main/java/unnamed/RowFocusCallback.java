package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's focus listener: it keeps the row's focused state in step with the focus system. Kind 0 is the
 * kind its caller builds.
 */
public final class RowFocusCallback extends LambdaBase implements Function1 {
    public final ControlRowStyle style;
    public final MutableState focused;
    public final byte kind;

    public RowFocusCallback(ControlRowStyle style, MutableState focused, byte kind) {
        super(1);
        this.style = style;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(Boolean.valueOf(((FocusState) state).isFocused()));
        return Unit.INSTANCE;
    }
}
