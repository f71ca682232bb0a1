/*
 * scheduleUpdate queues an update task on the owning ComposeHost; it sets scheduled before
 * queueing, so while the flag stays true later calls queue nothing, and the indexOf check keeps an
 * equal task out of the queue. visitSubtreeIf requires an attached start node and walks the nodes
 * below it depth first. On do2 nodes found through bit 32 of kinds it calls V().a(visitor).
 */
package unnamed;

public final class NodeVisitor2 {
    public boolean scheduled;
    public final ComposeHost owner;
    public UpdateQueue pendingLayout;
    public UpdateQueue pendingUpdate;
    public UpdateQueue pendingDraw;
    public UpdateQueue pendingInvalidate;

    public NodeVisitor2(ComposeHost composeHost) {
        this.owner = composeHost;
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            Initializer task = new Initializer(this, (byte) 1);
            UpdateQueue queue = this.owner.pendingUpdates;
            if (queue.indexOf(task) < 0) {
                queue.add(task);
            }
        }
    }

    public static void visitSubtreeIf(ComposeNode startNode, NodeVisitor visitor) {
        if (!startNode.nodeState.attached) {
            CollectionUtils2.fail("visitSubtreeIf called on an unattached node");
        }
        // An explicit stack with initial room for 16 replaces recursion, and popping from its end
        // gives depth-first order.
        KeyTable layoutStack = new KeyTable(new ComposeNode[16]);
        // The walk starts at the start node's child when it has one, and otherwise at the children
        // that Equality.pushChildren pushes.
        ComposeNode root = startNode.nodeState.child;
        if (root == null) {
            Equality.pushChildren(layoutStack, startNode.nodeState);
        } else {
            layoutStack.add(root);
        }

        nodes:
        while (layoutStack.size != 0) {
            ComposeNode node = (ComposeNode) layoutStack.removeAt(layoutStack.size - 1);
            // A node without bit 32 in childKinds is not inspected, but its children are still
            // pushed below, so the walk continues into them.
            if ((node.childKinds & 32) != 0) {
                for (ComposeNode curChild = node; curChild != null && curChild.attached; curChild = curChild.child) {
                    if ((curChild.kinds & 32) != 0) {
                        ComposeNode current = curChild;
                        KeyTable pending = null;
                        while (current != null) {
                            if (current instanceof do2) {
                                // A matching visitor stops the descent below this node
                                if (((do2) current).V().a(visitor)) {
                                    continue nodes;
                                }
                            } else if ((current.kinds & 32) != 0 && (current instanceof ComposableBase)) {
                                // Among a ComposableBase's delegates that carry bit 32, a single
                                // one is inspected next directly; two or more all go onto a
                                // pending stack and the last is taken first. Example: delegates d1
                                // and d2 give pending [d1, d2], and d2 is inspected next.
                                int childCount = 0;
                                for (ComposeNode child = ((ComposableBase) current).delegate; child != null; child = child.child) {
                                    if ((child.kinds & 32) != 0) {
                                        childCount++;
                                        if (childCount == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new KeyTable(new ComposeNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                if (childCount == 1) {
                                    continue;
                                }
                            }
                            // Other nodes move on to whatever Equality.popOrNull takes from
                            // pending, and so do do2 nodes whose call returns false. The inner
                            // loop ends when that gives null.
                            current = Equality.popOrNull(pending);
                        }
                    }
                }
            }
            Equality.pushChildren(layoutStack, node);
        }
    }
}
