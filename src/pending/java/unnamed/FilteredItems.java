/*
 * At construction, collects into an IntArraySet the depth values of a semantics node's children
 * that the filter accepts, and keeps the node's unmerged configuration alongside.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final SemanticsConfiguration sourceRef;
    public final IntArraySet items;

    public FilteredItems(SemanticsNode node, SemanticsFilter filter) {
        this.sourceRef = node.unmergedConfig;
        List children = SemanticsNode.getChildrenWithDefaults(4, node);
        // Sized for the child count, the largest number of depths that can be added.
        this.items = new IntArraySet(children.size());
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            if (filter.matches(child.depth)) {
                this.items.add(child.depth);
            }
        }
    }
}
