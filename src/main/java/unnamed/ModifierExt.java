package unnamed;

import android.view.Window;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowCompat;

import kotlin.math.MathKt;

/**
 * Modifier.clip, roundToInt and WindowCompat.setDecorFitsSystemWindows under the names their
 * callers use.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.then on the empty modifier: the modifier itself. */
    public static Modifier wrap(Modifier modifier) {
        return Modifier.Companion.then(modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier combine(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier paddingDp(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundOf(float value) {
        return MathKt.roundToInt(value);
    }

    public static int format(float value) {
        return MathKt.roundToInt(value);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** A slider value taken to the whole step the slider stands for (the bitrate slider moves in steps of 1). */
    public static float clampFloat(float value) {
        return (float) Math.rint(value);
    }
}
