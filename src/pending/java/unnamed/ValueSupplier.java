/*
 * Supplies an int from a ScreenState, boxed as an Object. Kind 0 reads the state's value; any
 * other kind reads the lane of the MeasuredRow currently held in measured.
 */
package unnamed;

public final class ValueSupplier implements ObjectSupplier {
   public final byte kind;
   public final ScreenState owner;

   public ValueSupplier(ScreenState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ScreenState owner = this.owner;
      int value;
      switch(kind) {
         case 0:
            value = owner.getState().value;
            break;
         default:
            value = ((MeasuredRow)owner.measured.getValue()).lane;
      }

      return value;
   }
}
