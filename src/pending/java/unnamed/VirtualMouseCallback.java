/*
 * Callback that turns the virtual mouse on the captured slot on or off, with its relative flag,
 * when it is given a Boolean.
 */
package unnamed;

public final class VirtualMouseCallback extends LambdaBase implements ValueCallback {
   public final PlaybackOwner session;
   public final int slot;
   public final boolean relative;

   public VirtualMouseCallback(PlaybackOwner session, int slot, boolean relative) {
      super(1);
      this.session = session;
      this.slot = slot;
      this.relative = relative;
   }

   @Override
   public final Object invoke(Object p1) {
      // Unboxing means a null argument throws NullPointerException.
      boolean enabled = (Boolean)p1;
      return this.session.toggleInputDevice(this.slot, "virtual mouse", enabled, this.relative);
   }
}
