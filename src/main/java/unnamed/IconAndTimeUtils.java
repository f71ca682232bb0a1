package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The rounded refresh icon of the material icon set, under the name its callers use. The holder of
 * the same name in src/pending (coroutine markers, duration units and a hand-built copy of this
 * icon) stays there.
 */
public final class IconAndTimeUtils {
    private IconAndTimeUtils() {
    }

    public static ImageVector getRefreshIcon() {
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
