package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * The search field's focus listener (kind 2, the only kind the search bar row creates): each focus event hands on
 * whether the field has the input focus to the bar's FocusCallback.
 */
public final class FocusWrapper implements Callback {
    public final FocusCallback onFocusChange;
    public final int kind;

    public FocusWrapper(FocusCallback onFocusChange, int kind) {
        this.onFocusChange = onFocusChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        onFocusChange.invoke(Boolean.valueOf(((FocusState) state).isFocused()));
        return kotlin.Unit.INSTANCE;
    }
}
