package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout node's reconcile step (a block run on the node) under the type name its callers declare. */
public final class NodeUpdate implements Function1 {
    private final Function1 block;

    public NodeUpdate(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return this.block.invoke(node);
    }
}
