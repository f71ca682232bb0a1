/*
 * Fetcher that hands back an already decoded Bitmap as a coil ImageFetchResult with the false flag
 * and MEMORY source, ignoring the request.
 */
package unnamed;

import android.graphics.Bitmap;
import coil3.fetch.ImageFetchResult;

public final class BitmapFetcher implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(FetchContinuation request) {
        return new ImageFetchResult(new BitmapWrapper(this.bitmap), false, ImageSource.MEMORY);
    }
}
