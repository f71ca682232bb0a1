package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the cast icon once it has been built on first use.
 */
public final class CastIconCache {
    public static ImageVector icon;

    private CastIconCache() {
    }
}
