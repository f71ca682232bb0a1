/*
 * Lazily yields the elements of an iterator that pass a test, holding at most one look-ahead
 * value. Mode 0 keeps the elements the ObjectPredicate accepts. Mode 1 walks the holder's items
 * and keeps those contained in its members. hasNext runs the search and caches the match in
 * nextValue; next hands it out and resets the state, so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
   public Object nextValue;
   // 1 = value ready, 2 = needs computing, 3 = exhausted, 4 = computing
   public int state = 2;
   public Iterator iterator;
   public Object source;
   public int mode;

   public FilteringIterator(Iterator iterator, ObjectPredicate predicate) {
      this();
      this.mode = 0;
      this.iterator = iterator;
      this.source = predicate;
   }

   public FilteringIterator(CollectionHolder collectionHolder) {
      this();
      this.mode = 1;
      this.source = collectionHolder;
      this.iterator = collectionHolder.items.iterator();
   }

   public FilteringIterator() {
   }

   @Override
   public final boolean hasNext() {
      // State 4 is set only during a search, so this check catches hasNext being re-entered, for
      // example from inside the predicate.
      Checks.checkState(this.state != 4);
      // Index 0 answers true without searching, and index 2 answers false; any other index starts
      // a search.
      int index = CanvasSave.stateIndex(this.state);
      if (index != 0) {
         if (index != 2) {
            this.state = 4;
            int mode = this.mode;
            Object found = null;
            Object source = this.source;
            Iterator it = this.iterator;
            Object candidate;
            search: switch (mode) {
               case 0:
                  do {
                     if (!it.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = it.next();
                  } while (!((ObjectPredicate) source).apply(candidate));
                  found = candidate;
                  break;
               default:
                  do {
                     if (!it.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = it.next();
                  } while (!((CollectionHolder) source).members.contains(candidate));
                  found = candidate;
                  break;
            }
            this.nextValue = found;
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         this.state = 2;
         Object value = this.nextValue;
         // Dropping the reference stops the iterator from keeping a returned element alive.
         this.nextValue = null;
         return value;
      }
      Errors.noSuchElement();
      return null;
   }
}
