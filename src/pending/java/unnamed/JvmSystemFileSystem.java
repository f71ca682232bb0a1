/*
 * Creates a directory with java.io.File.mkdir. Because mkdir also returns false when the path
 * already exists, that case is accepted when the metadata shows a directory, and any other failure
 * is reported through ThrowHelper with the path.
 */
package unnamed;

public class JvmSystemFileSystem extends FileSystemBase {
    @Override // unnamed.FileSystemBase
    public final void createDirectory(FilePath filePath) {
        filePath.getClass();
        if (filePath.toFile().mkdir()) {
            return;
        }
        FileMetadata metadataOrNull = metadataOrNull(filePath);
        if (metadataOrNull == null || !metadataOrNull.isDirectory) {
            ThrowHelper.throwIoException(filePath, "failed to create directory: ");
        }
    }

    public String toString() {
        return "JvmSystemFileSystem";
    }
}
