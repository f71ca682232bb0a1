/*
 * A traversal visitor that stops at the first layout node that both is a registered drag-and-drop
 * target of the owner's compose view and contains the hit-test position. It stores that node in
 * hitTarget.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DropTargetTraversal implements ValueCallback {

    public final Deferred hitTarget;
    public final LayoutNode owner;
    public final Clock2 hitTestPosition;

    public DropTargetTraversal(Deferred hitTarget, LayoutNode owner, Clock2 hitTestPosition) {
        this.hitTarget = hitTarget;
        this.owner = owner;
        this.hitTestPosition = hitTestPosition;
    }

    @Override
    public final Object invoke(Object node) {
        LayoutNode layoutNode = (LayoutNode)node;
        // Both conditions must hold; otherwise the traversal continues to the next node.
        if(((DragDropManager)((ComposeHost)ViewUtils.findComposeView(this.owner)).getDragAndDropManager()).targets.contains(layoutNode) && OwnerUtils.isInBounds(layoutNode, ChangedFlags.positionOf(this.hitTestPosition))) {
            this.hitTarget.value = layoutNode;
            return TraversalResult.CancelTraversal;
        } else {
            return TraversalResult.ContinueTraversal;
        }
    }

}
