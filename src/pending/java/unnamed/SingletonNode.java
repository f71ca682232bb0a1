/*
 * Shared node operation with no ints, one object and one slot. apply reads the NodeWrapper at
 * object slot 0, appends it to the layout writer and records it in the reader.
 */
package unnamed;

public final class SingletonNode extends LayoutNodeBase {
    public static final SingletonNode INSTANCE = new SingletonNode(0, 1, 1);

    public SingletonNode(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    @Override
    public final void apply(NodeScope scope, ElementStore store, LayoutScope layoutScope, NodeLayout layout, MeasureConstraints constraints) {

        final NodeWrapper node;

        node = (NodeWrapper) scope.get(0);

        layout.writer.append(node);
        layout.reader.record(node);
    }

}
