package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The shared cache of an icon vector that its callers build once, under the name they use. The
 * view helpers of the same name in src/pending stay there.
 */
public final class ViewAccessibilityUtils {
    public static ImageVector debugState;

    private ViewAccessibilityUtils() {
    }
}
