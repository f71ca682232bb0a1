package unnamed;

/**
 * The on-screen controller's state over the stream, as ControllerOverlay.render and its restart lambda
 * (BoxLayoutLambda) hand it on (the first commit names it and holds no body): the touch settings it was composed
 * from, whose paddings and on/off place the controller.
 */
public final class OverlayState {
    public final AndroidTouchSettings touch;

    public OverlayState(AndroidTouchSettings touch) {
        this.touch = touch;
    }
}
