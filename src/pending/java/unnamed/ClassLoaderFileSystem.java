/*
 * Exposes class-loader resources as a read-only file system: each write operation throws an
 * IOException naming this instance. Paths are resolved against "/" and made relative to form
 * resource names. source reads through ClassLoader.getResource, while list, metadataOrNull and
 * openReadOnly consult the lazily built list of (file system, root) pairs in order. Paths that
 * fail QueueStatusUi.isNotClassFile are reported as not found, filtered from listings, or given
 * null metadata.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ClassLoaderFileSystem extends FileSystemBase {
    public final ClassLoader classLoader;
    public final FileSystemBase fallback;
    /**
     * Lazily produced list of pairs, each holding a file system and the root path that resource
     * names are resolved under.
     */
    public final SynchronizedLazy roots;

    /**
     * Anchor for turning any path into a resource name relative to the root.
     */
    public static final FilePath ROOT = PathFactory.get("/");

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        super();
        i32 systemFs = FileSystemBase.SYSTEM;
        this.classLoader = classLoader;
        this.fallback = systemFs;
        Initializer init0 = new Initializer(this, (byte) 15);
        this.roots = new SynchronizedLazy(init0);
    }

    /**
     * The write operations below all throw through sneakyThrow, so an IOException escapes without
     * being declared.
     */
    @Override
    public final pt4 sink(FilePath path, boolean mustCreate) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final ReadableSource source(FilePath path) {
        FilePath relative = path;
        if (!QueueStatusUi.isNotClassFile(relative)) {
            FileErrors.notFound(path, "file not found: ");
            return null;
        }
        FilePath relPath = path;
        FilePath base = ROOT;
        // For example, "/a/b.txt" resolves under "/" and relativizes to "a/b.txt", since
        // ClassLoader resource names carry no leading slash.
        FilePath relative2 = PathResolver.resolve(base, relPath, false).relativize(base);
        String raw = relative2.raw.asString();
        URL resource = this.classLoader.getResource(raw);
        if (resource == null) {
            FileErrors.notFound(path, "file not found: ");
            return null;
        }
        try {
            URLConnection url = resource.openConnection();
            // Turning off caching keeps the stream from going through a jar file cached and shared
            // by other connections.
            if (url instanceof JarURLConnection) {
                ((JarURLConnection) url).setUseCaches(false);
            }
            InputStream source = url.getInputStream();
            return ContentLookup.wrap(source);
        } catch (IOException err) {
            throw sneakyThrow(err);
        }
    }

    @Override
    public final pt4 appendingSink(FilePath path) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final void createDirectory(FilePath dir) {
        throw sneakyThrow(new IOException(this + " is read-only"));
    }

    @Override
    public final List<FilePath> list(FilePath dir) {
        FilePath base = ROOT;
        FilePath relDir = PathResolver.resolve(base, dir, true).relativize(base);
        String raw = relDir.raw.asString();
        // Merges entries from every root, dropping duplicates and keeping first-seen order.
        LinkedHashSet dest = new LinkedHashSet();
        List items = (List) this.roots.getValue();
        boolean alive = false;
        Iterator iter = items.iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Pair pair = (Pair) iter.next();
            FileSystemBase source = (FileSystemBase) pair.j;
            FilePath rootPath = (FilePath) pair.k;
            try {
                List result = source.list(rootPath.resolve(raw));
                ArrayList filtered = new ArrayList();
                for (Object obj : result) {
                    FilePath path = (FilePath) obj;
                    if (QueueStatusUi.isNotClassFile(path)) {
                        filtered.add(obj);
                    }
                }
                ArrayList relocated = new ArrayList(Arrays2.take(filtered, 10));
                Iterator iters = filtered.iterator();
                while (iters.hasNext()) {
                    FilePath idx = (FilePath) iters.next();
                    // Strips the root prefix and normalizes backslashes before re-rooting under
                    // "/". For example, root "/x/lib" and entry "/x/lib/a/b" give "/a/b".
                    String rawStr = StringBlankChecks.removePrefix(idx.raw.asString(), rootPath.raw.asString()).replace('\\', '/');
                    relocated.add(base.resolve(rawStr));
                }
                CollectionAddUtils.addAll(dest, relocated);
                // Records that at least one root could list the directory; only when none could is
                // not-found reported.
                alive = true;
            } catch (Exception err) {
                // A root that cannot list this directory is skipped.
                if (!(err instanceof IOException)) {
                    throw err;
                }
            }
        }
        if (alive) {
            return CollectionsKt.toList(dest);
        }
        FileErrors.notFound(dir, "file not found: ");
        return null;
    }

    @Override
    public final ha1 metadataOrNull(FilePath path) {
        if (QueueStatusUi.isNotClassFile(path)) {
            FilePath base = ROOT;
            String rawPath = PathResolver.resolve(base, path, true).relativize(base).raw.asString();
            List roots = (List) this.roots.getValue();
            ha1 result = null;
            Iterator iter = roots.iterator();
            while (iter.hasNext()) {
                Pair root = (Pair) iter.next();
                FileSystemBase source = (FileSystemBase) root.j;
                FilePath resolved = (FilePath) root.k;
                // The first root that returns metadata wins, so earlier roots shadow later ones.
                result = source.metadataOrNull(resolved.resolve(rawPath));
                if (result != null) {
                    break;
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public final SharedRandomAccessFile openReadOnly(FilePath path) {
        SharedRandomAccessFile rand = null;
        boolean isValid = QueueStatusUi.isNotClassFile(path);
        if (!isValid) {
            FileErrors.notFound(path, "file not found: ");
            return null;
        }
        FilePath base = ROOT;
        String file = PathResolver.resolve(base, path, true).relativize(base).raw.asString();
        List exceptionOrNull = (List) this.roots.getValue();
        boolean alive = false;
        Iterator iter = exceptionOrNull.iterator();
        while (iter.hasNext()) {
            Pair obj = (Pair) iter.next();
            FileSystemBase filePath = (FileSystemBase) obj.j;
            FilePath path1 = (FilePath) obj.k;
            try {
                // The first root that opens the file wins; a FileNotFoundException moves on to the
                // next root, and any other exception propagates.
                SharedRandomAccessFile success = filePath.openReadOnly(path1.resolve(file));
                rand = success;
                alive = true;
                break;
            } catch (Exception err) {
                // The file may live under another root.
                if (!(err instanceof FileNotFoundException)) {
                    throw err;
                }
            }
        }
        if (alive) {
            return rand;
        }
        FileErrors.notFound(path, "file not found: ");
        return null;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
