/*
 * Propagates invalidations from modifier nodes to their layout node, their owner and the focus
 * system, and computes the bit masks that describe what a node or element can do. Kind bits come
 * from instanceof checks, with per-class results cached in kindCache, and calculateAggregateKind
 * unions them across a delegating node's delegate chain. visitSubtree walks a node and its
 * delegates and passes each one the requested bits it owns to dispatchChanges. dispatchChanges
 * acts per bit and per action code: 0 for auto-invalidation through invalidateNode, while 1 and 2
 * move the positioned-callback count in opposite directions.
 */
package unnamed;

public abstract class ModifierNodeTraversal {

    /**
     * Maps a node class to its kind mask, so the instanceof chain in calculateNodeKind runs once
     * per class; this holds because instanceof results depend only on the class.
     */
    public static final ObjectIntTable kindCache;

    static {
        ObjectIntTable emptyTable = ObjectIntTables.EMPTY;
        kindCache = new ObjectIntTable();
    }

    public static final void visitSubtree(ComposeNode rootNode, int acceptMask, int action) {
        if (rootNode instanceof DelegatingNode) {
            DelegatingNode rootAggregate = (DelegatingNode) rootNode;
            dispatchChanges(rootNode, acceptMask & rootAggregate.selfKindSet, action);
            // Bits the delegator owns itself are removed before its delegates are visited, so each
            // kind is dispatched once; with acceptMask -1 and selfKindSet 2, every delegate
            // receives all bits except 2.
            int conditionalMask = acceptMask & ~rootAggregate.selfKindSet;
            for (ComposeNode node = rootAggregate.delegate; node != null; node = node.child) {
                visitSubtree(node, conditionalMask, action);
            }
            return;
        }

        dispatchChanges(rootNode, acceptMask & rootNode.kindSet, action);
    }

    public static final void dispatchChanges(
            ComposeNode rootNode,
            int neededChanges,
            int action) {

        // In the auto-invalidation path, a node that declines through shouldAutoInvalidate gets
        // nothing; actions 1 and 2 always proceed.
        boolean skip = action == 0 && !rootNode.shouldAutoInvalidate();
        if(skip) return;

        if ((neededChanges & 2) != 0 && rootNode instanceof MeasurePolicy2) {
            MeasureInvalidation.invalidate((MeasurePolicy2) rootNode);
            // Only action 2 also invalidates the coordinator's layer.
            if (action == 2) {
                Equality.requireCoordinator(rootNode, 2).invalidateLayer();
            }
        }

        // Bits 0x80 and 0x400000 are ignored for action 2.
        if ((neededChanges & 0x80) != 0 && action != 2) {
            Equality.requireLayoutNode(rootNode).invalidateMeasurements();
        }

        if ((0x400000 & neededChanges) != 0 && action != 2) {
            LayoutTreeNode nodeCoord = Equality.requireLayoutNode(rootNode);
            nodeCoord.requestRemeasure(false);
        }

        if ((neededChanges & 256) != 0 && rootNode instanceof PositionAwareNode) {
            // Action 1 adds one to the layout node's positioned-callback count and action 2
            // subtracts one; other actions leave the count unchanged.
            if (action == 1) {
                LayoutTreeNode layoutNode = Equality.requireLayoutNode(rootNode);
                layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount + 1);
            } else if (action == 2) {
                LayoutTreeNode layoutNode = Equality.requireLayoutNode(rootNode);
                layoutNode.setPositionedCallbackCount(layoutNode.positionedCallbackCount - 1);
            }
            if (action != 2) {
                LayoutTreeNode layoutNode = Equality.requireLayoutNode(rootNode);
                // Each node is queued at most once, because dispatchScheduled blocks repeat adds;
                // released or deactivated nodes and nodes with a zero count are left alone. The
                // node joins pendingNodes only for a positive count, but scheduleLayout runs for
                // any nonzero count.
                if (layoutNode.positionedCallbackCount != 0 && !layoutNode.isReleased()
                        && !layoutNode.isDeactivated() && !layoutNode.dispatchScheduled) {
                    ComposeHost host = (ComposeHost) LayoutTreeNodes.requireOwner(layoutNode);
                    PositionedDispatcher dispatcher = (PositionedDispatcher) host.layoutScheduler.dispatcher;
                    if (layoutNode.positionedCallbackCount > 0) {
                        ((KeyTable) dispatcher.pendingNodes).add(layoutNode);
                        layoutNode.dispatchScheduled = true;
                    }
                    host.scheduleLayout(null);
                }
            }
        }

