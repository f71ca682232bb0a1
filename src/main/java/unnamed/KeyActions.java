package unnamed;

import android.view.KeyEvent;

/**
 * The action of a platform key event (KeyEvent.ACTION_DOWN 0, ACTION_UP 1) under the names its callers use.
 */
public final class KeyActions {
    private KeyActions() {
    }

    public static int actionOf(KeyEvent event) {
        return event.getAction();
    }

    public static int getAction(KeyEvent event) {
        return event.getAction();
    }
}
