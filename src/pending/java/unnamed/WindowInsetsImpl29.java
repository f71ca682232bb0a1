/*
 * Window insets built on the platform WindowInsets gesture and tappable-element getters. The
 * system gesture, mandatory gesture and tappable insets are each converted by
 * EdgeInsets.fromPlatform on first request, then cached in a field. inset delegates to the
 * platform and wraps the result in a new WindowInsetsCompat. setStableInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl29 extends WindowInsetsBase {
    /**
     * Null means not yet read; each getter fills its own field once and returns the same object
     * afterward.
     */
    public EdgeInsets systemGestureInsets = null;

    public EdgeInsets mandatorySystemGestureInsets = null;

    public EdgeInsets tappableElementInsets = null;

    public WindowInsetsImpl29(WindowInsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsImpl29(WindowInsetsCompat windowInsetsCompat,
            WindowInsetsImpl29 windowInsetsImpl) {
        // The three cached insets start null here as well, so the copy reads them from the
        // platform insets on first use.
        super(windowInsetsCompat, windowInsetsImpl);
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = EdgeInsets.fromPlatform(
                    this.platformInsets.getMandatorySystemGestureInsets());
        }

        return this.mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = EdgeInsets.fromPlatform(
                    this.platformInsets.getSystemGestureInsets());
        }

        return this.systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = EdgeInsets.fromPlatform(
                    this.platformInsets.getTappableElementInsets());
        }

        return this.tappableElementInsets;
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) { }
}
