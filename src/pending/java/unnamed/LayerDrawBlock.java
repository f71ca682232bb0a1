/*
 * Placement callback for up to three layers. Invoked with a placement scope, it places an optional
 * layer centered in the canvas, then a background layer and an overlay layer at fixed coordinates.
 * All sizes and positions are captured at construction.
 */
package unnamed;

public final class LayerDrawBlock implements Callback {

    public final PaddingValues backgroundLayer;

    public final int backgroundX;
    public final int backgroundY;

    public final PaddingValues overlayLayer;
    public final int overlayX;
    public final int overlayY;

    /**
     * May be null, in which case no centered layer is placed.
     */
    public final PaddingValues centeredLayer;

    public final int canvasWidth;
    public final int canvasHeight;
    public final int mode;

    /**
     * Parameter order differs from field order: the centered layer comes first, then background
     * and overlay with their coordinates, then the canvas size and mode.
     */
    public LayerDrawBlock(PaddingValues centeredLayer, PaddingValues backgroundLayer, int backgroundX, int backgroundY, PaddingValues overlayLayer, int overlayX, int overlayY, int canvasWidth, int canvasHeight, int mode) {
        this.mode = mode;
        this.centeredLayer = centeredLayer;
        this.backgroundLayer = backgroundLayer;
        this.backgroundX = backgroundX;
        this.backgroundY = backgroundY;
        this.overlayLayer = overlayLayer;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PaddingValues centeredLayer = this.centeredLayer;
        PaddingValues backgroundLayer = this.backgroundLayer;
        int backgroundX = this.backgroundX;
        int backgroundY = this.backgroundY;
        PaddingValues overlayLayer = this.overlayLayer;
        int overlayX = this.overlayX;
        int overlayY = this.overlayY;
        int canvasWidth = this.canvasWidth;
        int canvasHeight = this.canvasHeight;
        PlacementScope scope = (PlacementScope) obj;
        switch (mode) {
            case 0:
                if (centeredLayer != null) {
                    // Centering uses integer division, so odd slack rounds toward zero. For
                    // example, canvas width 101 with layer width 50 gives x = 25, and a layer 60
                    // wide on a 50-wide canvas gets x = -5.
                    PlacementScope.place(scope, centeredLayer, (canvasWidth - centeredLayer.width) / 2, (canvasHeight - centeredLayer.height) / 2);
                }

                // Background and then overlay are placed after the centered layer, in this fixed
                // order.
                PlacementScope.place(scope, backgroundLayer, backgroundX, backgroundY);
                PlacementScope.place(scope, overlayLayer, overlayX, overlayY);
                return unit;
            default:
                if (centeredLayer != null) {
                    PlacementScope.place(scope, centeredLayer, (canvasWidth - centeredLayer.width) / 2, (canvasHeight - centeredLayer.height) / 2);
                }

                PlacementScope.place(scope, backgroundLayer, backgroundX, backgroundY);
                PlacementScope.place(scope, overlayLayer, overlayX, overlayY);
                return unit;
        }

    }
}
