/*
 * Abstract node holding two l54 values, parentInsets and consumedInsets, both starting at q30.y.
 * Subclasses supply consumeInsets to derive the consumed value from the parent one. H0 and I0 pass
 * the provider key, the same string q returns, to gr0 calls along with a db1 bound to this node.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends zv1 implements sw3 {
   public l54 consumedInsets;
   public l54 parentInsets;

   public ConsumedInsetsNode() {
      l54 initial = q30.y;
      this.parentInsets = initial;
      this.consumedInsets = initial;
   }

   public abstract l54 consumeInsets(l54 insets);

   @Override
   public final Object q() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   @Override
   public final void H0() {
      gr0.N(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new db1(this, 1));
      // Runs after gr0.N, so consumeInsets sees parentInsets as that call leaves it.
      this.updateConsumedInsets();
   }

   @Override
   public final void I0() {
      this.consumedInsets = this.parentInsets;
      gr0.P(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new db1(this, 0));
   }

   @Override
   public final void J0() {
      // Only parentInsets is reset; consumedInsets keeps its last value until I0 or the next
      // update.
      this.parentInsets = q30.y;
   }

   public void updateConsumedInsets() {
      this.consumedInsets = this.consumeInsets(this.parentInsets);
      gr0.P(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new db1(this, 0));
   }
}
