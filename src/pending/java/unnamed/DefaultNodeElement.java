/*
 * Stateless singleton layout element: equality is identity, hashCode is a fixed constant, newState
 * makes a fresh DefaultNode, and applyState only casts the node and changes nothing.
 */
package unnamed;

public final class DefaultNodeElement extends LayoutBase {
    public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ComposeNode newState() {
        return new DefaultNode(0, null, 15);
    }

    @Override
    public final void applyState(ComposeNode node) {
        DefaultNode state = (DefaultNode) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
