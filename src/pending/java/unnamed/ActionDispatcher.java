/*
 * A two-argument Compose lambda that draws one piece of UI for a game: invoke receives the
 * Composer and an int, and the opcode fixed at construction picks which composable gets the stored
 * GameInfo and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionDispatcher extends LambdaBase implements BinaryCallback {
   public final byte opcode;
   public final GameInfo source;
   public final boolean enabled;

   /**
    * super(2) gives the lambda arity two; the byte argument becomes the opcode.
    */
   public ActionDispatcher(GameInfo source, boolean enabled, int dummy, byte jitter) {
      super(2);
      this.opcode = jitter;
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composerArg, Object value) {
      UnitResult result = UnitResult.INSTANCE;
      Composer composer = (Composer) composerArg;

      ((Number) value).intValue();

      // Opcodes 0-1 draw FeatureTagRow, 2-3 ScreenshotsSection, 4-6 MembershipBadges and any other
      // value QueueAdvertisement, each with changedFlags(49) rather than the incoming int.
      switch (opcode) {
         case 0:
            ControlListComposer.FeatureTagRow(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 1:
            ControlListComposer.FeatureTagRow(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 2:
            ControlListComposer.ScreenshotsSection(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 3:
            ControlListComposer.ScreenshotsSection(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 4:
            ControlListComposer.MembershipBadges(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 5:
            ControlListComposer.MembershipBadges(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         case 6:
            ControlListComposer.MembershipBadges(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
         default:
            QueueStatusUi.QueueAdvertisement(source, enabled, composer, IntConstants.changedFlags(49));
            return result;
      }
   }
}
