/*
 * Wraps a two-argument suspend block by passing it straight to the base wrapper.
 */
package unnamed;

public final class DelegatingFactory extends AbstractWrapper {
   public DelegatingFactory(SuspendFunction2 block) {
      super(block);
   }
}
