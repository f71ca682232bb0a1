/*
 * Shares one RandomAccessFile among the FileSource readers created by openAt. The ReentrantLock
 * guards the closed flag and the open-source count, while calls on the file itself synchronize on
 * this object. After close, openAt and size throw IllegalStateException, and close shuts the file
 * only if no source was ever opened.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
   public final RandomAccessFile file;
   public final ReentrantLock lock = new ReentrantLock();
   public boolean closed;
   /**
    * Counts sources returned by openAt; in this class it only grows.
    */
   public int openCount;

   public SharedRandomAccessFile(RandomAccessFile file) {
      this.file = file;
   }

   public final FileSource openAt(long location) {
      ReentrantLock guard = this.lock;
      guard.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         // Counted under the lock, so a concurrent close either sees this source or has already
         // made the check above throw.
         ++this.openCount;
      } finally {
         guard.unlock();
      }

      return new FileSource(this, location);
   }

   @Override
   public final void close() {
      ReentrantLock guard = this.lock;
      guard.lock();

      int count;
      try {
         if (this.closed) {
            return;
         }

         this.closed = true;
         // The count is read under the lock together with setting closed, so no new source can
         // slip in between.
         count = this.openCount;
      } finally {
         guard.unlock();
      }

      // The file stays open while sources are still reading from it
      if (count != 0) {
         return;
      }

      try {
         synchronized (this) {
            this.file.close();
         }
      } catch (IOException e) {
         // The IOException from close is rethrown unchecked, because close declares no checked
         // exceptions.
         throw sneakyThrow(e);
      }
   }

   public final long size() throws IOException {
      ReentrantLock guard = this.lock;
      guard.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         guard.unlock();
      }

      long length;
      // Synchronizing on this keeps the length call from overlapping a concurrent close of the
      // file.
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
