/*
 * Creates platform Magnifier instances, either with default settings or configured from size,
 * corner radius, elevation, clipping and zoom, and wraps each in dy3.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.math.MathKt;

public final class ey3 implements ay3 {
    public static final ey3 a = new ey3();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final zx3 b(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, wt0 density, float initialZoom) {
        Magnifier magnifier;
        // With useDefault set, every other argument is ignored and the view's default magnifier is
        // used.
        if (useDefault) {
            magnifier = new Magnifier(view);
        } else {
            long sizePx = density.v0(size);
            float cornerRadiusPx = density.d0(cornerRadius);
            float elevationPx = density.d0(elevation);

            Magnifier.Builder magnifierBuilder = new Magnifier.Builder(view);
            // The size is applied only when it differs from that marker constant; the high 32 bits
            // hold the width's float bits and the low 32 bits the height's, each rounded to the
            // nearest int.
            if (sizePx != 9205357640488583168L) {
                int widthBits = (int) (sizePx >> 32);
                float widthPx = Float.intBitsToFloat(widthBits);
                float heightPx = Float.intBitsToFloat((int) (sizePx & 0xffffffffL));
                magnifierBuilder.setSize(
                        MathKt.roundToInt(widthPx),
                        MathKt.roundToInt(heightPx));
            }
            // A NaN corner radius, elevation or zoom leaves that builder setting at its default.
            if (!Float.isNaN(cornerRadiusPx)) {
                magnifierBuilder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                magnifierBuilder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                magnifierBuilder.setInitialZoom(initialZoom);
            }
            magnifierBuilder.setClippingEnabled(clippingEnabled);

            magnifier = magnifierBuilder.build();
        }
        return new dy3(magnifier);
    }
}
