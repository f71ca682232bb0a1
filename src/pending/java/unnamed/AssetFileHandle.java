/*
 * Wraps an AssetFileDescriptor as a FileSource, holding it in a public field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHandle extends FileSource {
    public final AssetFileDescriptor assetFileDescriptor;

    public AssetFileHandle(AssetFileDescriptor assetFileDescriptor) {
        this.assetFileDescriptor = assetFileDescriptor;
    }
}
