/*
 * Bundles an Android PathMeasure wrapper with two path buffers, all three created per instance in
 * the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
   public final PathBuffer endBuffer;
   public final PathBuffer startBuffer;
   public final PathMeasureWrapper pathMeasure;

   public PathMeasurer() {
      this.startBuffer = PathBuffers.create();
      this.pathMeasure = new PathMeasureWrapper(new PathMeasure());
      this.endBuffer = PathBuffers.create();
   }
}
