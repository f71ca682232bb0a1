/*
 * Runs one of two composable bodies chosen by $id, reading its inputs from arg0 to arg2 and
 * getting a scope, a Composer and changed flags from invoke. Id 2 draws content in a row scope and
 * then an action button coloured from a label's background. Id 8 lays out three buttons in a
 * column scope. Any other id returns null instead of Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntSize;
import com.gartetor.opennow.R;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentLambda's ids 2 and 8 as they were: nothing in the project creates these ids, and what they
 * use exists nowhere (ContentStyles.buttonContent, the three SettingsButtonContents labels); id 4 (the "Reset
 * interface" row) is back in ComposableContentLambda. They wait here, out of the build, until those are found.
 */
final class ComposableContentLambdaOrphanKinds {
   /**
    * Selects the case in invoke. Only 2 and 8 draw anything.
    */
   byte $id;
   Object arg0;
   Object arg1;
   Object arg2;

   /**
    * The first argument's type depends on the id: a RowScope for 2 and a ColumnScope for 8. A
    * mismatch fails the cast.
    */
   Object invoke(Object first, Object second, Object third) {
      byte $id = this.$id;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Object empty = ComposerEmptyHolder.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object value2 = this.arg2;
      Object value1 = this.arg1;
      Object value0 = this.arg0;
      switch ($id) {
         case 2: {
            RowScope scope = (RowScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            // Throws NullPointerException for a null scope before anything is composed.
            scope.getClass();
            // When the caller leaves the scope's flag bits at zero, this branch works them out: 4
            // if the scope changed since the last composition, 2 if it is the same.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // The 0x13 mask covers the scope bits, the force bit and bit 4. Exactly 18 means
            // nothing changed and no redraw is forced, so the composer may skip.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
               ((ComposableFunction3)value0).invoke(scope, composer, flags & 0xe);
               // arg2 is the click action and arg1 the LabelColors whose background fills the
               // button.
               ObjectSupplier onClick = (ObjectSupplier)value2;
               PaddingValues padding = TitleDefaults.contentPadding;
               long background = ((LabelColors)value1).backgroundColor;
               long transparent = ScalarHolder.transparent;
               // Three color slots are transparent, and only the second takes the label
               // background.
               ActionButtonKt.actionButton(onClick, null, false, null, TitleDefaults.colors((ColorScheme)composer.consume(TimeLocalKey.current)).copy(transparent, background, transparent, transparent), null, ContentStyles.buttonContent, composer, 805306368, 494);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int flags = ((Number)third).intValue();
            scope.getClass();
            // This mask is 0x11, not 0x13, because the column scope's change bits are never
            // computed in this case.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The three buttons appear in arg0, arg1, arg2 order.
               ActionButtonKt.actionButton((ObjectSupplier)value0, null, false, null, null, null, SettingsButtonContents.settingAlpha, composer, 805306368, 510);
               ActionButtonKt.actionIconButton((ObjectSupplier)value1, null, false, null, null, null, null, null, SettingsButtonContents.settingBravo, composer, 805306368, 510);
               DisplayLocals.display((ObjectSupplier)value2, null, false, null, null, null, null, null, SettingsButtonContents.settingCharlie, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Returning null, not Unit, marks an unhandled id.
         default:
            return null;
      }
   }
}
