/*
 * Composable content lambda that draws one of eight UI blocks, picked by switchId: a
 * width-adaptive grid, a sized details panel, three option lists, a row of navigation tabs, a row
 * of three buttons, and a settings area with an optional update-check toggle. Each branch casts
 * the three captured fields data, handler and context to the types it expects, so every
 * constructor call must pair a switchId with values in the matching slots. All branches share one
 * Compose pattern: they fold in the change bits, skip to the group end when nothing changed, and
 * cache click callbacks in the composer's remembered slots so a callback is rebuilt only when its
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda4 implements Function3 {
   /**
    * Picks the branch in invoke: 0 to 6 select a case, and any other value falls through to the
    * default settings branch.
    */
   public final int switchId;
   /**
    * These three captured values change type with switchId; for 3, data is the SessionState,
    * context is the view model and handler is the open-section state.
    */
   public final Object data;
   public final Object handler;
   public final Object context;

   /**
    * Shortcut constructor for the button row: it fixes switchId to 4, and invoke then gives
    * context to the first button, data to the second and handler to the third.
    */
   public ComposeContentLambda4(Function0 context, Function0 data, Function0 handler) {
      this.switchId = 4;
      this.context = context;
      this.data = data;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Modifier modifier = Modifier.Companion;
      // rememberedValue returns this sentinel for an empty slot, and every branch checks for it so
      // a callback is also built on first composition.
      Object empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            // Grid whose column count follows the available width.
            OverlayItem items = (OverlayItem) this.data;
            Function0 onClick = (Function0) this.context;
            Function1 onSelect = (Function1) this.handler;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When the caller has not said whether the scope changed (both bits clear), the
            // composer is asked, and the answer is recorded as 4 for changed or 2 for same.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            // The body runs unless the masked bits equal 18, which means nothing reported a change
            // and force bit 0 is clear; changed 18 skips, while 20 (scope changed) or 19 (force
            // bit set) runs.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // Worked example: 900 gives 5 columns, 700 gives 4, 500 keeps the default 3, and
               // 400 gives 2.
               int columns = 3;
               if (DpValue.compare(ConstraintsScopes.width(scope), 800.0F) >= 0) {
                  columns = 5;
               } else if (DpValue.compare(ConstraintsScopes.width(scope), 620.0F) >= 0) {
                  columns = 4;
               } else if (DpValue.compare(ConstraintsScopes.width(scope), 460.0F) < 0) {
                  columns = 2;
               }
               // itemWidth leaves room for columns minus one gaps of 8; at width 500 that is (500
               // − 16) / 3 ≈ 161.3, and at 800 it is (800 − 32) / 5 = 153.6.
               float itemWidth = (ConstraintsScopes.width(scope) - (columns - 1) * 8.0F) / columns;
               // Keep the 8 spacing in both arrangements in step with the 8 in itemWidth. The item
               // content is remembered under a fixed key, so it receives the current items, width
               // and callbacks.
               Delay.grid(PaddingFactory.fillWidth(modifier, 1.0F),
                     new SpacingArrangement(8.0F, new AlignmentLambda(9)),
                     new SpacingArrangement(8.0F, new AlignmentLambda(9)), null, columns, 0,
                     ArrayUtils.rememberLambda(-2043807575, new GridItemsContent(items, itemWidth, onClick, onSelect), composer),
                     composer, 1573302, 40);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Panel sized from the available width and height, capped at 340.
            PanelData panel = (PanelData) this.data;
            String title = (String) this.handler;
            Function0 onDismiss = (Function0) this.context;
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The 720 threshold switches the panel between a wide layout (small width share,
               // large height share) and a narrow one.
               boolean wide = DpValue.compare(ConstraintsScopes.width(scope), 720.0F) >= 0;
               float maxWidth = ConstraintsScopes.width(scope);
               float widthFraction = wide ? 0.28F : 0.68F;
               DpValue widthLimit = new DpValue(maxWidth * widthFraction);
               float maxHeight = ConstraintsScopes.height(scope);
               float heightFraction = wide ? 0.58F : 0.38F;
               // Example: 800 wide and 600 high is wide, so the width limit is 224, the height
               // candidate is 348, and both are combined with 340 through ColumnLayout.select; 400
               // by 900 gives 272 and 342.
               float panelWidth = ((DpValue) ColumnLayout.select(widthLimit,
                     ColumnLayout.select(new DpValue(maxHeight * heightFraction), new DpValue(340.0F)))).value;
               // A wide panel fills 0.86 of the row, a narrow one fills all of it, and panelWidth
               // and wide are passed along too.
               FloatConstants.detailsPanel(panel, title, onDismiss, PaddingFactory.fillWidth(modifier, wide ? 0.86F : 1.0F),
                     panelWidth, wide, false, composer, 1572864, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            List options = (List) this.data;
            Function1 onSelect = (Function1) this.handler;
            MutableState selection = (MutableState) this.context;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // With no scope argument, only bits 0 and 4 count: 16 skips, and 17 or any value
            // without bit 4 runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Slots are used by position, one label group and one callback slot per option.
               // composer.changed(option) rebuilds the callback when a different option lands in
               // that position.
               for (GpuInfo option : (List<GpuInfo>) options) {
                  ContentColor label = ArrayUtils.rememberLambda(531064702, new OptionLabelLambda(16, option), composer);
                  // The non-short-circuit | makes both changed calls run every time. Each one
                  // stores its argument in a slot, so skipping one would shift every later slot.
                  boolean argsChanged = composer.changed(onSelect) | composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  if (argsChanged || remembered == empty) {
                     // The new callback captures onSelect, the option and the selection state, and
                     // it is stored so later recompositions reuse the same instance.
                     remembered = new ActionLambda(onSelect, option, selection, 8);
                     composer.updateRememberedValue(remembered);
                  }
                  n9.b(label, (Function0) remembered, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Navigation tabs: store, search, library and settings.
            SessionState uiState = (SessionState) this.data;
            SettingsViewModel viewModel = (SettingsViewModel) this.context;
            MutableState openSection = (MutableState) this.handler;
            RowScope row = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(row) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               AppPage page = uiState.page;
               // Example: with page Home and openSection null, storeSelected is true; if
               // openSection holds HomeTab.Store, it is false.
               boolean storeSelected = page == AppPage.Home && (HomeTab) openSection.getValue() != HomeTab.Store;
               // The store, library and settings callbacks are keyed only on viewModel. The search
               // callback also captures uiState, so it is keyed on both.
               boolean storeChanged = composer.changedInstance(viewModel);
               Object storeClick = composer.rememberedValue();
               if (storeChanged || storeClick == empty) {
                  storeClick = new AppDataResetAction(viewModel, openSection, 2);
                  composer.updateRememberedValue(storeClick);
               }
               Function0 onStore = (Function0) storeClick;
               String storeLabel = ResourceUtils.string(R.string.nav_store, composer);
               // Only the row's own change bits are passed on, and the same flags go to all four
               // tabs.
               int rowFlags = changed & 0xe;
               FloatConstants.navigationTab(row, storeSelected, onStore, R.drawable.ic_tab_store, storeLabel, composer, rowFlags);
               // Search is marked whenever any section is open, whatever the page.
               boolean searchSelected = (HomeTab) openSection.getValue() != null;
               boolean searchChanged = composer.changedInstance(uiState) | composer.changedInstance(viewModel);
               Object searchClick = composer.rememberedValue();
               if (searchChanged || searchClick == empty) {
                  searchClick = new SettingsActionCallback(uiState, viewModel, openSection, 1);
                  composer.updateRememberedValue(searchClick);
               }
               FloatConstants.navigationTab(row, searchSelected, (Function0) searchClick, R.drawable.ic_search,
                     ResourceUtils.string(R.string.nav_search, composer), composer, rowFlags);
               // Example trace: page Library with openSection null marks only library; store,
               // search and settings are all false.
               boolean librarySelected = page == AppPage.Library && (HomeTab) openSection.getValue() != HomeTab.Library;
               boolean libraryChanged = composer.changedInstance(viewModel);
               Object libraryClick = composer.rememberedValue();
               if (libraryChanged || libraryClick == empty) {
                  libraryClick = new AppDataResetAction(viewModel, openSection, 3);
                  composer.updateRememberedValue(libraryClick);
               }
               FloatConstants.navigationTab(row, librarySelected, (Function0) libraryClick, R.drawable.ic_tab_library,
                     ResourceUtils.string(R.string.nav_library, composer), composer, rowFlags);
               boolean settingsSelected = page == AppPage.Settings && (HomeTab) openSection.getValue() != HomeTab.Settings;
               boolean settingsChanged = composer.changedInstance(viewModel);
               Object settingsClick = composer.rememberedValue();
               if (settingsChanged || settingsClick == empty) {
                  settingsClick = new AppDataResetAction(viewModel, openSection, 4);
                  composer.updateRememberedValue(settingsClick);
               }
               FloatConstants.navigationTab(row, settingsSelected, (Function0) settingsClick, R.drawable.ic_tab_settings,
                     ResourceUtils.string(R.string.nav_settings, composer), composer, rowFlags);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Function0 firstAction = (Function0) this.context;
            Function0 secondAction = (Function0) this.data;
            Function0 thirdAction = (Function0) this.handler;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same skip rule as the option lists, since this branch has no scope argument.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The three buttons differ only in action and fixed content, so their order on
               // screen follows the order of the captured actions.
               ModifierApplier.button(firstAction, null, false, null, null, null, MathUtils.firstContent, composer, 805306368, 510);
               ModifierApplier.tonalButton(secondAction, null, false, null, null, null, null, MathUtils.secondContent, composer,
                     805306368, 510);
               ModifierApplier.outlinedButton(thirdAction, null, false, null, null, null, null, null, MathUtils.thirdContent,
                     composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            List options = (List) this.data;
            Function1 onSelect = (Function1) this.handler;
            List selected = (List) this.context;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               for (ChoiceItem item : (List<ChoiceItem>) options) {
                  // The label depends on the whole selected list as well as the item, so each row
                  // can reflect whether its item is among the selected.
                  ContentColor label = ArrayUtils.rememberLambda(558959096, new OptionRowLambda(selected, 13, item), composer);
                  boolean argsChanged = composer.changed(onSelect) | composer.changed(item);
                  Object remembered = composer.rememberedValue();
                  if (argsChanged || remembered == empty) {
                     // Unlike the other lists, this callback captures only onSelect and the item,
                     // with no selection state.
                     remembered = new ValueInvoker(onSelect, item, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  n9.b(label, (Function0) remembered, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ArrayList choices = (ArrayList) this.data;
            Function1 onSelect = (Function1) this.handler;
            MutableState selection = (MutableState) this.context;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               for (SettingsChoice choice : (ArrayList<SettingsChoice>) choices) {
                  // The chosen flag comes from the choice itself and is passed as the fourth
                  // argument, together with a different flag mask (476) than the other lists.
                  boolean chosen = choice.isSelected;
                  ContentColor label = ArrayUtils.rememberLambda(-2028844006, new OptionLabelLambda(18, choice), composer);
                  boolean argsChanged = composer.changed(onSelect) | composer.changed(choice);
                  Object remembered = composer.rememberedValue();
                  if (argsChanged || remembered == empty) {
                     // Keyed on onSelect and the choice, like case 2, and it also captures the
                     // selection state.
                     remembered = new ActionLambda(onSelect, choice, selection, 12);
                     composer.updateRememberedValue(remembered);
                  }
                  n9.b(label, (Function0) remembered, null, chosen, null, null, composer, 6, 476);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            SessionState uiState = (SessionState) this.data;
            AppSettings settings = (AppSettings) this.context;
            SettingsViewModel viewModel = (SettingsViewModel) this.handler;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The update-check toggle is only shown when updates are available on this build.
               if (uiState.androidUpdate.hasInstallSource()) {
                  // Both branches open a replace group with a distinct key, so switching between
                  // toggle and no toggle swaps whole groups instead of misreading slots.
                  composer.startReplaceGroup(311576848);
                  String label = ResourceUtils.string(R.string.settings_disable_update_checking, composer);
                  // checked is the inverse of autoCheckForUpdates because the label offers to
                  // disable checking; with auto-check on, the chip shows unchecked.
                  boolean checked = !settings.autoCheckForUpdates;
                  boolean argsChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
                  Object remembered = composer.rememberedValue();
                  // The toggle callback is rebuilt when either viewModel or settings is a new
                  // instance, since it captures both.
                  if (argsChanged || remembered == empty) {
                     remembered = new UpdateCheckToggle(0, settings, viewModel);
                     composer.updateRememberedValue(remembered);
                  }
                  UiUtils.renderToggleChip(label, checked, false, null, (Function1) remembered, composer, 0, 12);
                  composer.endReplaceGroup();
               } else {
                  // An empty group is still opened here so the slot layout for the next call stays
                  // aligned with the toggle branch.
                  composer.startReplaceGroup(311842084);
                  composer.endReplaceGroup();
               }
               // The rest of the settings content is drawn after the optional toggle, whichever
               // branch ran.
               SettingsSections.settingsContent(uiState, viewModel, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * The argument order here is data, handler, context, unlike the constructor below, so callers
    * must follow each signature's order exactly.
    */
   public ComposeContentLambda4(int switchId, Object data, Object handler, Object context, boolean ignored) {
      this.switchId = switchId;
      this.data = data;
      this.handler = handler;
      this.context = context;
   }

   /**
    * Stores data, context and handler with an explicit switchId, in this constructor's own order.
    */
   public ComposeContentLambda4(Object data, Object context, Object handler, int switchId) {
      this.switchId = switchId;
      this.data = data;
      this.context = context;
      this.handler = handler;
   }
}
