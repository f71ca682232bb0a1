/*
 * Node whose measurement delegates entirely to a replaceable three-argument block, wrapping the
 * packed constraints in a ConstraintValue.
 */
package unnamed;

public final class LayoutModifierImpl
        extends ComposeNode
        implements MeasurePolicy2 {
    public ComposableFunction3 measureBlock;

    @Override
    public final EmptyMarker measure(MeasureContext measureScope, MeasureInput constraints, long packedConstraints) {
        return (EmptyMarker)this.measureBlock.invoke(measureScope, constraints, new ConstraintValue(packedConstraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
