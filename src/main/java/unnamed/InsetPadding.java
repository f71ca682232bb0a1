/*
 * A single static forwarder that pads a modifier by the given window insets, so content stays
 * clear of the areas those insets cover.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** foundation windowInsetsPadding under the name its callers use. */
public final class InsetPadding {
    private InsetPadding() {
    }

    public static Modifier apply(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
