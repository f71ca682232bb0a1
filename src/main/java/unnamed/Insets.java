/*
 * Static forwarders for system-bar insets: systemBars reads them inside a composition, and padding
 * applies any given insets to a modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation WindowInsets.systemBars and windowInsetsPadding under the names their callers use. */
public final class Insets {
    private Insets() {
    }

    /**
     * Takes the current composer, so it can only be called while composing.
     */
    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    public static Modifier padding(Modifier modifier, WindowInsets insets, boolean unused) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
