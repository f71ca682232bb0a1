/*
 * Writes a fixed display-cutout layout mode into the given window layout params; each helper sets
 * only that one field.
 */
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutModes {

    public static void useShortEdgesCutoutMode(WindowManager.LayoutParams params){

        params.layoutInDisplayCutoutMode = 1;

    }

    public static void useAlwaysCutoutMode(WindowManager.LayoutParams params){

        params.layoutInDisplayCutoutMode = 3;

    }

}
