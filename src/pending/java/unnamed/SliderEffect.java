/*
 * A one-argument lambda with two kinds. Kind 0 takes a packed pointer position. In Direct mode it
 * stores the position as clamped fractions of the pointer node's size. It then either counts a
 * return near the default position or records the label as pending. Kind 1 takes an origin string
 * and logs it, then marks the stream input UI open. It clears three states and stateD, turns a
 * pending OpenControls into PressDone when first is true, and finally sets third to true.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class SliderEffect extends Lambda implements Function1 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final MutableState stateA;
   public final MutableState stateB;
   public final Object third;
   public final MutableState stateC;
   public final MutableState stateD;

   public SliderEffect(lr4 mode, PointerInputScope pointerScope, MutableState stateA, MutableState stateB, String label, MutableState stateC, MutableState stateD) {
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

   public SliderEffect(MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState first, MutableState second, MutableState third) {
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
         MutableState horizontal = this.stateA;
         MutableState vertical = this.stateB;
         // Only Direct mode writes the fractions; other modes check the existing horizontal and
         // vertical values.
         if (mode == lr4.Direct) {
            // Map the touch position to fractions of the node size.
            float x = Float.intBitsToFloat((int) (position >> 32));
            q95 pointerNode = (q95) this.second;
            // Width is the high 32 bits of H and height is the low 32. For example, x 50 on width
            // 200 gives 0.25 before coerceIn with bounds 0.02 and 0.98. Height uses bounds 0.04 and
            // 0.96.
            float fractionX = RangesKt.coerceIn(x / (int) (pointerNode.H >> 32), 0.02F, 0.98F);
            int zero = SetupScreens.ZERO;
            horizontal.setValue(fractionX);
            // For example, y 30 on height 100 gives 0.3, which lies inside the bounds and is kept.
            vertical.setValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (position & 0xffffffffL)) / (int) (0xffffffffL & pointerNode.H), 0.04F, 0.96F));
         }

         MutableState counter = this.stateC;
         String label = (String) this.third;
         MutableState pending = this.stateD;
         // Near the default position, the counter goes up by one and pending is cleared; anywhere
         // else, pending holds this label.
         if (!SetupScreens.isNearDefaultPosition(horizontal, vertical)) {
            pending.setValue(label);
         } else {
            // The counter state must hold a Number, or the cast throws.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
            pending.setValue(null);
         }

         return Unit.INSTANCE;
      }
      default: {
         String origin = (String) arg;
         MutableState action = (MutableState) this.second;
         origin.getClass();
         AppLogger.a.b("stream.controls.open", "stream controls open origin=" + origin);
         rv2 routerState = StreamInputRouter.a;
         // The router is marked open before the screen states are reset.
         StreamInputRouter.setUiOpen(true);
         this.stateA.setValue(Boolean.FALSE);
         li6.g(this.stateB, false);
         li6.t(this.stateC, false);
         this.stateD.setValue(null);
         // Both conditions must hold; any other action value is left as it is.
         if ((Boolean) ((MutableState) this.first).getValue() && (ControlsAction) action.getValue() == ControlsAction.OpenControls) {
            action.setValue(ControlsAction.PressDone);
         }

         ((MutableState) this.third).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      }
   }
}
