/*
 * Holds a kind and six composable parts and, each time it is invoked with a composer, calls ck6.b
 * with them in the order the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentComposable implements Function2 {
   public final Function2 first;
   public final ComposableLambda config;
   public final Function2 second;
   public final dw5 modifier;
   public final ComposableLambda callbacks;
   public final Function2 third;
   /**
    * Narrowed from the int given to the constructor, so values outside the byte range wrap.
    */
   public final byte kind;

   /**
    * flags is not stored. invoke always passes RecomposeScopeImplKt.updateChangedFlags(1).
    */
   public ContentComposable(int kind, Function2 first, ComposableLambda config, Function2 second, Function2 third, dw5 modifier, ComposableLambda callbacks, int flags) {
      this.kind = (byte)kind;
      this.first = first;
      this.config = config;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.callbacks = callbacks;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      ck6.b(this.kind, this.first, this.config, this.second, this.third, this.modifier, this.callbacks, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
