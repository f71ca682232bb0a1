package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's BorderStroke(width, color) under the name and member its callers use. The touch-control
 * preview composables of the same name wait in src/pending (their drawing lambdas are not in the code);
 * they already hold this member and replace this file when they come in.
 */
public abstract class Indicators {

    public static final BorderStroke solidBorder(float width, long color) {
        return Borders.border(width, color);
    }

    /** The skin section's preview of a skin, tint, strength (the opacity) and button labels (SkinPreview until drawPreviewDot builds). */
    public static final void skinPreview(LayoutTheme skin, TouchSkinTint tint, float strength, boolean labels, Modifier modifier, Composer composer, int changed, int defaults) {
        SkinPreview.show(skin, tint, strength, labels, modifier, composer);
    }
}
