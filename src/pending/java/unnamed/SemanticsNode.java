/*
 * Builds a tree over layout nodes that carry semantics, where a node marked as merging root
 * absorbs the configuration of its non-root descendants. Children come from walking attached
 * layout children and looking through layout nodes that lack kind mask 8. A node may also gain
 * fake nodes for a merge key or pane title; these are linked through parent and have no children
 * of their own. Bounds and focus rectangles come from the nearest coordinator of an enabled
 * InputHandler in the modifier chain, falling back to the outer coordinator or the merging parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SemanticsNode {
    public final ComponentBase modifierNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    /**
     * Copied from layoutNode.depth; fake nodes get a very large depth from createFakeNode.
     */
    public final int depth;
    /**
     * Set only by createFakeNode; a non-null value marks a fake node and is returned as its
     * merging parent.
     */
    public SemanticsNode parent;

    public SemanticsNode(ComponentBase outerSemanticsNodeWithCaching, boolean mergingDescendants, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig) {
        this.modifierNode = outerSemanticsNodeWithCaching;
        this.mergingEnabled = mergingDescendants;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.depth = layoutNode.depth;
    }

    public static List getChildrenWithDefaults(int flags, SemanticsNode semanticsNode) {
        // The 1 bit of flags makes includeFakeNodes equal to !mergingEnabled, and a clear 2 bit
        // turns on checkMergingRoot: flags 0 gives getChildren(false, true), and flags 3 gives
        // getChildren(!mergingEnabled, false).
        return semanticsNode.getChildren((flags & 1) != 0 ? !semanticsNode.mergingEnabled : false, (flags & 2) == 0);
    }

    public final AnimationValue getBoundsInAncestor(LayoutNodeBase coordinates) {
        // Without a merging parent the bounds are Zero; otherwise the search runs on the merging
        // parent's modifier chain, not on this node's.
        SemanticsNode mergingParent = getMergingParent();
        if (mergingParent == null) {
            return AnimationValue.Zero;
        }
        ComponentBase head = (ComponentBase) mergingParent.layoutNode.nodes.head;
        LayoutNodeBase nearest = null;
        ComponentBase node;
        // Same depth-first search as the non-merging branch of findFocusTarget. The first child
        // with mask 8 continues in place, further children are pushed and popped
        // last-in-first-out, and breaking out of the labelled block keeps node set to the enabled
        // InputHandler.
        found: {
            if ((head.aggregateKindSet & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindSet & 8) != 0) {
                        node = head;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof InputHandler) {
                                if (((InputHandler) node).isEnabled()) {
                                    break found;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof ComposableBase) {
                                ComponentBase child = ((ComposableBase) node).childHead;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ComponentBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = SemanticsUtils.popLast(stack);
                        }
                    }
                    if ((head.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no enabled handler was found.
            node = null;
        }
        InputHandler focusTarget = (InputHandler) node;
        if (focusTarget != null) {
            nearest = SemanticsUtils.findNearest(focusTarget, 8);
        }
        // With no handler coordinator, the bounds come from one level further up, recursing until
        // a node without a merging parent returns Zero.
        if (nearest == null) {
            return mergingParent.getBoundsInAncestor(coordinates);
        }
        return nearest.localBoundingBoxOf(coordinates, true);
    }

    public final SemanticsNode createFakeNode(MergeKey mergeKey, Function1 function1) {
        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
        semanticsConfiguration.mergingRoot = false;
        semanticsConfiguration.clearingDescendants = false;
        // The configuration starts with mergingRoot and clearingDescendants false, and function1
        // may then set any properties on it.
        function1.invoke(semanticsConfiguration);
        // The layout node's depth is offset by 1000000000 when a merge key is given and by
        // 2000000000 otherwise, so depth 3 becomes 1000000003 or 2000000003.
        SemanticsNode semanticsNode = new SemanticsNode(new FakeNodeCallback(function1), false, new LayoutNode(this.depth + (mergeKey != null ? 1000000000 : 2000000000), true), semanticsConfiguration);
        // Setting parent makes the new node fake, so it reports no children and resolves its
        // coordinator through this node.
        semanticsNode.parent = this;
        return semanticsNode;
    }

    public final void collectSemanticsNodes(LayoutNode layoutNode, ArrayList arrayList) {
        MutableVector childrenVector = layoutNode.childrenVector();
        Object[] objArr = childrenVector.content;
        int i = childrenVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNode layoutNode2 = (LayoutNode) objArr[i2];
            // Detached or deactivated layout children are skipped along with their subtrees. A
            // child without mask 8 is passed through, so its own semantic descendants are
            // collected in its place, in child order.
            if (layoutNode2.isAttached() && !layoutNode2.isDeactivated) {
                if (layoutNode2.nodes.has(8)) {
                    arrayList.add(SemanticsNodeFactory.createNode(layoutNode2, this.mergingEnabled));
                } else {
                    collectSemanticsNodes(layoutNode2, arrayList);
                }
            }
        }
    }

    public final LayoutNodeBase getCoordinator() {
        // A fake node has no layout of its own and borrows the coordinator of its merging parent,
        // which is the node that created it.
        if (isFake()) {
            SemanticsNode mergingParent = getMergingParent();
            if (mergingParent != null) {
                return mergingParent.getCoordinator();
            }
            return null;
        }
        InputHandler findFocusTarget = findFocusTarget();
        if (findFocusTarget != null) {
            return SemanticsUtils.findNearest(findFocusTarget, 8);
        }
        // With no enabled handler, the layout node's outer coordinator is used.
        return (OuterCoordinator) this.layoutNode.nodes.outerCoordinator;
    }

    public final void collectMergedDescendants(ArrayList arrayList, ArrayList arrayList2) {
        // Only the entries this call appends, from size up to size2, are visited; recursive calls
        // append past size2 into the same list. Merging roots are collected without descending
        // into them, and nodes with clearingDescendants are neither collected nor descended.
        int size = arrayList.size();
        collectMergedChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            if (semanticsNode.isMergingRoot()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.unmergedConfig.clearingDescendants) {
                semanticsNode.collectMergedDescendants(arrayList, arrayList2);
            }
        }
    }

    public final InputHandler findFocusTarget() {
        ComponentBase head = (ComponentBase) this.layoutNode.nodes.head;
        if (!this.unmergedConfig.mergingRoot) {
            // Not merging: the first enabled handler in the chain wins.
            if ((head.aggregateKindSet & 8) != 0) {
                for (; head != null; head = head.next) {
                    if ((head.kindSet & 8) != 0) {
                        ComponentBase node = head;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof InputHandler) {
                                if (((InputHandler) node).isEnabled()) {
                                    return (InputHandler) node;
                                }
                            } else if ((node.kindSet & 8) != 0 && node instanceof ComposableBase) {
                                ComponentBase child = ((ComposableBase) node).childHead;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            node = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ComponentBase[16]);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = SemanticsUtils.popLast(stack);
                        }
                    }
                    if ((head.aggregateKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        // With no mask 8 anywhere in the aggregate, nothing in the chain can match.
        if ((head.aggregateKindSet & 8) == 0) {
            return null;
        }
        // Merging: prefer a skipped handler, else fall back to the first enabled one.
        InputHandler firstEnabled = null;
        for (; head != null; head = head.next) {
            if ((head.kindSet & 8) != 0) {
                ComponentBase node = head;
                MutableVector stack = null;
                while (node != null) {
                    if (node instanceof InputHandler) {
                        InputHandler candidate = (InputHandler) node;
                        if (candidate.isEnabled()) {
                            // An enabled skipped handler returns at once, even if an earlier
                            // enabled handler was already seen.
                            if (candidate.isSkipped()) {
                                return candidate;
                            }
                            if (firstEnabled == null) {
                                firstEnabled = candidate;
                            }
                        }
                    } else if ((node.kindSet & 8) != 0 && node instanceof ComposableBase) {
                        ComponentBase child = ((ComposableBase) node).childHead;
                        int count = 0;
                        for (; child != null; child = child.next) {
                            if ((child.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    node = child;
                                } else {
                                    if (stack == null) {
                                        stack = new MutableVector(new ComponentBase[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(child);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    node = SemanticsUtils.popLast(stack);
                }
            }
            if ((head.aggregateKindSet & 8) == 0) {
                break;
            }
        }
        return firstEnabled;
    }

    public final AnimationValue getBoundsInWindow() {
        // A coordinator whose tail is no longer attached is treated as missing, so detached nodes
        // report Zero bounds.
        LayoutNodeBase coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                return LayoutCoordinatesUtil.boundsInWindow(coordinator, true);
            }
        }
        return AnimationValue.Zero;
    }

    public final AnimationValue getBoundsInRoot() {
        LayoutNodeBase coordinator = getCoordinator();
        if (coordinator != null) {
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                // Bounds are taken relative to the root coordinates found from this coordinator.
                return LayoutCoordinatesUtil.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
            }
        }
        return AnimationValue.Zero;
    }

    public final List getChildren(boolean includeFakeNodes, boolean checkMergingRoot) {
        // clearingDescendants hides all children unless fake nodes are requested.
        if (!includeFakeNodes && this.unmergedConfig.clearingDescendants) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // A merging root returns only the merging roots among its descendants; everything else it
        // contains is folded into its merged config.
        if (isMergingRoot()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergedDescendants(arrayList, arrayList2);
            return arrayList2;
        }
        // Other nodes return their direct semantic children, plus fake nodes when checkMergingRoot
        // is true.
        return collectMergedChildren(arrayList, checkMergingRoot);
    }

    public final SemanticsConfiguration getMergedConfig() {
        if (isMergingRoot()) {
            // Merging goes into the result of unmergedConfig.copy(); nodes that are not merging
            // roots return unmergedConfig itself.
            SemanticsConfiguration copy = this.unmergedConfig.copy();
            mergeConfigInto(new ArrayList(), copy);
            return copy;
        }
        return this.unmergedConfig;
    }

    public final SemanticsNode getMergingParent() {
        SemanticsNode parent = this.parent;
        if (parent != null) {
            return parent;
        }
        LayoutNode layoutNode = this.layoutNode;
        boolean mergingEnabled = this.mergingEnabled;
        LayoutNode node;
        found: {
            // With merging on, the nearest ancestor whose configuration is a merging root wins. If
            // there is none, or merging is off, the nearest ancestor with mask 8 is used instead.
            if (mergingEnabled) {
                for (node = layoutNode.getParent(); node != null; node = node.getParent()) {
                    SemanticsConfiguration config = node.getSemanticsConfiguration();
                    if (config != null && config.mergingRoot) {
                        break found;
                    }
                }
            }
            node = null;
        }
        if (node == null) {
            node = layoutNode.getParent();
            while (node != null && !node.nodes.has(8)) {
                node = node.getParent();
            }
        }
        if (node == null) {
            return null;
        }
        // Each call wraps the found layout node through SemanticsNodeFactory.createNode with this
        // node's mergingEnabled.
        return SemanticsNodeFactory.createNode(node, mergingEnabled);
    }

    public final AnimationValue getFocusedRect() {
        InputHandler findFocusTarget = findFocusTarget();
        if (findFocusTarget == null) {
            // With no handler, the outer coordinator's root bounds are returned.
            return ((OuterCoordinator) this.layoutNode.nodes.outerCoordinator).boundsInRoot();
        }
        ComponentBase node = ((ComponentBase) findFocusTarget).node;
        SemanticsKey focusKey = FocusProperties.focusKey;
        Object value = this.unmergedConfig.properties.get(focusKey);
        // The second argument tells whether this node's own configuration holds a value for
        // focusKey.
        return FocusUtils.getFocusedBounds(node, value != null, true);
    }

    public final boolean isFake() {
        return this.parent != null;
    }

    public final boolean isMergingRoot() {
        // Needs both mergingEnabled from construction and the mergingRoot flag of the node's own
        // configuration.
        return this.mergingEnabled && this.unmergedConfig.mergingRoot;
    }

    public final void mergeConfigInto(ArrayList arrayList, SemanticsConfiguration semanticsConfiguration) {
        // A node that clears descendants contributes none of them.
        if (this.unmergedConfig.clearingDescendants) {
            return;
        }
        int size = arrayList.size();
        collectMergedChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(i);
            // Children that are not merging roots are merged before their own descendants,
            // depth-first; a merging-root child and its whole subtree are skipped.
            if (!semanticsNode.isMergingRoot()) {
                semanticsConfiguration.mergeFrom(semanticsNode.unmergedConfig);
                semanticsNode.mergeConfigInto(arrayList, semanticsConfiguration);
            }
        }
    }

    public final List collectMergedChildren(ArrayList arrayList, boolean z) {
        // Fake nodes have no children and leave the list unchanged.
        if (isFake()) {
            return EmptyList.INSTANCE;
        }
        // Real children are gathered first, so the merge-key and pane-title checks below can see
        // them.
        collectSemanticsNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfiguration semanticsConfiguration = this.unmergedConfig;
            PropertyMap propertyMap = semanticsConfiguration.properties;
            Object obj = propertyMap.get(SemanticsProperties.mergeKey);
            MergeKey mergeKey = (MergeKey) obj;
            // The merge-key fake node is appended last, and only for a merging root that already
            // has at least one entry in the list.
            if (mergeKey != null && semanticsConfiguration.mergingRoot && !arrayList.isEmpty()) {
                arrayList.add(createFakeNode(mergeKey, new RenderCallback(mergeKey, (byte) 22)));
            }
            SemanticsKey paneTitleKey = SemanticsProperties.paneTitle;
            // The pane-title fake node goes first, at index 0, and is built from the first title
            // in the list; if no title string results, nothing is added.
            if (propertyMap.contains(paneTitleKey) && !arrayList.isEmpty() && semanticsConfiguration.mergingRoot) {
                Object obj2 = propertyMap.get(paneTitleKey);
                List list = (List) obj2;
                String str = list != null ? (String) ListUtils.firstElement(list) : null;
                if (str != null) {
                    arrayList.add(0, createFakeNode(null, new PaneTitleCallback(str, (byte) 7)));
                }
            }
        }
        return arrayList;
    }
}
