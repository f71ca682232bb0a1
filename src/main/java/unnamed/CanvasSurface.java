/*
 * Contract for a sized, timestamped surface that can draw itself onto an Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasSurface{

    boolean isReady();

    void drawTo(Canvas canvas);

    long getTimestamp();

    int getWidth();

    int getHeight();
}
