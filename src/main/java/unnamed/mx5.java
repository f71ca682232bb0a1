package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets holders kept per view (a weak map, as foundation keeps them).
 */
public final class mx5 {
    public static final WeakHashMap w = new WeakHashMap();
}
