/*
 * Supplies a value as a float from the owner's metrics: mode 0 reads first, and any other mode
 * reads last, as an int converted to float each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureLambda implements Function0 {
   public final int mode;
   public final ScrollHost owner;

   public MeasureLambda(ScrollHost owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      ScrollHost owner = this.owner;
      int value;
      if (mode != 0) {
         value = owner.metrics.last.getIntValue();
      } else {
         value = owner.metrics.first.getIntValue();
      }

      return (float) value;
   }
}
