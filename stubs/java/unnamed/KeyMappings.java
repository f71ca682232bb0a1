package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's internal platform key mapping of text fields (ReceiverInvoker kind 21). The
 * real text field maps keys itself; this one maps none.
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public KeyBinding lookup(KeyEvent event) {
        return null;
    }
}
