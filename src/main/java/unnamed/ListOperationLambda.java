/*
 * Compose lambda taking a composer and a changed-flags argument: when kind is 0 it renders items
 * as a changelog with updated flags, and for any other kind it draws nothing; it always returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListOperationLambda extends LambdaBase implements SuspendFunction2 {
   // selects which list content is rendered
   public final byte kind;
   public final List items;

   public ListOperationLambda(List items, int flags, byte kind) {
      super(2);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      List items = this.items;
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      switch(kind) {
      case 0:
         // The flags passed on come from ComposeFlags.updateChangedFlags(1) rather than from the
         // incoming changed value.
         ChangelogComposables.renderChangelog(items, currentComposer, ComposeFlags.updateChangedFlags(1));
         break;
      }

      return unit;
   }
}