        if ((4 & neededChanges) != 0 && rootNode instanceof GestureCallbacks) {
            GestureCallbacks dragTarget = (GestureCallbacks) rootNode;
            EditorUtils.refreshIfEnabled(dragTarget);
        }

        if ((8 & neededChanges) != 0 && rootNode instanceof InputHandler) {
            LayoutTreeNode layoutNode = Equality.requireLayoutNode(rootNode);
            layoutNode.semanticsInvalidated = true;
        }

        if ((64 & neededChanges) != 0 && rootNode instanceof ParentDataHolder) {
            // Parent data is marked dirty on the measure pass delegate, and on the lookahead
            // delegate only when one exists, since lookaheadPassDelegate may be null.
            LayoutDelegate delegate = Equality.requireLayoutNode((ParentDataHolder) rootNode).layoutDelegate;
            delegate.measurePassDelegate.parentDataDirty = true;
            LookaheadPassDelegate lookahead = delegate.lookaheadPassDelegate;
            if (lookahead != null) {
                lookahead.parentDataDirty = true;
            }
        }

        if ((2048 & neededChanges) != 0 && rootNode instanceof Listener) {
            Listener listener = (Listener) rootNode;
            // FocusPropertiesProbe is shared static state: result is cleared before
            // applyFocusProperties, so a non-null result afterwards means this listener set it
            // during this call.
            FocusPropertiesProbe.result = null;
            listener.applyFocusProperties(FocusPropertiesProbe.collector);
            if (FocusPropertiesProbe.result != null) {
                ComposeNode listenerNode = (ComposeNode) listener;
                if (!listenerNode.node.isAttached) {
                    StateChecks.illegalState("visitChildren called on an unattached node");
                }
                // The stack starts with capacity 16 and holds either the first node in the
                // listener's own chain or, when that chain is empty, the children pushed by
                // Equality.addChildren.
                KeyTable stack = new KeyTable(new ComposeNode[16]);
                ComposeNode self = listenerNode.node;
                ComposeNode firstChild = self.child;
                if (firstChild == null) {
                    Equality.addChildren(stack, self);
                } else {
                    stack.add(firstChild);
                }

                // Depth-first walk over the children, invalidating every focus target found.
                while (true) {
                    int size = stack.size;
                    if (size == 0) {
                        break;
                    }
                    size--;
                    ComposeNode current = (ComposeNode) stack.removeAt(size);
                    // When aggregateChildKindSet lacks bit 0x400, the chain is not scanned and the
                    // node's children are pushed instead.
                    if ((current.aggregateChildKindSet & 0x400) == 0) {
                        Equality.addChildren(stack, current);
                        continue;
                    }

                    // Scans the chain for its first node with bit 0x400, handles it and breaks, so
                    // nothing below that node is pushed onto the stack.
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x400) != 0) {
                            KeyTable branches = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget) current;
                                    FocusInvalidations invalidations = ((FocusOwnerState) ((ComposeHost) Equality.requireOwner(target)).getFocusOwner()).invalidations;
                                    // Scheduling happens only when add reports a new target, so
                                    // repeated invalidations of one target schedule once.
                                    if (invalidations.targets.add(target)) {
                                        invalidations.schedule();
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    ComposeNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    // Worked example: with delegates A (focus), B (none) and C
                                    // (focus), A becomes current; at C, A and C are both pushed
                                    // onto branches and current is cleared, so matches is 2, C is
                                    // popped next and A after it.
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new KeyTable(new ComposeNode[16]);
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is followed directly, without
                                    // using branches.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // popOrNull ends the inner loop once branches is null or empty.
                                current = Equality.popOrNull(branches);
                            }
                            break;
                        }
                    }
                }
            }
        }

        if ((4096 & neededChanges) != 0 && rootNode instanceof FocusEventTarget) {
            FocusEventTarget eventTarget = (FocusEventTarget) rootNode;
            FocusInvalidations invalidations = ((FocusOwnerState) ((ComposeHost) Equality.requireOwner(eventTarget)).getFocusOwner()).invalidations;
            // Focus event targets follow the same newly-added rule, using the events set.
            if (invalidations.events.add(eventTarget)) {
                invalidations.schedule();
            }
        }

        // Bit 0x200000 fires onReady only for action 2.
        if ((neededChanges & 0x200000) != 0 && rootNode instanceof ConnectionListener && action == 2) {
            ((ConnectionListener) rootNode).onReady();
        }
    }

    public static final void invalidateNode(ComposeNode node) {
        // Requires an attached node, then dispatches all bits (-1) with action 0, so
        // shouldAutoInvalidate decides whether anything happens.
        if (!node.isAttached) {
            StateChecks.illegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        visitSubtree(node, (int)-1, (int)0);
    }

    public static final int calculateElementKind(ModifierElement element) {
        // Every element gets bit 1, and MeasureElement sets 3, which adds bit 2; an element that
        // is both MeasureElement and DrawElement yields 3 | 4 = 7.
        int kind = 1;
        if (element instanceof MeasureElement) {
            kind = 3;
        }
        if (element instanceof DrawElement) {
            kind |= 4;
        }
        if (element instanceof SemanticsElement) {
            kind |= 8;
        }
        if (element instanceof PointerInputElement) {
            kind |= 16;
        }
        if (element instanceof LocalsElement) {
            kind |= 32;
        }
        if (element instanceof ParentDataElement) {
            kind |= 64;
        }
        if (element instanceof BringIntoViewTarget) {
            kind |= 0x80000;
        }
        return kind;
    }

    public static final int calculateNodeKind(ComposeNode node) {
        int result = node.kindSet;
        // A nonzero kindSet already on the node takes precedence over both the cache and the
        // instanceof checks.
        if(result != 0) return result;

        Class<?> clazz = node.getClass();
        ObjectIntTable sparse = kindCache;
        int index = sparse.indexOf(clazz);
        if(index >= 0) {
            return sparse.values[index];
        }

        result = 1;
        if (node instanceof MeasurePolicy2) {
            result = 3;
        }
        if (node instanceof GestureCallbacks) {
            result |= 4;
        }
        if (node instanceof InputHandler) {
            result |= 8;
        }
        if (node instanceof PointerInputNode) {
            result |= 16;
        }
        if (node instanceof LocalsNode) {
            result |= 32;
        }
        if (node instanceof ParentDataHolder) {
            result |= 64;
        }

        if (node instanceof LayoutAwareNode) {
            // 4194432 is 0x400080, so a LayoutAwareNode gets both bits that affectsLayout tests,
            // while a GlobalPositionNode that is not LayoutAwareNode gets only 0x80.
            result |= 4194432;
        } else if (node instanceof GlobalPositionNode) {
            result |= 128;
        }
        if (node instanceof PositionAwareNode) {
            result |= 256;
        }
        if (node instanceof FocusTarget) {
            result |= 1024;
        }
        if (node instanceof Listener) {
            result |= 2048;
        }
        if (node instanceof FocusEventTarget) {
            result |= 4096;
        }
        if (node instanceof KeyInputNode) {
            result |= 8192;
        }
        if (node instanceof RotaryInputNode) {
            result |= 0x4000;
        }
        if (node instanceof Measurer) {
            result |= 0x8000;
        }
        if (node instanceof ConsumedInsetsOwner) {
            result |= 0x40000;
        }
        if (node instanceof BringIntoViewTarget) {
            result |= 0x80000;
        }
        if (node instanceof TraversableNode) {
            result |= 0x100000;
        }
        if (node instanceof ConnectionListener) {
            result |= 0x200000;
        }
        if (node instanceof ApproachLayoutNode) {
            result |= 0x800000;
        }
        // Stores the result under the node's class for later nodes of the same class.
        sparse.put(result, clazz);
        return result;
    }

    public static final int calculateAggregateKind(ComposeNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode aggregate = (DelegatingNode)node;
            int kind = aggregate.selfKindSet;
            // Recursion unions the node's own selfKindSet with the kinds of every delegate,
            // including nested delegators; a non-delegating node falls back to calculateNodeKind.
            for (node = aggregate.delegate; node != null; node = node.child) {
                kind |= ModifierNodeTraversal.calculateAggregateKind(node);
            }
            return kind;
        }
        return ModifierNodeTraversal.calculateNodeKind(node);
    }

    public static final boolean affectsLayout(int kind) {
        // True when either layout bit is set; kind 0x400080 gives true and kind 7 gives false.
        return (kind & 0x80) != 0 | (kind & 0x400000) != 0;
    }

}
