/*
 * Measure policy whose four intrinsic-size defaults reuse measure: each wraps every measurable in
 * an IntrinsicRequest naming Min or Max and Width or Height, runs measure over that list with
 * constraints built from the one known dimension, and reads the matching size off the result.
 * Implementers supply only measure, which must handle these wrapped measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasurableLayout measureScope, List measurables, long constraints);

    /**
     * Width queries put the given height into the constraints and return the result's width; the
     * height queries below do the converse with the given width.
     */
    default int maxIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        // Lists are presized to the measurable count and keep the measurables' order.
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), IntrinsicType.Max, IntrinsicSize.Width, (byte) 0));
        }
        // The MeasureScopeAdapter carries the caller's layout direction into measure.
        return measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(MeasureScope measureScope, List measurables, int height) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), IntrinsicType.Min, IntrinsicSize.Width, (byte) 0));
        }
        return measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), IntrinsicType.Max, IntrinsicSize.Height, (byte) 0));
        }
        return measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, List measurables, int width) {
        List arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(new IntrinsicRequest((Measurable) measurables.get(i), IntrinsicType.Min, IntrinsicSize.Height, (byte) 0));
        }
        return measure(new MeasureScopeAdapter(measureScope, measureScope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, width, 0, 0, 13)).getHeight();
    }
}
