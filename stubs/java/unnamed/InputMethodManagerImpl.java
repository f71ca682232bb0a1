package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's internal input-method wrapper of a text field's view, which
 * ActivityUpdater kind 0 (CoroutineJob case 0) asks to start stylus handwriting. The real Compose
 * text field does that work; nothing in the app creates one.
 */
public final class InputMethodManagerImpl {
    public final View view;
    private InputMethodManager inputMethodManager;

    public InputMethodManagerImpl(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
