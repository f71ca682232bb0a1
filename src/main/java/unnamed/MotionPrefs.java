package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's motion flags as composition locals, off unless a screen provides them: reduced motion
 * shortens animations, instant skips them.
 */
public final class MotionPrefs {
    public static final ProvidableCompositionLocal Local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal Instant = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private MotionPrefs() {
    }
}
