package unnamed;

/**
 * Wraps a composable block; mode 0 always runs it, while any other mode runs it only when the
 * changed flags don't allow the work to be skipped.
 */
public final class ConditionalInvoker implements px0 {
   public final z00 action;
   public final int mode;

   public ConditionalInvoker(z00 content, int mode) {
      this.mode = mode;
      this.action = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int mode = this.mode;
      lz3 unit = lz3.a;
      z00 action = this.action;
      switch(mode) {
         case 0: {
            oe scope = (oe)arg1;
            sy0 composer = (sy0)arg2;
            ((Integer)arg3).getClass();
            scope.getClass();
            action.invoke(composer, 0);
            break;
         }
         default: {
            rp scope = (rp)arg1;
            sy0 composer = (sy0)arg2;
            int changed = (Integer)arg3;
            scope.getClass();
            // Bits 1 and 16 of changed mean "skippable"; when only bit 16 is set the composer may
            // skip and S() records the skip.
            if (composer.P(changed & 1, (changed & 17) != 16)) {
               action.invoke(composer, 0);
            } else {
               composer.S();
            }
         }
      }

      return unit;
   }
}
