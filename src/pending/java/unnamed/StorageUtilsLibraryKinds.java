package unnamed;

import android.os.Bundle;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

/**
 * StorageUtils' library functions as they were: Okio's file close and recursive delete (ja1 file system, wu3 path)
 * and a SavedState snapshot of bundles (nh4, lh2, o4). The real libraries do their work, their short-named types
 * are not in the app, and nothing in the app calls them. They wait here, out of the build; the QR tables stay in
 * StorageUtils.
 */
abstract class StorageUtilsLibraryKinds {
    /**
     * Acts only when storage.q(fileKey) is false. The stream from F(fileKey, false) is opened just
     * to be closed. Unchecked exceptions still propagate.
     */
    public static void closeSilently(ja1 storage, wu3 fileKey) {
        if (!storage.q(fileKey)) {
            Closeable stream = storage.F(fileKey, false);
            try {
                stream.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // checked close failures are ignored
            }
        }
    }

    /**
     * The first bundle wins and the second is the fallback. With both null, the snapshot holds
     * MapsKt.emptyMap().
     */
    public static nh4 fromBundle(Bundle bundle, Bundle bundle2) {
        if (bundle == null) {
            bundle = bundle2;
        }
        if (bundle == null) {
            nh4 snapshot = new nh4();
            new LinkedHashMap<>();
            snapshot.a = new o4(MapsKt.emptyMap());
            return snapshot;
        }
        // Values are read with get below, so the loader must be set first for app classes to
        // unmarshal.
        bundle.setClassLoader(nh4.class.getClassLoader());
        lh2 builder = new lh2(bundle.size());
        for (String key : bundle.keySet()) {
            builder.put(key, bundle.get(key));
        }
        lh2 build = builder.b();
        nh4 snapshot2 = new nh4();
        new LinkedHashMap<>();
        snapshot2.a = new o4(build);
        return snapshot2;
    }
    /**
     * A missing dir ends quietly. Every child is attempted, and only the first IOException is
     * rethrown after the loop; later ones are dropped.
     */
    public static final void deleteRecursively(ja1 storage, wu3 dir) {
        try {
            List children;
            try {
                // the call does not declare the checked exception, so it is made catchable here
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = storage.s(dir);
            } catch (FileNotFoundException e) {
                return;
            }

            IOException exception = null;
            for (wu3 child : (List<wu3>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // When t(child).c holds, its contents go first, so k(child) removes the child
                    // last.
                    if (storage.t(child).c) {
                        deleteRecursively( storage, child);
                    }
                    storage.k(child);
                } catch (IOException e) {
                    if (exception == null) {
                        exception = e;
                    }
                }
            }

            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
