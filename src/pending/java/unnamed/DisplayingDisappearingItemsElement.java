/*
 * Element that carries an ItemsAnimator into a DisappearingItemsNode. newState builds the node
 * with this animator. On later updates, applyState swaps in a differing animator, first releasing
 * the old one and clearing its displayingNode link. Equality and hash depend only on the animator,
 * so elements holding equal animators count as the same.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends LayoutBase {
    public final ItemsAnimator animator;

    public DisplayingDisappearingItemsElement(ItemsAnimator animator) {
        this.animator = animator;
    }

    @Override // unnamed.LayoutBase
    public final ComposeNode newState() {
        DisappearingItemsNode disappearingItemsNode = new DisappearingItemsNode();
        disappearingItemsNode.animator = this.animator;
        return disappearingItemsNode;
    }

    @Override // unnamed.LayoutBase
    public final void applyState(ComposeNode composeNode) {
        DisappearingItemsNode disappearingItemsNode = (DisappearingItemsNode) composeNode;
        ItemsAnimator currentAnimator = disappearingItemsNode.animator;
        ItemsAnimator newAnimator = this.animator;
        // If the host is not visible, the node keeps its old animator even though this element
        // holds a different one.
        if (!ObjectsUtil.areEqual(currentAnimator, newAnimator) && disappearingItemsNode.host.visible) {
            ItemsAnimator previousAnimator = disappearingItemsNode.animator;
            previousAnimator.release();
            previousAnimator.displayingNode = null;
            disappearingItemsNode.animator = newAnimator;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof DisplayingDisappearingItemsElement) && ObjectsUtil.areEqual(this.animator, ((DisplayingDisappearingItemsElement) other).animator);
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
