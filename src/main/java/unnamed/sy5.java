package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * The current window's insets as their callers read them: l is the safe drawing area.
 */
public final class sy5 {
    public final WindowInsets l;

    public sy5(WindowInsets safeDrawing) {
        this.l = safeDrawing;
    }

    public static sy5 b(Composer composer) {
        return new sy5(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
