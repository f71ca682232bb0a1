package unnamed;

/**
 * Holds a ValueCallback and creates a LayerBlockNode from it. On update, it stores the new
 * callback in the node and, if the node is enabled, hands the callback to the found layout node
 * through updateLayerBlock.
 */
final class ValueNodeElement extends NodeElement {
    public ValueNodeElement(ValueCallback value) {
        this.value = value;
    }

    @Override
    public ComposeNode newState() {
        return new LayerBlockNode(this.value);
    }

    @Override
    public void applyState(ComposeNode node) {
        LayerBlockNode modifier = (LayerBlockNode) node;
        ValueCallback block = modifier.block = this.value;
        // A disabled node only records the block. A missing layoutNode is skipped in the same way.
        if (modifier.node.isEnabled) {
            LayoutNodeBase wrapped = Equality.findNode(modifier, 2).layoutNode;
            if (wrapped != null) {
                wrapped.updateLayerBlock(true, block);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        // Compares the callbacks by reference. hashCode uses value.hashCode, which gives the same
        // hash for the same instance, so the two stay consistent.
        return this.value == ((ValueNodeElement) other).value;
    }

    public final ValueCallback value;
}
