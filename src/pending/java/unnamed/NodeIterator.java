/*
 * Walks every data entry of a tree of BitmapNode objects depth first. nodes serves as a stack of
 * cursors, one ArrayNode per tree level, and depth marks the level holding the next entry. A
 * node's buffer begins with bitCount(dataMap) * 2 data slots followed by child nodes. Each cursor
 * yields its data slots before seekLeaf descends into the children. The constructor positions the
 * cursors through advance, so hasMore is already false for a tree with no entries.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, ReadOnlyMarker {
    public final ArrayNode[] nodes;
    public boolean hasMore;
    public int depth;

    public NodeIterator(BitmapNode root, ArrayNode[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        nodes[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    /**
     * Keeps the current level if it still has data. Otherwise it climbs from depth toward the
     * root, trying the next child at each level, and clears hasMore once the root is exhausted.
     */
    public final void advance() {
        ArrayNode[] nodes = this.nodes;
        if (nodes[this.depth].index < nodes[this.depth].dataSize) {
            return;
        }
        for (int i = this.depth; -1 < i; i--) {
            int leafDepth = seekLeaf(i);
            if (leafDepth == -1) {
                // the child below was exhausted; step past it and look again
                ArrayNode node = nodes[i];
                if (node.index < node.buffer.length) {
                    node.index++;
                    leafDepth = seekLeaf(i);
                }
            }
            if (leafDepth != -1) {
                this.depth = leafDepth;
                return;
            }
            // Moves the parent past the child just finished, so the next try at level i - 1 opens
            // the following child.
            if (i > 0) {
                ArrayNode parent = this.nodes[i - 1];
                parent.index++;
            }
            this.nodes[i].reset(BitmapNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    public final int seekLeaf(int i) {
        ArrayNode[] nodes = this.nodes;
        if (nodes[i].index < nodes[i].dataSize) {
            return i;
        }
        if (nodes[i].index >= nodes[i].buffer.length) {
            return -1;
        }
        BitmapNode child = (BitmapNode) nodes[i].buffer[nodes[i].index];
        // Level 6 reads nodes[7], so a tree reaching this level needs at least eight cursors in
        // nodes.
        if (i == 6) {
            // at the last level the whole buffer is data
            ArrayNode nextNode = this.nodes[i + 1];
            Object[] buffer = child.buffer;
            nextNode.reset(buffer, buffer.length, 0);
        } else {
            this.nodes[i + 1].reset(child.buffer, Integer.bitCount(child.dataMap) * 2, 0);
        }
        return seekLeaf(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!this.hasMore) {
            ErrorLogger.noSuchElement();
            return null;
        }
        Object next = this.nodes[this.depth].next();
        advance();
        return next;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
