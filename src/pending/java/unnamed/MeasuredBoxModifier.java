/*
 * Layout modifier that measures its child with the incoming constraints and reports exactly the
 * child's size, with no alignment lines. Placement is handed to a BoundLambda of kind 26 that
 * holds the placeable.
 */
package unnamed;

public final class MeasuredBoxModifier extends ComposeNode implements LayoutModifier {
    public ValueCallback block;
    public boolean clipped;

    @Override
    public final boolean canPlace() {
        return false;
    }

    @Override
    public final OverlayHost measure(MeasurableLayout scope, MeasurableChild measurable, long constraints) {
        Dimensions placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        BoundLambda placement = new BoundLambda(this, placeable, (byte)26);
        return scope.measure(width, height, EmptyMaps.instance, placement);
    }
}
