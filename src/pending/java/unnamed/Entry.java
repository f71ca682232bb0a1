/*
 * Tracks one key of a disk cache: two clean files and two temporary files backing its value slots,
 * their lengths, and the flags and editor reference that decide whether it can be read.
 * newSnapshot returns a Snapshot only when the entry is readable, has no editor, is not writable
 * and each clean file passes the journal check; otherwise it returns null, removing the entry when
 * a file fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class Entry {
   public final DiskCache cache;
   public final ArrayList cleanFiles;
   public Editor currentEditor;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public final long[] lengths;
   public int sequenceNumber;
   public boolean writable;
   public final String key;

   public Entry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder name = new StringBuilder(key);
      name.append('.');
      // The prefix length lets each pass reuse the builder: key "abc" yields "abc.0", "abc.0.tmp",
      // "abc.1" and "abc.1.tmp".
      int prefixLength = name.length();

      // one clean and one temporary file per value slot
      for(int index = 0; index < 2; ++index) {
         name.append(index);
         this.cleanFiles.add(this.cache.fileSystem.resolve(name.toString()));
         name.append(".tmp");
         this.dirtyFiles.add(this.cache.fileSystem.resolve(name.toString()));
         // Cutting back to the prefix keeps the next index from being appended to the previous
         // file name.
         name.setLength(prefixLength);
      }

   }

   public final Snapshot newSnapshot() {
      if(!this.readable || this.currentEditor != null || this.writable) {
         return null;
      } else {
         ArrayList files = this.cleanFiles;
         int size = files.size();
         DiskCache cache = this.cache;

         for(int index = 0; index < size; ++index) {
            FileRef file = (FileRef)files.get(index);
            if(!cache.journal.isValid(file)) {
               try {
                  // lets the undeclared IOException of the removal be caught
                  if(false) {
                     throw (IOException)null;
                  }

                  // Any IOException from removal is dropped, and the method returns null either
                  // way.
                  cache.removeEntry(this);
               } catch (IOException e) {
               }

               return null;
            }
         }

         // Counts each snapshot handed out for this entry.
         ++this.sequenceNumber;
         return new Snapshot(cache, this);
      }
   }
}
