package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Content scales under the names their callers use: FILL covers the whole area, keeping the aspect ratio
 * (ContentScale.Crop).
 */
public final class ScaleModes {
    public static final ContentScale FILL = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
