package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * The search field's key handler (kind 1, the only kind the search bar row creates): Escape pressed in the field runs
 * the bar's clear action (onClear) and is consumed; any other key goes on to the field.
 */
public final class ActionWrapper implements Callback {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = ComposeKeyEvents.nativeEvent(event);
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            action.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
