package unnamed;

/**
 * The first constructor sets kind 0 and the second sets kind 1. The generic fields mean different
 * things in each kind.
 */
public final class SliderEffect extends z42 implements vh1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final xr2 stateA;
   public final xr2 stateB;
   public final Object third;
   public final xr2 stateC;
   public final xr2 stateD;

   public SliderEffect(lr4 mode, f14 pointerScope, xr2 stateA, xr2 stateB, String label, xr2 stateC, xr2 stateD) {
      super(1);
      this.kind = 0;
      this.first = mode;
      this.second = pointerScope;
      this.stateA = stateA;
      this.stateB = stateB;
      this.third = label;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   public SliderEffect(xr2 stateA, xr2 stateB, xr2 stateC, xr2 stateD, xr2 first, xr2 second, xr2 third) {
      super(1);
      this.kind = 1;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0: {
         long position = ((q03) arg).a;
         lr4 mode = (lr4) this.first;
         xr2 horizontal = this.stateA;
         xr2 vertical = this.stateB;
         if (mode == lr4.Direct) {
            // Map the touch position to fractions of the node size.
            float x = Float.intBitsToFloat((int) (position >> 32));
            q95 pointerNode = (q95) this.second;
            // Width is the high 32 bits of H and height is the low 32. For example, x 50 on width
            // 200 gives 0.25 before eh6.d with bounds 0.02 and 0.98. Height uses bounds 0.04 and
            // 0.96.
            float fractionX = eh6.d(x / (int) (pointerNode.H >> 32), 0.02F, 0.98F);
            int zero = SetupScreens.ZERO;
            horizontal.setValue(fractionX);
            vertical.setValue(eh6.d(Float.intBitsToFloat((int) (position & 0xffffffffL)) / (int) (0xffffffffL & pointerNode.H), 0.04F, 0.96F));
         }

         xr2 counter = this.stateC;
         String label = (String) this.third;
         xr2 pending = this.stateD;
         // Away from the default position, the label becomes pending. Near it, the counter goes up
         // by one and pending is cleared.
         if (!SetupScreens.isNearDefaultPosition(horizontal, vertical)) {
            pending.setValue(label);
         } else {
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            pending.setValue(null);
         }

         return pp5.a;
      }
      default: {
         String origin = (String) arg;
         xr2 action = (xr2) this.second;
         // A null origin throws here, before anything is logged or changed.
         origin.getClass();
         AppLogger.a.b("stream.controls.open", "stream controls open origin=" + origin);
         rv2 routerState = StreamInputRouter.a;
         // The router is marked open before the local states are reset.
         StreamInputRouter.setUiOpen(true);
         this.stateA.setValue(Boolean.FALSE);
         li6.g(this.stateB, false);
         li6.t(this.stateC, false);
         this.stateD.setValue(null);
         // OpenControls becomes PressDone only while the first flag is true. The last state is set
         // to true in every case.
         if ((Boolean) ((xr2) this.first).getValue() && (ControlsAction) action.getValue() == ControlsAction.OpenControls) {
            action.setValue(ControlsAction.PressDone);
         }

         ((xr2) this.third).setValue(Boolean.TRUE);
         return pp5.a;
      }
      }
   }
}
