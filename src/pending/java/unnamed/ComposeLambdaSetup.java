/*
 * Re-calls the composable zp2.b with the values it captured: source, holder, config, scope, tag
 * and handler, plus mode. The composer comes from invoke, and the flags are the stored ones passed
 * through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaSetup extends Lambda implements Function2 {
   public final byte mode;
   public final yr2 source;
   public final Modifier holder;
   public final c61 config;
   public final y71 scope;
   public final String tag;
   public final ComposableLambda handler;
   /**
    * Change flags captured once at construction and reused on every invoke.
    */
   public final int flags;

   public ComposeLambdaSetup(yr2 source, Modifier holder, c61 config, y71 scope, String tag, ComposableLambda handler, int flags, int mode) {
      // Arity 2 matches invoke's composer and change arguments.
      super(2);
      this.source = source;
      this.holder = holder;
      this.config = config;
      this.scope = scope;
      this.tag = tag;
      this.handler = handler;
      this.flags = flags;
      // Narrowing to byte wraps values outside -128 to 127; for example, 300 becomes 44.
      this.mode = (byte) mode;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming change value is not passed on. updateChangedFlags receives the stored flags with bit 0
      // forced on.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      byte mode = this.mode;
      // The mode byte goes last, after the composer and the updated flags.
      zp2.b(this.source, this.holder, this.config, this.scope, this.tag, this.handler, composer, updatedFlags, mode);
      return Unit.INSTANCE;
   }
}
