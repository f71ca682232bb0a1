/*
 * Value key made of six long fields, compared pairwise through PackedLong.equal and hashed by
 * folding each field's hash with multiplier 31. equals accepts only other SextupleLongKey
 * instances and stops at the first field that differs.
 */
package unnamed;

public final class SextupleLongKey {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public SextupleLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null && other instanceof SextupleLongKey) {
         SextupleLongKey key = (SextupleLongKey) other;
         long first = key.first;
         int sentinel = ScalarHolder.SENTINEL;
         if (!PackedLong.equal(this.first, first)) {
            return false;
         }

         if (!PackedLong.equal(this.second, key.second)) {
            return false;
         }

         if (!PackedLong.equal(this.third, key.third)) {
            return false;
         }

         if (!PackedLong.equal(this.fourth, key.fourth)) {
            return false;
         }

         if (!PackedLong.equal(this.fifth, key.fifth)) {
            return false;
         }

         if (!PackedLong.equal(this.sixth, key.sixth)) {
            return false;
         }
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int sentinel = ScalarHolder.SENTINEL;
      // The first field's hash times 31 seeds the chain, each HashUtil.hash call folds in one more
      // field with factor 31, and the sixth field's hash is added last.
      return Long.hashCode(this.sixth) + HashUtil.hash(this.fifth, HashUtil.hash(this.fourth, HashUtil.hash(this.third, HashUtil.hash(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
   }
}
