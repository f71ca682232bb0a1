package unnamed;

import android.view.Window;

public class CutoutWindowHelper extends WindowHelperBase {
    /**
     * Lets the given window lay out into short-edge display cutouts.
     */
    @Override
    public void applyCutoutMode(Window window) {
        // Fails on a null window before its attributes are read.
        window.getClass();
        DisplayCutoutModes.useShortEdgesCutoutMode(window.getAttributes());
    }

}
