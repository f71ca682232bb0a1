/*
 * Visitor callback over insets-consuming nodes that captures one node and a kind. Kind 0 pushes
 * the captured node's consumed insets down as a visited node's parent insets. Any other kind pulls
 * a visited node's consumed insets into the captured node's parent insets and returns FALSE.
 */
package unnamed;

public final class NodeVisitorLambda implements Callback {
    public final int kind;
    public final ConsumedInsetsNode node;

    public NodeVisitorLambda(ConsumedInsetsNode consumedInsetsNode, int i) {
        this.kind = i;
        this.node = consumedInsetsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ConsumedInsetsNode consumedInsetsNode = this.node;
        ConsumedInsetsProvider consumedInsetsProvider = (ConsumedInsetsProvider) obj;
        switch (i) {
            case 0: {
                consumedInsetsProvider.getClass();
                ConsumedInsetsNode consumedInsetsNode2 = (ConsumedInsetsNode) consumedInsetsProvider;
                ScaffoldInsets insets = consumedInsetsNode.consumedInsets;
                // The visited node recomputes only when its parent insets actually change, and the
                // traversal does not descend below it.
                if (!ObjectEquality.areEqual(consumedInsetsNode2.parentInsets, insets)) {
                    consumedInsetsNode2.parentInsets = insets;
                    consumedInsetsNode2.updateConsumedInsets();
                }
                return VisitSubtreeControl.SkipSubtreeAndContinueTraversal;
            }
            default: {
                consumedInsetsProvider.getClass();
                consumedInsetsNode.parentInsets = ((ConsumedInsetsNode) consumedInsetsProvider).consumedInsets;
                return Boolean.FALSE;
            }
        }
    }
}
