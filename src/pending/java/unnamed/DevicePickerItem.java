/*
 * Renders one row of a device list under Compose. a(scope, index, composer, changed) looks up
 * items[index] and decides whether the row can be skipped. Otherwise it draws the row as a
 * CatalogCard that marks and focuses the selected device and staggers its entry delay by position.
 * Click and dismiss callbacks are remembered in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.jvm.internal.Intrinsics;

public final class DevicePickerItem implements li1 {
   public final List items;
   public final GameInfo selectedDevice;
   public final boolean compact;
   public final boolean highlighted;
   public final SessionState viewModel;
   /**
    * Focus requester attached only to the row whose id matches the selected device.
    */
   public final FocusRequester style;
   public final MutableState isSelectedState;
   public final MutableState isPendingState;
   public final Function1 onDismiss;

   public DevicePickerItem(List items, GameInfo selectedDevice, boolean compact, boolean highlighted, SessionState viewModel, FocusRequester style, MutableState isSelectedState, MutableState isPendingState, Function1 onDismiss) {
      this.items = items;
      this.selectedDevice = selectedDevice;
      this.compact = compact;
      this.highlighted = highlighted;
      this.viewModel = viewModel;
      this.style = style;
      this.isSelectedState = isSelectedState;
      this.isPendingState = isPendingState;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object a(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      i82 scope = (i82) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // Compose change flags: when the caller leaves the scope bits unset, composer.changed(scope)
      // sets 4 for changed or 2 for unchanged. The index bits work the same way, with 32 and 16.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Unless shouldExecute allows the body, the row goes through skipToGroupEnd. (dirty & 0x93)
      // equal to 146 includes the unchanged codes 2 for scope and 16 for index.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         GameInfo item = (GameInfo) this.items.get(index);
         composer.startReplaceGroup(322440231);
         GameInfo selected = this.selectedDevice;
         // Selection is matched by id and is null-safe: with no selected device, item.id is
         // compared against null.
         boolean isSelected = Intrinsics.areEqual(selected != null ? selected.id : null, item.id);
         SessionState viewModel = this.viewModel;
         boolean enabled = viewModel.settings.enabled;
         String id = item.id;
         // The entry delay grows by 24 per row and stops growing at row 5, so index 2 gives 48 and
         // index 9 gives 120.
         int delay = (index > 5 ? 5 : index) * 24;
         Modifier base = Modifier.Companion;
         Modifier modifier = SpaceEmphasis.apply(base, id, delay, composer, 6, 0).then(Intrinsics.areEqual(selected != null ? selected.id : null, item.id) ? FocusRequesterModifierKt.focusRequester(base, this.style) : base);
         MutableState selectedState = this.isSelectedState;
         MutableState pendingState = this.isPendingState;
         // The non-short-circuit | makes each changed() call run, so every input is recorded on
         // every pass.
         boolean clickInputsChanged = composer.changed(viewModel) | composer.changed(selectedState) | composer.changed(item) | composer.changed(pendingState);
         Object clickAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new click callback is built on first composition, when the slot is empty, or when any
         // of the four inputs has changed.
         if (clickInputsChanged || clickAction == empty) {
            SessionActionLambda action = new SessionActionLambda(viewModel, item, selectedState, pendingState, (byte) 15);
            composer.updateRememberedValue(action);
            clickAction = action;
         }

         Function0 onClick = (Function0) clickAction;
         Function1 dismiss = this.onDismiss;
         boolean dismissInputsChanged = composer.changed(dismiss) | composer.changed(item);
         Object dismissAction = composer.rememberedValue();
         // The dismiss callback follows the same rule, keyed on the dismiss function and the item.
         if (dismissInputsChanged || dismissAction == empty) {
            dismissAction = new CallbackLambda(dismiss, item, (byte) 11);
            composer.updateRememberedValue(dismissAction);
         }

         Function0 onDismissClick = (Function0) dismissAction;
         SpaceUiKt.CatalogCard(item, isSelected, this.compact, this.highlighted, enabled, modifier, onClick, onDismissClick, false, false, composer, 0, 768);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
