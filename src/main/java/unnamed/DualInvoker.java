/*
 * Callback that passes each argument to two callbacks, first and then second, and returns Unit.
 * The stored mode is switched on, but both branches call the pair in the same way.
 */
package unnamed;

public final class DualInvoker implements ValueCallback {
   public final byte mode;
   public final ValueCallback first;
   public final ValueCallback second;

   public DualInvoker(ValueCallback first, ValueCallback second, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit done = Unit.INSTANCE;
      switch(this.mode) {
      case 0:
         this.first.invoke(p1);
         this.second.invoke(p1);
         break;
      default:
         this.first.invoke(p1);
         this.second.invoke(p1);
      }

      // The results of both callbacks are discarded.
      return done;
   }
}
