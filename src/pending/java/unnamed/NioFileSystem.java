/*
 * Implements file operations on java.nio paths built from each wu3's j.t() string. g moves one
 * path onto another atomically, replacing the target. v reads a path's basic attributes into an
 * ha1 without following symlinks. Checked exceptions from java.nio leave both methods unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends i32 {
   /**
    * A time of exactly 0 ms is reported as null, the same as an absent timestamp.
    */
   public static Long toMillisOrNull(FileTime time) {
      long millis = time.toMillis();
      Long boxed = millis;
      if (millis != 0L) {
         return boxed;
      }
      return null;
   }

   @Override
   public final void g(wu3 from, wu3 to) {
      try {
         try {
            Path source = Paths.get(from.j.t());
            Path target = Paths.get(to.j.t());
            Files.move(source, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            return;
         } catch (NoSuchFileException e) {
            // A missing source is reported as FileNotFoundException.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            // When the file system rejects ATOMIC_MOVE, h81.n receives the message, and g returns
            // only if that call does.
            h81.n("atomic move not supported");
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   @Override
   public final ha1 v(wu3 path) {
      try {
         Path nioPath = Paths.get(path.j.t());
         BasicFileAttributes attrs;
         try {
            // Any FileSystemException, NoSuchFileException included, makes v return null. With
            // NOFOLLOW_LINKS, a symlink's attributes describe the link itself, not its target.
            attrs = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
         } catch (FileSystemException e) {
            return null;
         }

         Path linkTarget;
         // The link target is read only for symlinks and stays null otherwise.
         if (attrs.isSymbolicLink()) {
            linkTarget = Files.readSymbolicLink(nioPath);
         } else {
            linkTarget = null;
         }

         boolean isRegularFile = attrs.isRegularFile();
         boolean isDirectory = attrs.isDirectory();
         wu3 symlinkTarget;
         if (linkTarget != null) {
            String separator = wu3.k;
            symlinkTarget = kt6.i(linkTarget.toString());
         } else {
            symlinkTarget = null;
         }

         Long size = attrs.size();
         FileTime creationTime = attrs.creationTime();
         // Each timestamp is null when the attribute is absent or zero.
         Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
         FileTime modifiedTime = attrs.lastModifiedTime();
         Long modifiedAt = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
         FileTime accessTime = attrs.lastAccessTime();
         Long accessedAt = accessTime != null ? toMillisOrNull(accessTime) : null;
         return new ha1(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
