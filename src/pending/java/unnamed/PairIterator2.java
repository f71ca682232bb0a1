/*
 * Walks a flat buffer two slots at a time, wrapping each adjacent pair together with its source in
 * a new PairEntry.
 */
package unnamed;

public final class PairIterator2 extends ArrayIterator {
   public final PairSource source;

   public PairIterator2(PairSource pairSource) {
      this.source = pairSource;
   }

   @Override
   public final Object next() {
      int position = this.index;
      // Advances the index by two before reading, so after each call it points at the first slot
      // of the next pair.
      this.index = position + 2;
      Object first = super.buffer[position];
      Object second = super.buffer[position + 1];
      PairSource pairSource = this.source;
      return new PairEntry(pairSource, first, second);
   }
}
