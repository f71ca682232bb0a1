package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale game art is drawn with: cropped to fill its box. */
public final class ImageFits {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private ImageFits() {
    }
}
