package unnamed;

/**
 * Stand-in for Compose's invalidateSemantics on a semantics modifier node (the we1 focus node of CallbackAdapter
 * kind 1): the real node then reports its new focused state to accessibility. Nothing in the app creates such a node.
 */
public final class wk6 {
    private wk6() {
    }

    public static void b(Object node) {
    }
}
