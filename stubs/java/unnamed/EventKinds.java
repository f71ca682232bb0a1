package unnamed;

import android.view.KeyEvent;

/** Compose's key event type of a platform key event: 2 key down, 1 key up, 0 unknown (ReceiverInvoker kind 21). */
public final class EventKinds {
    private EventKinds() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
