/*
 * Base class that keeps one SuspendFunction2 in a public final field.
 */
package unnamed;

public abstract class AbstractWrapper {
   public final SuspendFunction2 wrapped;

   public AbstractWrapper(SuspendFunction2 wrapped) {
      this.wrapped = wrapped;
   }
}
