/*
 * Wraps a SparseBooleanArray so that the holder's equality and hash code come entirely from the
 * wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanArrayHolder {
   public final SparseBooleanArray values;

   public BooleanArrayHolder(SparseBooleanArray values) {
      // Stores the caller's reference, not a copy, so later edits to the array change the holder's
      // equality and hash.
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BooleanArrayHolder)) {
         return false;
      } else {
         BooleanArrayHolder holder = (BooleanArrayHolder)other;
         return this.values.equals(holder.values);
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }
}
