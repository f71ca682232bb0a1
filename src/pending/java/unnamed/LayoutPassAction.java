package unnamed;

import kotlin.Unit;

/**
 * The action byte selects the step. 0 runs the children block, 1 places the children, and any
 * other value places this node itself.
 */
public final class LayoutPassAction implements ObjectSupplier {
    public final byte action;
    public final MeasurePass pass;

    public LayoutPassAction(MeasurePass pass, byte action) {
        this.action = action;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MeasurePass pass = this.pass;
        switch (action) {
            case 0: {
                pass.layoutDelegate.outerCoordinator().runTracked(pass.childrenBlock);
                return unit;
            }
            case 1: {
                // Records the previous place orders, places the children and marks those left unplaced.
                NodeLayoutState layoutNodeWrapper = pass.layoutDelegate;
                int index = 0;
                // Reset before the children are placed, so counting starts again for every pass.
                layoutNodeWrapper.placeOrderCounter = 0;
                LayoutTreeNode node = layoutNodeWrapper.node;
                NodeVector children = node.childVector();
                Object[] items = children.items;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    MeasurePass childPass = ((LayoutTreeNode) items[i]).layoutState.measurePass;
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    // MAX_VALUE means "not placed in this pass". The comparison after
                    // placeChildren depends on every child starting from it.
                    childPass.placeOrder = Integer.MAX_VALUE;
                    childPass.placedByParent = false;
                    // Only InLayoutBlock usage is cleared here. Other parent usages carry over
                    // unchanged.
                    if (childPass.parentUsage == ParentUsage.InLayoutBlock) {
                        childPass.parentUsage = ParentUsage.NotUsed;
                    }
                }
                NodeVector alignmentChildren = node.childVector();
                Object[] alignmentItems = alignmentChildren.items;
                int alignmentSize = alignmentChildren.size;
                // Cleared before placement. The final loop copies whatever placement left here
                // into previousUsedInLayout.
                for (int i = 0; i < alignmentSize; i++) {
                    ((LayoutTreeNode) alignmentItems[i]).layoutState.measurePass.alignmentFlags.usedInLayout = false;
                }
                // placingForAlignment reaches the children only for the duration of placeChildren.
                // This loop and the one after it must stay paired, or children keep the flag.
                if (pass.innerCoordinator().placingForAlignment) {
                    VectorList childList = (VectorList) node.childList();
                    int count = ((NodeVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        ((InnerCoordinator) ((LayoutTreeNode) childList.get(i)).nodeChain.inner).placingForAlignment = true;
                    }
                }
                pass.innerCoordinator().measureResult().placeChildren();
                if (pass.innerCoordinator().placingForAlignment) {
                    VectorList childList = (VectorList) node.childList();
                    int count = ((NodeVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        ((InnerCoordinator) ((LayoutTreeNode) childList.get(i)).nodeChain.inner).placingForAlignment = false;
                    }
                }
                NodeVector placedChildren = node.childVector();
                Object[] placedItems = placedChildren.items;
                int placedSize = placedChildren.size;
                for (int i = 0; i < placedSize; i++) {
                    LayoutTreeNode child = (LayoutTreeNode) placedItems[i];
                    NodeLayoutState childState = child.layoutState;
                    // Any change of place order invalidates ordering and layers on the parent. A
                    // child still at MAX_VALUE was skipped, so its subtree is marked not placed.
                    // Its lookahead pass is also marked when lookahead is active or required.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateOrdering();
                        node.invalidateLayers();
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.lookaheadActive || LookaheadChecks.requiresLookahead(child)) {
                                LookaheadPass lookaheadPass = childState.lookaheadPass;
                                lookaheadPass.setPlaced(false);
                            }
                            childState.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector finalChildren = node.childVector();
                Object[] finalItems = finalChildren.items;
                int finalSize = finalChildren.size;
                // index is still 0 here because it is declared at the top of this case and not
                // used before.
                for (; index < finalSize; index++) {
                    AlignmentFlags flags = ((LayoutTreeNode) finalItems[index]).layoutState.measurePass.alignmentFlags;
                    flags.previousUsedInLayout = flags.usedInLayout;
                }
                return unit;
            }
            default: {
                NodeLayoutState layoutNodeWrapper = pass.layoutDelegate;
                zf2 lookahead = layoutNodeWrapper.outerCoordinator().lookahead;
                // Places within the lookahead's scope when one exists, otherwise within the
                // owner's placement scope.
                PlacementContext placementScope = lookahead != null ? lookahead.y : ((ComposeHost) OwnerLookup.requireOwner(layoutNodeWrapper.node)).getPlacementScope();
                ValueCallback layerBlock = pass.layerBlock;
                // The two branches differ only in whether the layer block is passed to placeAt.
                if (layerBlock != null) {
                    LayoutCoordinator coordinator = layoutNodeWrapper.outerCoordinator();
                    long position = pass.lastPosition;
                    float zIndex = pass.lastZIndex;
                    placementScope.track(coordinator);
                    // Uses the last recorded position and z-index, shifted by the coordinator's
                    // apparentOffset.
                    coordinator.placeAt(LongValue.combine(position, coordinator.apparentOffset), zIndex, layerBlock);
                } else {
                    LayoutCoordinator coordinator = layoutNodeWrapper.outerCoordinator();
                    long position = pass.lastPosition;
                    float zIndex = pass.lastZIndex;
                    placementScope.track(coordinator);
                    coordinator.placeAt(LongValue.combine(position, coordinator.apparentOffset), zIndex, null);
                }
                return unit;
            }
        }
    }
}
