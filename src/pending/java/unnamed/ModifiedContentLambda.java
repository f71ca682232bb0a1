/*
 * Holds a modifier, a content function and flags captured at construction, and each invoke with a
 * composer calls yc1.c again with those same three values and that composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifiedContentLambda extends Lambda implements Function2 {
   public final Function2 content;
   public final int flags;
   public final Modifier modifier;

   /**
    * super(2) gives the Kotlin Lambda an arity of two, matching invoke's composer and changed
    * arguments.
    */
   public ModifiedContentLambda(Modifier modifier, Function2 content, int flags) {
      super(2);
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Sets bit 0 of the flags so the recursive call is forced to recompose rather than skip.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      yc1.c(this.modifier, this.content, (Composer)composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
