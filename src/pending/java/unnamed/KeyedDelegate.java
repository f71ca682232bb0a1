/*
 * Layout element bound to a KeyHolder. newState returns the holder's key as the state, applyState
 * only casts it, equality is identity, and hashCode comes from the key.
 */
package unnamed;

public final class KeyedDelegate extends LayoutBase {
   public final KeyHolder owner;

   public KeyedDelegate(KeyHolder owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ComponentBase newState() {
      return this.owner.key;
   }

   @Override
   public final void applyState(ComponentBase state) {
      ComponentState componentState = (ComponentState)state;
   }

   @Override
   public final int hashCode() {
      return this.owner.key.hashCode();
   }
}
