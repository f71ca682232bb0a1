package unnamed;

import androidx.compose.ui.Alignment;

/** ui Alignment.Center under the names its callers use. */
public final class BoxAlignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CONTENT_ALIGNMENT = center;

    private BoxAlignments() {
    }
}
