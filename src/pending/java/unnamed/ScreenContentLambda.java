/*
 * Composable function object that calls Spacing.screenContent again with the captured state, view
 * model, label, role and callbacks. Every value of the type byte leads to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends LambdaBase implements SuspendFunction2 {

   public final byte type;

   public final SessionState state;

   public final StreamViewModel viewModel;

   public final String label;

   public final UserRole role;

   public final ValueCallback onAction;

   public final ObjectSupplier onDismiss;

   /**
    * Change bits stored by the creator and used on every invoke; the incoming changedArg value is
    * ignored.
    */
   public final int changed;

   public ScreenContentLambda(SessionState state, StreamViewModel viewModel, String label, UserRole role, ValueCallback onAction, ObjectSupplier onDismiss, int changed, byte type) {
      super(2);
      this.type = type;
      this.state = state;
      this.viewModel = viewModel;
      this.label = label;
      this.role = role;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte type = this.type;
      Object unit = UnitResult.INSTANCE;
      int changed = this.changed;
      switch (type) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // Bit 0 is set before updateChangedFlags. Example: a stored changed of 4 becomes 5
            // before the update.
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            Spacing.screenContent(this.state, this.viewModel, this.label, this.role, this.onAction, this.onDismiss, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int flags = ComposerUtils.updateChangedFlags(changed | 1);
            Spacing.screenContent(this.state, this.viewModel, this.label, this.role, this.onAction, this.onDismiss, composer, flags);
            return unit;
         }
      }
   }
}
