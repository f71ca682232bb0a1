/*
 * Wraps an Android Drawable as a painter. The constructor records the intrinsic size and, when the
 * size is known, sets the bounds to it. onRemembered attaches the lazily created callback, makes
 * the drawable visible and starts it if it is Animatable, and onForgotten and onAbandoned undo
 * these steps. draw reads invalidateTick so that a change to it is observed, then draws into the
 * native canvas at the current draw size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends PainterBase implements StateListener {
    public final Drawable drawable;
    public final DecayAnimation invalidateTick;
    public final DecayAnimation intrinsicSizeState;
    public final LazyValue callbackState;

    public DrawablePainter(final Drawable drawable) {
        this.drawable = drawable;
        this.invalidateTick = ComposeNodeUpdater.mutableStateOf(0);

        this.intrinsicSizeState = ComposeNodeUpdater.mutableStateOf(new PackedSize(DrawableSizes.intrinsicSizeOf(drawable)));
        // LazyValue creates the callback on first use, which is in onRemembered.
        this.callbackState = new LazyValue(new CallbackSupplier(10, this));

        // A negative intrinsic width or height means the drawable has no intrinsic size, and the
        // bounds are then left for draw to set.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onRemembered() {
        this.drawable.setCallback((Drawable.Callback) this.callbackState.getValue());
        this.drawable.setVisible(true, true);

        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void onAbandoned() {
        onForgotten();
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Alpha in 0..1 becomes 0..255, and out-of-range input is clamped, e.g. 1.2 * 255 = 306
        // gives 255.
        this.drawable.setAlpha(RangeUtils.clamp(MathUtils.round(alpha * 255.0F), 0, 255));
        return true;
    }

    @Override
    public final void onForgotten() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }

        // Clear the drawable callback
        this.drawable.setVisible(false, false);
        // Detaching the callback after hiding means the drawable no longer reports invalidations
        // to this painter.
        this.drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        ColorFilter filter = (colorFilterHolder != null) ? colorFilterHolder.colorFilter : null;
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirectionMode layoutDirection) {
        // Ordinal 0 becomes View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 becomes
        // LAYOUT_DIRECTION_RTL (1).
        int ordinal = layoutDirection.ordinal();
        int n;
        if (ordinal != 0) {
            n = 1;
            if (ordinal != 1) {
                Unreachable.noWhenBranchMatched();
                return;
            }
        } else {
            n = 0;
        }
        this.drawable.setLayoutDirection(n);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.intrinsicSizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(final DrawingScope drawScope) {
        final CanvasDrawContext drawContext = drawScope.drawer;
        final CanvasHandle canvas = drawContext.drawContext.getCanvas();

        // Read only so that the state is observed
        ((Number) this.invalidateTick.getValue()).intValue();
        try {
            // The restore in finally undoes the save even if drawing throws, so the scale below
            // never leaks to later drawing.
            canvas.save();

            final int sdkInt = Build.VERSION.SDK_INT;

            final Drawable drawable = this.drawable;
            // Below API 28, from API 31 on, or for any other drawable, the bounds follow the draw
            // size rounded to whole pixels.
            if (sdkInt < 28 || sdkInt >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                drawable.setBounds(0, 0,
                        MathUtils.round(PackedSize.width(drawContext.getSize())),
                        MathUtils.round(PackedSize.height(drawContext.getSize())));
            } else {
                // Scales the canvas instead of setting bounds for AnimatedImageDrawable on API 28-30
                final float n4 = PackedSize.width(drawContext.getSize()) / PackedSize.width(getIntrinsicSize());
                // For example, drawing a 100x50 intrinsic image into 200x100 scales the canvas by
                // 2 on both axes.
                final float n5 = PackedSize.height(drawContext.getSize()) / PackedSize.height(getIntrinsicSize());
                canvas.scale(n4, n5);
            }

            Canvas defaultCanvas = CanvasDefaults.canvas;
            // This assumes the canvas is an AndroidCanvasHandle and draws into its platform
            // Canvas.
            drawable.draw(((AndroidCanvasHandle) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }
    }
}
