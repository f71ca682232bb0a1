package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons built once on first use and kept for later compositions.
 */
public final class IconCache {
    public static ImageVector sendIcon;

    private IconCache() {
    }
}
