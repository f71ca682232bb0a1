package unnamed;

import java.util.WeakHashMap;

/**
 * The per-view holder map of foundation's window insets; the real holders live inside the
 * library, so this map stays empty.
 */
public final class InsetsHolders {
    public static final WeakHashMap instances = new WeakHashMap();

    private InsetsHolders() {
    }
}
