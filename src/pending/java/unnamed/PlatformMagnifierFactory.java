/*
 * Creates magnifiers by wrapping a platform Magnifier built from the given view. Only the view
 * argument is used, and isSupported reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public MagnifierInterface create(View view, boolean useTextDefault, long initialSize, float initialCornerRadius, float initialElevation, boolean clippingEnabled, DetachResetListener animateSizeChange, float zoom) {
        return new MagnifierBase(new Magnifier(view));
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
