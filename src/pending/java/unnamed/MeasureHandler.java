/*
 * Modifier element that measures a layout against the given constraints objects and packed
 * constraints, producing an OverlayHost.
 */
package unnamed;

public interface MeasureHandler extends ModifierElement {
    OverlayHost measure(MeasurableLayout measurableLayout, MeasureConstraints measureConstraints, long constraints);
}
