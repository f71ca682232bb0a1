/*
 * A single factory class whose fetcherType picks which input it accepts. Types 1, 2, 3 and 6 wrap
 * a Bitmap, byte array, ByteBuffer or Drawable unconditionally. The other types accept an ImageUri
 * only when its scheme matches, and return null otherwise. Each fetcher built also receives a byte
 * tag that differs per source kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class ImageFetcherFactory implements ScreenFactory {
    public final byte fetcherType;

    public ImageFetcherFactory(byte fetcherType) {
        this.fetcherType = fetcherType;
    }

    @Override
    public final Screen createScreen(Object data, Sink2 options, v84 loader) {
        // A data object of the wrong type for this fetcherType throws ClassCastException at its
        // cast.
        switch (this.fetcherType) {
            case 0:
                ImageUri uri = (ImageUri) data;
                Bitmap.Config[] configArr = BitmapConfigs.all;
                if (StringUtils.areEqual(uri.scheme, "file") && StringUtils.areEqual(ListUtils.firstOrNull(UriUtils.pathSegments(uri)), "android_asset")) {
                    return new UriFetcher(uri, options, (byte) 0);
                }
                return null;
            case 1:
                return new BitmapFetcher((Bitmap) data);
            case 2:
                return new MemoryDataFetcher((byte[]) data, options, (byte) 0);
            case 3:
                return new MemoryDataFetcher((ByteBuffer) data, options, (byte) 1);
            case 4:
                ImageUri uri2 = (ImageUri) data;
                if (StringUtils.areEqual(uri2.scheme, "content")) {
                    return new UriFetcher(uri2, options, (byte) 1);
                }
                return null;
            case 5:
                ImageUri uri3 = (ImageUri) data;
                if (StringUtils.areEqual(uri3.scheme, "data")) {
                    return new UriFetcher(uri3, options, (byte) 2);
                }
                return null;
            case 6:
                return new MemoryDataFetcher((Drawable) data, options, (byte) 2);
            case 7:
                ImageUri uri4 = (ImageUri) data;
                String str = uri4.scheme;
                if ((str == null || str.equals("file")) && uri4.path != null) {
                    Bitmap.Config[] configArr2 = BitmapConfigs.all;
                    if (!StringUtils.areEqual(uri4.scheme, "file") || !StringUtils.areEqual(ListUtils.firstOrNull(UriUtils.pathSegments(uri4)), "android_asset")) {
                        return new UriFetcher(uri4, options, (byte) 3);
                    }
                }
                return null;
            case 8:
                ImageUri uri5 = (ImageUri) data;
                // The scheme is compared as the whole string "jar:file".
                if (StringUtils.areEqual(uri5.scheme, "jar:file")) {
                    return new UriFetcher(uri5, options, (byte) 4);
                }
                return null;
            // Any fetcherType outside 0..8 lands here and handles "android.resource" URIs.
            default:
                ImageUri uri6 = (ImageUri) data;
                if (StringUtils.areEqual(uri6.scheme, "android.resource")) {
                    return new UriFetcher(uri6, options, (byte) 5);
                }
                return null;
        }
    }
}
