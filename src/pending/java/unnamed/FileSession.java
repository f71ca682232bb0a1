/*
 * AutoCloseable session giving access to metadata, a handle, a file system and a source.
 */
package unnamed;

public interface FileSession extends AutoCloseable {
    SessionMetadata openMetadata();

    yx openHandle();

    FileSystemAccess getFileSystem();

    SessionSource openSource();
}
