package unnamed;

/**
 * Stand-in for Compose's lookup of the nearest ancestor node under a traversal key (ReceiverInvoker kind 19).
 * Outside the real node tree there is no ancestor, so it finds nothing.
 */
public final class ContentLookup {
    private ContentLookup() {
    }

    public static Object find(Object node, Object key) {
        return null;
    }
}
