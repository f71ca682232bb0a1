/*
 * Forwards key down and key up events, wrapped in KeyEventWrapper, to optional handlers. The
 * handler's Boolean result is returned, and a missing handler gives false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventCallbacks extends ComposeNode implements KeyInputHandler {
    public ValueCallback keyDownHandler = null;
    public ValueCallback keyUpHandler = null;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ValueCallback keyDownHandler = this.keyDownHandler;
        if (keyDownHandler != null) {
            return ((Boolean) keyDownHandler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        ValueCallback keyUpHandler = this.keyUpHandler;
        if (keyUpHandler != null) {
            return ((Boolean) keyUpHandler.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
