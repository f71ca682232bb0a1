/*
 * Gives the status bar insets for use during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** foundation WindowInsets.statusBars under the name its callers use. */
public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    /**
     * Needs an active composer; the returned insets follow the status bar as it shows or hides.
     */
    public static WindowInsets statusBars(Composer composer) {
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
    }
}
