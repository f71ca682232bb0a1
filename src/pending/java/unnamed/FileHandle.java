/*
 * Shares one RandomAccessFile among several sources by counting them: newSource refuses to open
 * once the handle is closed and otherwise bumps openCount, size reads the file length, and close
 * marks the handle closed but closes the file only when no sources are counted. The ReentrantLock
 * guards closed and openCount, while the handle's own monitor guards calls on the file.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle implements Closeable {
   public boolean closed;
   public final RandomAccessFile file;
   public int openCount;
   public final ReentrantLock lock = new ReentrantLock();

   public FileHandle(RandomAccessFile file) {
      this.file = file;
   }

   public final FileSource newSource(long position) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if(this.closed) {
            throw new IllegalStateException("closed".toString());
         }

         ++this.openCount;
      } finally {
         lock.unlock();
      }

      return new FileSource(this, position);
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if(this.closed) {
            throw new IllegalStateException("closed".toString());
         }
      } finally {
         lock.unlock();
      }

      long length;
      // The lock is released before the length is read, so the file call runs under the monitor
      // alone.
      synchronized(this) {
         length = this.file.length();
      }

      return length;
   }

   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         // A second close returns at once, so repeated calls are harmless.
         if(this.closed) {
            return;
         }

         this.closed = true;
         // With sources still counted, the file stays open here even though the handle is now
         // marked closed.
         if(this.openCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      try {
         synchronized(this) {
            this.file.close();
         }
      } catch (IOException e) {
         // An IOException from closing is rethrown unchecked, because close declares no checked
         // exceptions.
         throw sneakyThrow(e);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
