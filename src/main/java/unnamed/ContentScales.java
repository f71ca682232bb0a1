package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * ContentScale constants under the names their callers use.
 */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale FIT = fit;
    public static final ContentScale inside = ContentScale.Companion.getInside();

    private ContentScales() {
    }
}
