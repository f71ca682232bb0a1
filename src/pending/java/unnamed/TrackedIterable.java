/*
 * Iterable over Map.Entry elements whose iterator() creates a new TrackedIterator on each call and
 * records it in a weak map. equals, hashCode and toString each walk such iterators, so calling
 * them also registers iterators. Equality compares elements pairwise in order, like a list.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class TrackedIterable implements Iterable {
   /**
    * Weak keys let an iterator's entry drop out once nothing else refers to it; each value stored
    * is false.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public final int marker = 0;

   @Override
   public boolean equals(Object value) {
      if (value == this) {
         return true;
      } else if (!(value instanceof TrackedIterable)) {
         return false;
      } else {
         TrackedIterable other = (TrackedIterable) value;
         if (marker == other.marker) {
            Iterator i1 = this.iterator();
            Iterator i2 = other.iterator();

            while(i1.hasNext() && i2.hasNext()) {
               Map.Entry m1 = (Map.Entry) i1.next();
               Object m2 = i2.next();
               // Two null elements at the same position count as equal.
               if (m1 == null && m2 != null || m1 != null && !m1.equals(m2)) {
                  return false;
               }
            }

            // Equal only when both sides ran out at the same time.
            return !i1.hasNext() && !i2.hasNext();
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Sums the entries' hash codes with int wraparound; for example, hashes 3 and 5 give 8, and
      // an empty iterable gives 0.
      Iterator i = this.iterator();

      int counter;
      int hash;
      int sum;
      for(counter = 0; i.hasNext(); counter = sum) {
         hash = counter;
         Map.Entry m = (Map.Entry)i.next();
         sum = hash + m.hashCode();
      }

      return counter;
   }

   @Override
   public Iterator iterator() {
      TrackedIterator iterator = new TrackedIterator();
      // Every call registers the new iterator, including the ones that equals, hashCode and
      // toString make internally.
      this.iterators.put(iterator, false);
      return (Iterator)iterator;
   }

   @Override
   public String toString() {
      // Produces text like "[a, b]", or "[]" when there are no elements.
      StringBuilder builder = new StringBuilder((String)"[");
      Iterator i = this.iterator();

      while(i.hasNext()) {
         Map.Entry m = (Map.Entry)i.next();
         builder.append(m.toString());
         if (i.hasNext()) {
            builder.append((String)", ");
         }
      }

      builder.append((String)"]");
      String result = builder.toString();
      return result;
   }
}
