package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's observeReads on a modifier node (the pe1/we1 focus nodes of CallbackAdapter kinds 0 and 1):
 * runs the block; the real node also re-runs it when what it read changes. Nothing in the app creates such a node.
 */
public final class p46 {
    private p46() {
    }

    public static void d(Object node, Function0 block) {
        block.invoke();
    }
}
