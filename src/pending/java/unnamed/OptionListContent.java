/*
 * Captures every argument of Constants.optionsList (a title, item and option lists, settings, an
 * enabled flag, four callbacks and the flags), so invoking it with a composer repeats that call
 * with the same values. The first argument to invoke is cast to Composer, so the caller must pass
 * one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionListContent implements Function2 {
   public final Function1 onChange;
   public final Function1 onClose;
   public final Function1 onReset;
   public final Function1 onSelect;
   /**
    * Chooses the switch branch in invoke: 0 takes the first case and any other value takes the
    * default, and both make the same call.
    */
   public final int lambdaId;
   /**
    * Kept as passed in; invoke ORs 1 into a local copy before updateChangedFlags and never writes
    * back, so every invocation starts from this same value.
    */
   public final int flags;
   public final String title;
   public final AppSettings settings;
   public final List items;
   public final List options;
   public final boolean enabled;

   /**
    * Parameters follow the field meanings, with flags and lambdaId placed last; each value is
    * stored as given.
    */
   public OptionListContent(String title, List items, List options, AppSettings settings, boolean enabled, Function1 onSelect, Function1 onChange, Function1 onReset, Function1 onClose, int flags, int lambdaId) {
      super();
      this.lambdaId = lambdaId;
      this.title = title;
      this.items = items;
      this.options = options;
      this.settings = settings;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onReset = onReset;
      this.onClose = onClose;
      this.flags = flags;
   }

   /**
    * Both branches do the same: re-invoke optionsList with bit 0 of the flags set to force
    * recomposition. lambdaId only distinguishes instances.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.lambdaId) {
         case 0: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Constants.optionsList(this.title, this.items, this.options, this.settings, this.enabled, this.onSelect, this.onChange, this.onReset, this.onClose, (Composer)composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Constants.optionsList(this.title, this.items, this.options, this.settings, this.enabled, this.onSelect, this.onChange, this.onReset, this.onClose, (Composer)composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
