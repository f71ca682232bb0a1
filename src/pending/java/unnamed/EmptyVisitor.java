/*
 * Stateless singleton node element that is equal only to itself, has a constant hash code, and
 * whose applyState only casts its target to NodeState.
 */
package unnamed;

final class EmptyVisitor extends NodeElement {

    public static final EmptyVisitor INSTANCE = new EmptyVisitor();

    public EmptyVisitor() {
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void applyState(ComposeBase target) {
        NodeState node = (NodeState) target;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }

}
