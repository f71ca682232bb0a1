package unnamed;

import android.view.KeyEvent;

/**
 * The KeyEventType value of a key event (KeyDown 2, KeyUp 1, Unknown 0), as Compose reads it
 * from the Android action.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int action(KeyEvent event) {
        return type(event);
    }
}
