/*
 * Zero-argument supplier whose $kind picks how it reads the owner: kinds 0 and 2 return the stored
 * current value, while kind 1 and any other kind call provider again on every invoke.
 */
package unnamed;

public final class StateGetterThunk implements ObjectSupplier {

  public final byte $kind;

  public final StateGetterOwner $state_getter_owner;

  public StateGetterThunk(StateGetterOwner state_getter_owner, byte $kind) {
    this.$kind = $kind;
    this.$state_getter_owner = state_getter_owner;
  }

  @Override
  public final Object invoke() {
    switch (this.$kind) {
      case (byte)0:
        return this.$state_getter_owner.current;
      case (byte)1:
        return this.$state_getter_owner.provider.invoke();
      case (byte)2:
        return this.$state_getter_owner.current;
      default:
        return this.$state_getter_owner.provider.invoke();
    }
  }
}
