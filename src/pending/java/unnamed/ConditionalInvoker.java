/*
 * Adapts a stored composable lambda to a three-argument call. Mode 0 always invokes it with the
 * composer; any other mode lets the composer skip it when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalInvoker implements Function3 {
   public final ComposableLambda action;
   public final int mode;

   public ConditionalInvoker(ComposableLambda content, int mode) {
      this.mode = mode;
      this.action = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComposableLambda action = this.action;
      switch(mode) {
         case 0: {
            // The receiver type depends on mode, oe for 0 and rp otherwise; a mismatched argument
            // throws ClassCastException.
            oe scope = (oe)arg1;
            Composer composer = (Composer)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            action.invoke(composer, 0);
            break;
         }
         default: {
            rp scope = (rp)arg1;
            Composer composer = (Composer)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               action.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
