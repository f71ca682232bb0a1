/*
 * Declares one operation that takes a view and an array of point coordinates to map.
 */
package unnamed;

import android.view.View;

public interface ViewPointMapper {
   void mapPoints(View view, float[] points);
}
