/*
 * Gathers what is needed to read a file from Android assets: an executor, a listener, an asset
 * path, a cache file and a header byte array chosen by the running SDK level. openAssetStream
 * opens an asset through its file descriptor and tells the listener when the asset turns out to be
 * stored compressed. notifyAsync wraps a kind and payload in a DispatchRunnable and hands it to
 * the executor. The loaded flag starts false, and entries and bytes start null, because the code
 * shown never assigns them.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFontLoader {
    public final Executor executor;
    public final LoaderListener listener;
    public final String assetPath;
    public final File cacheFile;
    public final byte[] magicBytes;
    public boolean loaded = false;
    public LoaderEntry[] entries;
    public byte[] bytes;

    public AssetFontLoader(
            AssetManager manager, Executor executor, LoaderListener listener, String assetPath, File cacheFile)
    {
        this.executor = executor;
        this.listener = listener;
        this.assetPath = assetPath;
        this.cacheFile = cacheFile;
        // Header bytes depend on the platform version; null where none applies.
        byte[] versionBytes;
        // API 31 and above share one array. Levels 24–25 share another, 28–30 share a third, and
        // 26 and 27 each get their own. Anything below 24 reaches the default branch.
        if (Build.VERSION.SDK_INT >= 31) {
            versionBytes = ColumnLayout.forApi31;
        } else {
            switch (Build.VERSION.SDK_INT) {
                case 24:
                case 25:
                    versionBytes = ColumnLayout.forApi24;
                    break;
                case 26:
                    versionBytes = ColumnLayout.forApi26;
                    break;
                case 27:
                    versionBytes = ColumnLayout.forApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = ColumnLayout.forApi28;
                    break;
                default:
                    versionBytes = null;
            }
        }

        this.magicBytes = versionBytes;
    }

    public final FileInputStream openAssetStream(AssetManager manager, String path) throws IOException {
        try {
            // openFd only works for assets stored uncompressed in the package. A compressed asset
            // surfaces as a FileNotFoundException, which is why the exception's message is
            // inspected.
            return manager.openFd(path).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            // The listener is told only when the message mentions "compressed". A plain missing
            // file stays silent.
            if (message != null && message.contains("compressed")) {
                listener.onCompressedAsset();
            }

            // Every FileNotFoundException ends in null, so callers must check for it. Other
            // IOExceptions are not caught and propagate to the caller.
            return null;
        }
    }

    public final void notifyAsync(int kind, Serializable payload) {
        // The task carries the kind, a constant 1, this loader and the payload. When it runs
        // depends on the executor, not on the caller.
        DispatchRunnable task = new DispatchRunnable(kind, 1, this, payload);
        this.executor.execute(task);
    }
}
