package unnamed;

import android.net.Uri;

/**
 * Image request models for the image loader: a stored URI string becomes an android.net.Uri.
 */
public final class ImageModels {
    private ImageModels() {
    }

    public static Object fromUri(String uri) {
        return Uri.parse(uri);
    }
}
