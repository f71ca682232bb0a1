/*
 * Keeps a tree of HitNodes, one per attached ComposeNode on a hit path, and sends touch events
 * through that tree. updateSubscriptions merges one pointer's path into the tree, reusing nodes
 * that match. dispatch runs a main pass and then a final pass over the root's children before
 * cleaning up. While dispatch is notifying, refresh and remove only record pending work. dispatch
 * carries out that work after both passes, so the tree is not changed while it is being walked.
 */
package unnamed;

import java.util.List;

public final class SubscriptionTracker {
    public final Constraint owner;
    /**
     * Holds the ComposeNodes whose removal was requested during dispatch. They are removed in
     * request order once the passes finish.
     */
    public final ObjectArrayList pendingRemovals;
    public boolean notifying;
    public boolean refreshPending;
    public boolean clearPending;
    public boolean removePending;
    /**
     * Maps each pointer id to the HitNodes recorded for it during one updateSubscriptions call. It
     * is emptied at the end of every call.
     */
    public final LongKeyedMap buckets;
    public final NodeParent nodes;

    public SubscriptionTracker(Constraint constraint) {
        this.owner = constraint;
        this.pendingRemovals = new ObjectArrayList();
        this.nodes = new NodeParent();
        this.buckets = new LongKeyedMap(10);
    }

    /**
     * Each attached node in list becomes a child of the previous attached node, so the list runs
     * downward from the root side. Detached nodes are skipped entirely. Every node placed on the
     * path has index added to its pointerIds and is given a new detach callback.
     */
    public final void updateSubscriptions(long index, List list, boolean record) {
        int count = list.size();
        NodeParent root = this.nodes;
        NodeParent parent = root;
        boolean searching = true;
        for (int position = 0; position < count; ++position) {
            ComposeNode composeNode = (ComposeNode) list.get(position);
            if (composeNode.attached) {
                composeNode.detachCallback = new TrackerCallback(this, composeNode, (byte) 21);
                HitNode hitNode;
                // Existing nodes are reused until the first node on the path that is not found
                if (searching) {
                    NodeVector children = parent.children;
                    Object[] items = children.items;
                    int size = children.size;
                    hitNode = null;
                    for (int i = 0; i < size; ++i) {
                        HitNode candidate = (HitNode) items[i];
                        if (candidate.modifierNode.equals(composeNode)) {
                            hitNode = candidate;
                            break;
                        }
                    }
                    // A matching node is reused and marked matched. For example, with path A, B, C
                    // where A and B already exist under the root, A and B receive the pointer id
                    // and only C is created, as a child of B.
                    if (hitNode != null) {
                        hitNode.matched = true;
                        hitNode.pointerIds.add(index);
                        if (record) {
                            Object bucket = this.buckets.get(index);
                            if (bucket == null) {
                                bucket = new ObjectArrayList();
                                this.buckets.put(bucket, index);
                            }
                            ((ObjectArrayList) bucket).add(hitNode);
                        }
                        parent = hitNode;
                        continue;
                    }
                    // Once a node is missing, every later node goes below a new node, so the
                    // search is skipped from here on.
                    searching = false;
                }
                hitNode = new HitNode(composeNode);
                hitNode.pointerIds.add(index);
                if (record) {
                    Object bucket = this.buckets.get(index);
                    if (bucket == null) {
                        bucket = new ObjectArrayList();
                        this.buckets.put(bucket, index);
                    }
                    ((ObjectArrayList) bucket).add(hitNode);
                }
                parent.children.add(hitNode);
                parent = hitNode;
            }
        }
        // With record set, each recorded pointer id is passed, together with its bucket, to
        // removePointers on every child of the root.
        if (record) {
            long[] keys = this.buckets.keys;
            Object[] values = this.buckets.values;
            long[] metadata = this.buckets.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
                int group = 0;
                // Walk every occupied slot of the map, eight metadata bytes per group
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // As in the other metadata walks, slots is 7 only for the last group. A
                        // group with fewer than 8 slots ends the walk.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; ++slot) {
                            if ((word & 0xFFL) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                ObjectArrayList bucket = (ObjectArrayList) values[entry];
                                NodeVector children = root.children;
                                Object[] items = children.items;
                                int size = children.size;
                                for (int i = 0; i < size; ++i) {
                                    ((HitNode) items[i]).removePointers(key, bucket);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) break;
                    ++group;
                }
            }
        }
        // The map is cleared even when record is false, so no bucket carries over into the next
        // call.
        this.buckets.clear();
    }

    /**
     * Returns false without running either pass when buildCache fails. Otherwise it returns
     * whether any child reported handling the event in either pass.
     */
    public final boolean dispatch(TouchEvent event, boolean flag) {
        NodeParent root = this.nodes;
        NodeVector children = root.children;
        if (!root.buildCache((ChangeSet) event.changes, this.owner, event, flag)) {
            return false;
        }
        boolean dispatched = true;
        this.notifying = true;
        Object[] items = children.items;
        int size = children.size;
        boolean mainHandled = false;
        for (int i = 0; i < size; ++i) {
            // The call comes before || so it is never short-circuited, and every child gets the
            // main pass even after one reports handling.
            mainHandled = ((HitNode) items[i]).dispatchMain(event, flag) || mainHandled;
        }
        Object[] finalItems = children.items;
        int finalSize = children.size;
        boolean finalHandled = false;
        for (int i = 0; i < finalSize; ++i) {
            finalHandled = ((HitNode) finalItems[i]).dispatchFinal(event) || finalHandled;
        }
        root.cleanUp(event);
        if (!finalHandled && !mainHandled) {
            dispatched = false;
        }
        this.notifying = false;
        // The deferred work runs after notifying is reset. This lets remove and refresh take their
        // direct paths instead of deferring again.
        if (this.removePending) {
            this.removePending = false;
            ObjectArrayList removals = this.pendingRemovals;
            int removalCount = removals.size;
            for (int i = 0; i < removalCount; ++i) {
                this.remove((ComposeNode) removals.get(i));
            }
            removals.clear();
        }
        if (this.refreshPending) {
            this.refreshPending = false;
            this.refresh();
        }
        if (this.clearPending) {
            this.clearPending = false;
            root.children.clear();
        }
        return dispatched;
    }

    /**
     * During dispatch, this only sets refreshPending. Otherwise it cancels every child of the
     * root.
     */
    public final void refresh() {
        if (this.notifying) {
            this.refreshPending = true;
            return;
        }
        NodeParent root = this.nodes;
        NodeVector children = root.children;
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; ++i) {
            ((HitNode) items[i]).cancel();
        }
        if (this.clearPending) {
            this.clearPending = true;
            return;
        }
        root.children.clear();
    }

    /**
     * Walks the whole tree depth-first using the root's reusable stack, which is emptied first.
     * Every HitNode whose modifierNode equals composeNode is removed from its parent and
     * cancelled. After a removal, i is not advanced and the removed node is not pushed, so its
     * subtree is never searched.
     */
    public final void remove(ComposeNode composeNode) {
        if (this.notifying) {
            this.removePending = true;
            this.pendingRemovals.add(composeNode);
            return;
        }
        NodeParent root = this.nodes;
        ObjectArrayList stack = root.stack;
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            NodeParent parent = (NodeParent) stack.removeAt(stack.size - 1);
            int i = 0;
            while (i < parent.children.size) {
                HitNode hitNode = (HitNode) parent.children.items[i];
                if (hitNode.modifierNode.equals(composeNode)) {
                    parent.children.remove(hitNode);
                    hitNode.cancel();
                    continue;
                }
                stack.add(hitNode);
                ++i;
            }
        }
    }
}
