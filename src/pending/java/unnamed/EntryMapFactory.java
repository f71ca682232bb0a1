/*
 * For kind 0, groups an EntryList's entries into an ArrayMap and wraps it in a MapWrapper. Any
 * other kind allocates a Slot array as long as the HolderToken array it holds. Entries with a key
 * are grouped by their hash and key together, and the rest by hash alone. Entries that share a
 * grouping key collect in a ValueBucket.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EntryMapFactory implements Function0 {
   public final byte kind;
   public final Object target;

   public EntryMapFactory(Object target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            ArrayList entries = ((EntryList)target).entries;
            int size = entries.size();
            // The map is presized to the entry count, which is the most distinct grouping keys
            // there can be.
            ArrayMap map = new ArrayMap(size);
            int count = entries.size();
            for (int i = 0; i < count; i++) {
               HashEntry entry = (HashEntry)entries.get(i);
               Object value = entry;
               Object key = entry.key;
               int hash = entry.hash;
               // entries with a key are grouped by hash and key, the rest by hash alone
               Object mapKey;
               if (key != null) {
                  mapKey = new HashKey(hash, entry.key);
               } else {
                  mapKey = hash;
               }

               int index = map.indexOf(mapKey);
               boolean absent = index < 0;
               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = map.values[index];
               }

               // The first entry for a key is stored on its own. The second replaces it with a
               // two-element bucket holding both, and later ones are appended. For example,
               // entries A, B and C sharing a key end as the bucket [A, B, C].
               if (existing != null) {
                  if (existing instanceof ValueBucket) {
                     ValueBucket bucket = (ValueBucket)existing;
                     bucket.add(value);
                     value = bucket;
                  } else {
                     Object[] empty = ArrayUtils.EMPTY;
                     ValueBucket bucket = new ValueBucket(2);
                     bucket.add(existing);
                     bucket.add(value);
                     value = bucket;
                  }
               }

               if (absent) {
                  // a negative index encodes the insertion slot
                  int slot = ~index;
                  map.keys[slot] = mapKey;
                  map.values[slot] = value;
               } else {
                  map.values[index] = value;
               }
            }

            return new MapWrapper(map);
         }
         default:
            // A new array whose elements all start null; target must be a HolderToken array for
            // every non-zero kind.
            return new Slot[((HolderToken[])target).length];
      }
   }
}
