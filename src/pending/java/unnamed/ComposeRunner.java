/*
 * Captures the arguments of a screen render so it can run later as a two-argument function that
 * takes a Compose composer and a change mask. Each call recomputes both flag words through
 * FlagUtils.update, forcing the lowest bit on in the start flags. It then forwards everything to
 * ContentScreen.render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRunner implements Function2 {
   public final StateKey scope;
   public final String tag;
   public final Modifier factory;
   public final Function1 onStart;
   public final Function1 onStop;
   public final OptionSet options;
   public final LongCombiner dispatcher;
   public final int startFlags;
   public final int endFlags;

   public ComposeRunner(StateKey scope, String tag, Modifier factory, Function1 onStart, Function1 onStop, OptionSet options,
         LongCombiner dispatcher, int startFlags, int endFlags) {
      this.scope = scope;
      this.tag = tag;
      this.factory = factory;
      this.onStart = onStart;
      this.onStop = onStop;
      this.options = options;
      this.dispatcher = dispatcher;
      this.startFlags = startFlags;
      this.endFlags = endFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer current = (Composer) composer;
      ((Integer) changed).getClass();
      // Bit 0 is set before the update, so for example start flags 6 become 7 before being passed
      // on.
      int startFlags = FlagUtils.update(this.startFlags | 1);
      int endFlags = FlagUtils.update(this.endFlags);
      ContentScreen.render(this.scope, this.tag, this.factory, this.onStart, this.onStop, this.options,
            this.dispatcher, current, startFlags, endFlags);
      return Unit.INSTANCE;
   }
}
