package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets holders kept per view (a weak map, as foundation keeps them).
 */
public final class WindowInsetsViews {
    public static final WeakHashMap holders = new WeakHashMap();
}
