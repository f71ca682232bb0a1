/*
 * Closeable handle that exposes a file system, its metadata, storage and cache.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
    public StorageFileSystem getFileSystem();
    public SourceMetadata getMetadata();
    public IconHelper getStorage();

    public DataCache getCache();
}
