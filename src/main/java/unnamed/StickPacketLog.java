/*
 * Deferred builder of a log line for a gamepad stick packet: the constructor stores the slot, send
 * result, four axis values and whether input was virtual, and invoke formats them with each
 * stick's source and the session's description.
 */
package unnamed;

public final class StickPacketLog extends LambdaBase implements ObjectSupplier {
   public final boolean sent;
   public final boolean virtualInput;
   public final PlaybackOwner session;
   public final int slot;
   public final int leftX;
   public final int leftY;
   public final int rightX;
   public final int rightY;

   public StickPacketLog(int slot, boolean sent, int leftX, int leftY, int rightX, int rightY, boolean virtualInput, PlaybackOwner session) {
      super(0);
      this.slot = slot;
      this.sent = sent;
      this.leftX = leftX;
      this.leftY = leftY;
      this.rightX = rightX;
      this.rightY = rightY;
      this.virtualInput = virtualInput;
      this.session = session;
   }

   @Override
   public final Object invoke() {
      PlaybackOwner owner = this.session;
      boolean leftVirtual = owner.leftStickVirtual;
      String rightSource = "physical";
      String leftSource;
      // A stick is labelled virtual only when the session marks that stick virtual and this packet
      // came from virtual input; any other combination reads physical. Both session flags are read
      // when invoke runs, not at construction.
      if(leftVirtual && this.virtualInput) {
         leftSource = "virtual";
      } else {
         leftSource = "physical";
      }

      if(this.session.rightStickVirtual && this.virtualInput) {
         rightSource = "virtual";
      }

      String stateText = this.session.describeState();
      StringBuilder builder = new StringBuilder("gamepad stick packet slot=");
      builder.append(this.slot);
      builder.append(" sent=");
      builder.append(this.sent);
      builder.append(" left=");
      HashCodeHelper.appendIntPair(builder, this.leftX, ",", this.leftY, " right=");
      HashCodeHelper.appendIntPair(builder, this.rightX, ",", this.rightY, " leftSource=");
      FloatHashHelper.appendFour(builder, leftSource, " rightSource=", rightSource, " ");
      builder.append(stateText);
      return builder.toString();
   }
}
