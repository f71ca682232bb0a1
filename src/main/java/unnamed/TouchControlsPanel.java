/*
 * Composes one page of a stream-controls panel from a large set of settings, flags, suppliers and
 * callbacks captured at construction. render receives the page, the Composer and the changed mask;
 * for the TouchControls page it remembers four callback objects keyed on the fields they capture
 * and hands them, three remembered composable blocks and parts of the settings to the layout
 * editor. Every other page remembers one ScreenEffectBlock keyed on nearly every field and shows
 * it as the content of a lazy column. The Kotlin-function constructor adapts its arguments, then
 * delegates to the primary one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.focus.FocusManager;

/**
 * Arity-four composable lambda whose fields are all final; the MutableState fields hold the
 * caller's state objects themselves, so the blocks built in render work on the same states the
 * caller holds.
 */
public final class TouchControlsPanel extends LambdaBase implements ComposableItem {
   public final AppSettings settings;
   public final ValueCallback onLayoutChange;
   public final boolean layoutEditable;
   public final ValueCallback onLayoutSave;
   public final ValueCallback onLayoutReset;
   public final boolean showPreview;
   /**
    * Used by both pages: it keys every touch-page callback and is also captured by the other
    * page's content block.
    */
   public final ObjectSupplier provideLayout;
   /**
    * Read only on the touch page, where it is paired with provideLayout in the refresh callback.
    */
   public final ObjectSupplier onRefresh;
   public final ValueCallback onSelectVisible;
   public final boolean showExtras;
   public final ObjectSupplier extraButtonProvider;
   /**
    * Used twice on the touch page: once inside the group supplier and once passed directly to the
    * layout editor.
    */
   public final ObjectSupplier visibleProvider;
   /**
    * Read only on the non-touch page, where it keys and feeds the key-event handler attached to
    * the column modifier.
    */
   public final FocusManager focusOwner;
   /**
    * Picks 8 instead of 12 for both the column padding and the item spacing on the non-touch page,
    * and is also a key of the content block.
    */
   public final boolean gamepadEnabled;
   public final boolean keyboardEnabled;
   public final boolean touchEnabled;
   public final ObjectSupplier overlayProvider;
   public final ObjectSupplier labelProvider;
   public final ObjectSupplier badgeProvider;
   public final ObjectSupplier iconProvider;
   public final ValueCallback onPresetSelect;
   public final ValueCallback onPresetDelete;
   public final ValueCallback onPresetRename;
   public final ObjectSupplier titleProvider;
   public final boolean sliderEnabled;
   public final ObjectSupplier subtitleProvider;
   public final ValueCallback onSliderChange;
   public final ValueCallback onSliderCommit;
   public final BugReportSubmission bugReport;
   public final VersionCheckState versionCheck;
   public final AndroidUpdate updateInfo;
   /**
    * Kept as the raw Function5; neither constructor adapts it.
    */
   public final Function5 combiner;
   public final ObjectSupplier dialogProvider;
   public final ObjectSupplier footerProvider;
   public final ObjectSupplier headerProvider;
   public final ObjectSupplier actionProvider;
   /**
    * May be null; render keys it by ordinal and uses -1 for null.
    */
   public final ConnectionType panelStyle;
   public final ObjectSupplier listProvider;
   public final ObjectSupplier itemProvider;
   public final boolean dividerEnabled;
   public final boolean dimEnabled;
   public final ObjectSupplier emptyProvider;
   public final ObjectSupplier loadingProvider;
   public final boolean pinnedEnabled;
   public final boolean hapticsEnabled;
   /**
    * Used by both pages: inside the toggle block on the touch page and as a content-block key on
    * the other.
    */
   public final boolean dimmed;
   public final boolean selected;
   public final ObjectSupplier trailingProvider;
   public final boolean checkable;
   public final StreamQuality overlayConfig;
   /**
    * startTime and endTime are compared by value as long keys, so a change in either one rebuilds
    * the content block.
    */
   public final long startTime;
   public final long endTime;
   /**
    * The key is the state object itself, not the value it currently holds, so a new value in the
    * same state does not by itself rebuild the block.
    */
   public final MutableState timerState;
   public final ObjectSupplier leadingProvider;
   public final ObjectSupplier secondaryProvider;
   public final ValueCallback onSecondaryChange;
   public final ValueCallback onDismiss;
   /**
    * Boxed so it may be null; keyed through changed like the other objects.
    */
   public final Integer maxLines;
   public final ValueCallback onConfirm;
   public final boolean expanded;
   public final boolean showTooltip;
   public final boolean focusable;
   public final ObjectSupplier hintProvider;
   public final ObjectSupplier errorProvider;
   public final ObjectSupplier counterProvider;
   public final ObjectSupplier prefixProvider;
   public final ObjectSupplier suffixProvider;
   public final boolean readOnly;
   public final ObjectSupplier clearProvider;
   public final ObjectSupplier actionLabelProvider;
   public final ObjectSupplier onActionClick;
   /**
    * Used by both pages: the touch page's select supplier captures it, and the other page keys and
    * captures it in its content block.
    */
   public final MutableState selectedState;
   /**
    * Read only on the touch page, by the hover composable block.
    */
   public final MutableState hoverState;
   /**
    * Read only on the touch page, inside the screen block together with settings and
    * provideLayout.
    */
   public final ObjectSupplier contentProvider;
   /**
    * Read only on the touch page, inside the toggle block together with dimmed.
    */
   public final boolean animateIn;

   public TouchControlsPanel(
      AppSettings settings,
      ValueCallback onLayoutChange,
      boolean layoutEditable,
      ValueCallback onLayoutSave,
      ValueCallback onLayoutReset,
      boolean showPreview,
      ObjectSupplier provideLayout,
      ObjectSupplier onRefresh,
      ValueCallback onSelectVisible,
      boolean showExtras,
      ObjectSupplier extraButtonProvider,
      ObjectSupplier visibleProvider,
      FocusManager focusOwner,
      boolean gamepadEnabled,
      boolean keyboardEnabled,
      boolean touchEnabled,
      ObjectSupplier overlayProvider,
      ObjectSupplier labelProvider,
      ObjectSupplier badgeProvider,
      ObjectSupplier iconProvider,
      ValueCallback onPresetSelect,
      ValueCallback onPresetDelete,
      ValueCallback onPresetRename,
      ObjectSupplier titleProvider,
      boolean sliderEnabled,
      ObjectSupplier subtitleProvider,
      ValueCallback onSliderChange,
      ValueCallback onSliderCommit,
      BugReportSubmission bugReport,
      VersionCheckState versionCheck,
      AndroidUpdate updateInfo,
      Function5 combiner,
      ObjectSupplier dialogProvider,
      ObjectSupplier footerProvider,
      ObjectSupplier headerProvider,
      ObjectSupplier actionProvider,
      ConnectionType panelStyle,
      ObjectSupplier listProvider,
      ObjectSupplier itemProvider,
      boolean dividerEnabled,
      boolean dimEnabled,
      ObjectSupplier emptyProvider,
      ObjectSupplier loadingProvider,
      boolean pinnedEnabled,
      boolean hapticsEnabled,
      boolean dimmed,
      boolean selected,
      ObjectSupplier trailingProvider,
      boolean checkable,
      StreamQuality overlayConfig,
      long startTime,
      long endTime,
      MutableState timerState,
      ObjectSupplier leadingProvider,
      ObjectSupplier secondaryProvider,
      ValueCallback onSecondaryChange,
      ValueCallback onDismiss,
      Integer maxLines,
      ValueCallback onConfirm,
      boolean expanded,
      boolean showTooltip,
      boolean focusable,
      ObjectSupplier hintProvider,
      ObjectSupplier errorProvider,
      ObjectSupplier counterProvider,
      ObjectSupplier prefixProvider,
      ObjectSupplier suffixProvider,
      boolean readOnly,
      ObjectSupplier clearProvider,
      ObjectSupplier actionLabelProvider,
      ObjectSupplier onActionClick,
      MutableState selectedState,
      MutableState hoverState,
      ObjectSupplier contentProvider,
      boolean animateIn
   ) {
      // 4 matches render's four arguments: scope, page, composer and changed mask; every argument
      // is then stored unchanged.
      super(4);
      this.settings = settings;
      this.onLayoutChange = onLayoutChange;
      this.layoutEditable = layoutEditable;
      this.onLayoutSave = onLayoutSave;
      this.onLayoutReset = onLayoutReset;
      this.showPreview = showPreview;
      this.provideLayout = provideLayout;
      this.onRefresh = onRefresh;
      this.onSelectVisible = onSelectVisible;
      this.showExtras = showExtras;
      this.extraButtonProvider = extraButtonProvider;
      this.visibleProvider = visibleProvider;
      this.focusOwner = focusOwner;
      this.gamepadEnabled = gamepadEnabled;
      this.keyboardEnabled = keyboardEnabled;
      this.touchEnabled = touchEnabled;
      this.overlayProvider = overlayProvider;
      this.labelProvider = labelProvider;
      this.badgeProvider = badgeProvider;
      this.iconProvider = iconProvider;
      this.onPresetSelect = onPresetSelect;
      this.onPresetDelete = onPresetDelete;
      this.onPresetRename = onPresetRename;
      this.titleProvider = titleProvider;
      this.sliderEnabled = sliderEnabled;
      this.subtitleProvider = subtitleProvider;
      this.onSliderChange = onSliderChange;
      this.onSliderCommit = onSliderCommit;
      this.bugReport = bugReport;
      this.versionCheck = versionCheck;
      this.updateInfo = updateInfo;
      this.combiner = combiner;
      this.dialogProvider = dialogProvider;
      this.footerProvider = footerProvider;
      this.headerProvider = headerProvider;
      this.actionProvider = actionProvider;
      this.panelStyle = panelStyle;
      this.listProvider = listProvider;
      this.itemProvider = itemProvider;
      this.dividerEnabled = dividerEnabled;
      this.dimEnabled = dimEnabled;
      this.emptyProvider = emptyProvider;
      this.loadingProvider = loadingProvider;
      this.pinnedEnabled = pinnedEnabled;
      this.hapticsEnabled = hapticsEnabled;
      this.dimmed = dimmed;
      this.selected = selected;
      this.trailingProvider = trailingProvider;
      this.checkable = checkable;
      this.overlayConfig = overlayConfig;
      this.startTime = startTime;
      this.endTime = endTime;
      this.timerState = timerState;
      this.leadingProvider = leadingProvider;
      this.secondaryProvider = secondaryProvider;
      this.onSecondaryChange = onSecondaryChange;
      this.onDismiss = onDismiss;
      this.maxLines = maxLines;
      this.onConfirm = onConfirm;
      this.expanded = expanded;
      this.showTooltip = showTooltip;
      this.focusable = focusable;
      this.hintProvider = hintProvider;
      this.errorProvider = errorProvider;
      this.counterProvider = counterProvider;
      this.prefixProvider = prefixProvider;
      this.suffixProvider = suffixProvider;
      this.readOnly = readOnly;
      this.clearProvider = clearProvider;
      this.actionLabelProvider = actionLabelProvider;
      this.onActionClick = onActionClick;
      this.selectedState = selectedState;
      this.hoverState = hoverState;
      this.contentProvider = contentProvider;
      this.animateIn = animateIn;
   }

   /**
    * The page host as the stream panel's page transition creates it (StreamControlsLambda, with the panel's
    * Function0 and Function1 values in this class's field order).
    */
   public TouchControlsPanel(AppSettings settings, Function1 onLayoutChange, boolean layoutEditable, Function1 onLayoutSave, Function1 onLayoutReset, boolean showPreview, Function0 provideLayout, Function0 onRefresh, Function1 onSelectVisible, boolean showExtras, Function0 extraButtonProvider, Function0 visibleProvider, FocusManager focusOwner, boolean gamepadEnabled, boolean keyboardEnabled, boolean touchEnabled, Function0 overlayProvider, Function0 labelProvider, Function0 badgeProvider, Function0 iconProvider, Function1 onPresetSelect, Function1 onPresetDelete, Function1 onPresetRename, Function0 titleProvider, boolean sliderEnabled, Function0 subtitleProvider, Function1 onSliderChange, Function1 onSliderCommit, BugReportSubmission bugReport, VersionCheckState versionCheck, AndroidUpdate updateInfo, Function5 combiner, Function0 dialogProvider, Function0 footerProvider, Function0 headerProvider, Function0 actionProvider, ConnectionType panelStyle, Function0 listProvider, Function0 itemProvider, boolean dividerEnabled, boolean dimEnabled, Function0 emptyProvider, Function0 loadingProvider, boolean pinnedEnabled, boolean hapticsEnabled, boolean dimmed, boolean selected, Function0 trailingProvider, boolean checkable, StreamQuality overlayConfig, long startTime, long endTime, MutableState timerState, Function0 leadingProvider, Function0 secondaryProvider, Function1 onSecondaryChange, Function1 onDismiss, Integer maxLines, Function1 onConfirm, boolean expanded, boolean showTooltip, boolean focusable, Function0 hintProvider, Function0 errorProvider, Function0 counterProvider, Function0 prefixProvider, Function0 suffixProvider, boolean readOnly, Function0 clearProvider, Function0 actionLabelProvider, Function0 onActionClick, MutableState selectedState, MutableState hoverState, Function0 contentProvider, boolean animateIn) {
      // Function0 values go through supplier and Function1 values through callback; booleans,
      // longs, states and all other objects pass through as they are.
      this(settings, callback(onLayoutChange), layoutEditable, callback(onLayoutSave), callback(onLayoutReset), showPreview, supplier(provideLayout), supplier(onRefresh), callback(onSelectVisible), showExtras, supplier(extraButtonProvider), supplier(visibleProvider), focusOwner, gamepadEnabled, keyboardEnabled, touchEnabled, supplier(overlayProvider), supplier(labelProvider), supplier(badgeProvider), supplier(iconProvider), callback(onPresetSelect), callback(onPresetDelete), callback(onPresetRename), supplier(titleProvider), sliderEnabled, supplier(subtitleProvider), callback(onSliderChange), callback(onSliderCommit), bugReport, versionCheck, updateInfo, combiner, supplier(dialogProvider), supplier(footerProvider), supplier(headerProvider), supplier(actionProvider), panelStyle, supplier(listProvider), supplier(itemProvider), dividerEnabled, dimEnabled, supplier(emptyProvider), supplier(loadingProvider), pinnedEnabled, hapticsEnabled, dimmed, selected, supplier(trailingProvider), checkable, overlayConfig, startTime, endTime, timerState, supplier(leadingProvider), supplier(secondaryProvider), callback(onSecondaryChange), callback(onDismiss), maxLines, callback(onConfirm), expanded, showTooltip, focusable, supplier(hintProvider), supplier(errorProvider), supplier(counterProvider), supplier(prefixProvider), supplier(suffixProvider), readOnly, supplier(clearProvider), supplier(actionLabelProvider), supplier(onActionClick), selectedState, hoverState, supplier(contentProvider), animateIn);
   }

   /**
    * Returns null for null and the same instance when it already is an ObjectSupplier, so no
    * second wrapper is stacked; otherwise it returns a method reference that forwards to invoke.
    */
   private static ObjectSupplier supplier(Function0 action) {
      return action == null || action instanceof ObjectSupplier ? (ObjectSupplier) action : action::invoke;
   }

   /**
    * Same rule as supplier: null stays null, an existing ValueCallback is returned as is, anything
    * else is wrapped in a reference to its invoke.
    */
   private static ValueCallback callback(Function1 action) {
      return action == null || action instanceof ValueCallback ? (ValueCallback) action : action::invoke;
   }

   /**
    * Both branches open a replace group with a distinct key and close it before returning. Every
    * remembered object is read with rememberedValue and replaced only when a key it captured
    * changed or the slot still holds the empty marker, so an unchanged set of inputs hands the
    * same instances to the children on every recomposition. Always returns Unit.
    */
   @Override
   public final Object render(Object scopeArg, Object panelArg, Object composerArg, Object changedArg) {
      ControlsPanelPage panel = (ControlsPanelPage)panelArg;
      Composer composer = (Composer)composerArg;
      // Only the bits for the page argument are read from this mask, in the panelChanged check
      // below.
      int changed = ((Number)changedArg).intValue();
      ControlsPanelPage touchControls = ControlsPanelPage.TouchControls;
      MutableState selectedState = this.selectedState;
      boolean dimmed = this.dimmed;
      // rememberedValue returns this marker for a slot never written, which is how the first
      // composition is detected.
      Object empty = ComposerEmptyHolder.a;
      AppSettings settings = this.settings;
      ObjectSupplier provideLayout = this.provideLayout;
      if (panel == touchControls) {
         // Separate group keys for the two pages keep their remembered slots apart, so switching
         // pages starts the new branch with fresh slots instead of reading the other page's
         // objects.
         composer.startReplaceGroup(-283611074);
         // The layout, codec config and layout list come straight from settings and go to the
         // editor without being keys of any remembered callback.
         AndroidTouchSettings controllerLayout = settings.controllerLayout;
         CodecConfig codecConfig = settings.codecConfig;
         List layouts = settings.layouts;
         // Built only on the first composition of this group; no key is checked, so it keeps the
         // selectedState it first captured.
         Object selectAction = composer.rememberedValue();
         if (selectAction == empty) {
            selectAction = new SettingsActionLambda(selectedState, (byte)12);
            composer.updateRememberedValue(selectAction);
         }

         ObjectSupplier selectSupplier = (ObjectSupplier)selectAction;
         // changed consumes the next composer slot on each call, so provideLayout is checked again
         // for every remembered object instead of reusing one result; calls must happen in the
         // same order on every composition.
         boolean layoutChanged = composer.changed(provideLayout);
         ObjectSupplier onRefresh = this.onRefresh;
         // The non-short-circuit | makes sure changed runs for both keys every time; with || a
         // true first key would skip the second call and shift every later slot.
         boolean refreshInvalid = layoutChanged | composer.changed(onRefresh);
         Object refreshAction = composer.rememberedValue();
         // Rebuilt when either key changed or on the first composition; e.g. a new onRefresh with
         // the same provideLayout still replaces the callback.
         if (refreshInvalid || refreshAction == empty) {
            refreshAction = new DualActionLambda(provideLayout, onRefresh, (byte)0);
            composer.updateRememberedValue(refreshAction);
         }

         ValueCallback refreshCallback = (ValueCallback)refreshAction;
         boolean layoutChangedForSelect = composer.changed(provideLayout);
         ValueCallback onSelectVisible = this.onSelectVisible;
         boolean selectInvalid = layoutChangedForSelect | composer.changed(onSelectVisible);
         Object selectVisibleAction = composer.rememberedValue();
         if (selectInvalid || selectVisibleAction == empty) {
            // Captures provideLayout and onSelectVisible, the same two values it is keyed on.
            selectVisibleAction = new BooleanCallbackAdapter(provideLayout, onSelectVisible, (byte)0);
            composer.updateRememberedValue(selectVisibleAction);
         }

         ValueCallback selectVisibleCallback = (ValueCallback)selectVisibleAction;
         boolean layoutChangedForGroup = composer.changed(provideLayout);
         boolean showExtras = this.showExtras;
         // The group supplier is keyed on four values: provideLayout, showExtras,
         // extraButtonProvider and visibleProvider, matching what it captures.
         boolean groupInvalid = layoutChangedForGroup | composer.changed(showExtras);
         ObjectSupplier extraButtonProvider = this.extraButtonProvider;
         groupInvalid = groupInvalid | composer.changed(extraButtonProvider);
         ObjectSupplier visibleProvider = this.visibleProvider;
         groupInvalid = groupInvalid | composer.changed(visibleProvider);
         Object groupAction = composer.rememberedValue();
         if (groupInvalid || groupAction == empty) {
            groupAction = new ControlGroupLambda(provideLayout, showExtras, extraButtonProvider, visibleProvider);
            composer.updateRememberedValue(groupAction);
         }

         ObjectSupplier groupSupplier = (ObjectSupplier)groupAction;
         // Each of the three composable blocks is wrapped through
         // IndexUtils.rememberDisposableState with its own fixed integer key and captures only the
         // fields named in its constructor.
         ComposableLambda hoverBlock = IndexUtils.rememberDisposableState(1493240605, new ComposableBlock(this.hoverState, (byte)7), composer);
         ComposableLambda screenBlock = IndexUtils.rememberDisposableState(
            763534150, new ComposeScreenLambda(settings, provideLayout, this.contentProvider, (byte)23), composer
         );
         ComposableLambda toggleBlock = IndexUtils.rememberDisposableState(-56194873, new ToggleLambda(this.animateIn, dimmed, (byte)1), composer);
         // The editor receives the remembered objects rather than new ones, so unchanged keys give
         // it identical instances on each recomposition.
         QuarkBridge.layoutEditor(
            controllerLayout,
            codecConfig,
            this.onLayoutChange,
            layouts,
            this.layoutEditable,
            this.onLayoutSave,
            this.onLayoutReset,
            selectSupplier,
            null,
            true,
            this.showPreview,
            refreshCallback,
            selectVisibleCallback,
            groupSupplier,
            this.visibleProvider,
            hoverBlock,
            screenBlock,
            toggleBlock,
            composer,
            817889280,
            14352384,
            256
         );
         // Closes the group opened for the touch page; start and end must pair on every path.
         composer.endReplaceGroup();
      } else {
         // Distinct key from the touch page's group, keeping the two branches' slots separate.
         composer.startReplaceGroup(-281126176);
         FocusManager focusOwner = this.focusOwner;
         // changedInstance compares by reference, so a different FocusManager instance rebuilds
         // the handler even if it would compare equal.
         boolean focusOwnerChanged = composer.changedInstance(focusOwner);
         Object keyHandler = composer.rememberedValue();
         if (focusOwnerChanged || keyHandler == empty) {
            keyHandler = new KeyEventPredicate(focusOwner, (byte)4);
            composer.updateRememberedValue(keyHandler);
         }

         Modifier modifier = LayoutHelper.d(Layout.android, (ValueCallback)keyHandler);
         float defaultSpacing = 12.0F;
         boolean gamepadEnabled = this.gamepadEnabled;
         float padding;
         // E.g. gamepadEnabled true gives 8 on all four sides and 8 between items; false gives 12
         // and 12.
         if (gamepadEnabled) {
            padding = 8.0F;
         } else {
            padding = 12.0F;
         }

         PaddingValues contentPadding = PanelLists.padding(padding, padding, padding, padding);
         float spacing = gamepadEnabled ? 8.0F : defaultSpacing;
         // Only the spacing varies here; the flag and the second argument are fixed.
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(spacing, true, new SerializationErrors((byte)6));
         // true when the panel argument differs from the one of the previous composition
         boolean panelChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(panel.ordinal()) || (changed & 0x30) == 32;
         // Every field the content block captures is a key. The | chain runs every changed call so
         // each key keeps its own slot; settings and updateInfo use changedInstance and so rebuild
         // on a new instance, while the rest compare by equality.
         boolean invalid = composer.changedInstance(settings)
            | panelChanged
            | composer.changed(this.keyboardEnabled)
            | composer.changed(this.touchEnabled)
            | composer.changed(this.overlayProvider)
            | composer.changed(this.labelProvider)
            | composer.changed(this.badgeProvider)
            | composer.changed(this.iconProvider)
            | composer.changed(this.onPresetSelect)
            | composer.changed(this.onPresetDelete)
            | composer.changed(this.onPresetRename)
            | composer.changed(this.titleProvider)
            | composer.changed(provideLayout)
            | composer.changed(this.sliderEnabled)
            | composer.changed(this.subtitleProvider)
            | composer.changed(this.onSliderChange)
            | composer.changed(this.onSliderCommit);
         BugReportSubmission bugReport = this.bugReport;
         // bugReport and versionCheck are read into locals because they are passed to the block
         // again below.
         invalid = invalid | composer.changed(bugReport);
         VersionCheckState versionCheck = this.versionCheck;
         invalid = invalid
            | composer.changed(versionCheck)
            | composer.changedInstance(this.updateInfo)
            | composer.changed(this.combiner)
            | composer.changed(this.dialogProvider)
            | composer.changed(this.footerProvider)
            | composer.changed(this.headerProvider)
            | composer.changed(this.actionProvider)
            | composer.changed(selectedState);
         ConnectionType panelStyle = this.panelStyle;
         // A null style keys as -1, distinct from every ordinal; e.g. going from the first
         // constant, ordinal 0, to null registers a change.
         invalid = invalid
            | composer.changed(panelStyle == null ? -1 : panelStyle.ordinal())
            | composer.changed(this.listProvider)
            | composer.changed(this.itemProvider)
            | composer.changed(this.dividerEnabled)
            | composer.changed(this.dimEnabled)
            | composer.changed(this.emptyProvider)
            | composer.changed(this.loadingProvider)
            | composer.changed(this.pinnedEnabled)
            | composer.changed(this.showPreview)
            | composer.changed(this.hapticsEnabled)
            | composer.changed(dimmed)
            | composer.changed(gamepadEnabled)
            | composer.changed(this.selected)
            | composer.changed(this.trailingProvider)
            | composer.changed(this.checkable);
         StreamQuality overlayConfig = this.overlayConfig;
         // The remaining keys include onLayoutChange, onLayoutSave and onActionClick, which the
         // block captures as well, so replacing any of them rebuilds the block.
         invalid = invalid
            | composer.changed(overlayConfig)
            | composer.changed(this.startTime)
            | composer.changed(this.endTime)
            | composer.changed(this.timerState)
            | composer.changed(this.leadingProvider)
            | composer.changed(this.secondaryProvider)
            | composer.changed(this.onSecondaryChange)
            | composer.changed(this.onDismiss)
            | composer.changed(this.maxLines)
            | composer.changed(this.onConfirm)
            | composer.changed(this.expanded)
            | composer.changed(this.showTooltip)
            | composer.changed(this.focusable)
            | composer.changed(this.hintProvider)
            | composer.changed(this.errorProvider)
            | composer.changed(this.counterProvider)
            | composer.changed(this.prefixProvider)
            | composer.changed(this.suffixProvider)
            | composer.changed(this.readOnly)
            | composer.changed(this.clearProvider)
            | composer.changed(this.actionLabelProvider)
            | composer.changed(this.onLayoutChange)
            | composer.changed(this.onLayoutSave)
            | composer.changed(this.onActionClick);
         Object content = composer.rememberedValue();
         // Rebuilt when any key changed or on the first composition, otherwise the stored block is
         // reused unchanged.
         if (invalid || content == empty) {
            ScreenEffectBlock block;
            // The argument order differs from this class's field order: for example pinnedEnabled,
            // gamepadEnabled and checkable come early and the counter, prefix and suffix providers
            // come last, so check positions when editing.
            block = new ScreenEffectBlock(
               panel,
               this.settings,
               this.keyboardEnabled,
               this.touchEnabled,
               this.overlayProvider,
               this.labelProvider,
               this.badgeProvider,
               this.iconProvider,
               this.onPresetSelect,
               this.onPresetDelete,
               this.onPresetRename,
               this.titleProvider,
               this.provideLayout,
               this.sliderEnabled,
               this.subtitleProvider,
               this.onSliderChange,
               this.onSliderCommit,
               this.pinnedEnabled,
               this.gamepadEnabled,
               this.checkable,
               bugReport,
               versionCheck,
               this.updateInfo,
               this.combiner,
               this.dialogProvider,
               this.footerProvider,
               this.headerProvider,
               this.actionProvider,
               selectedState,
               this.panelStyle,
               this.listProvider,
               this.itemProvider,
               this.dividerEnabled,
               this.dimEnabled,
               this.emptyProvider,
               this.loadingProvider,
               this.showPreview,
               this.hapticsEnabled,
               this.dimmed,
               this.selected,
               this.trailingProvider,
               overlayConfig,
               this.startTime,
               this.endTime,
               this.timerState,
               this.leadingProvider,
               this.secondaryProvider,
               this.onSecondaryChange,
               this.onDismiss,
               this.maxLines,
               this.onConfirm,
               this.expanded,
               this.showTooltip,
               this.focusable,
               this.hintProvider,
               this.errorProvider,
               this.readOnly,
               this.clearProvider,
               this.actionLabelProvider,
               this.onLayoutChange,
               this.onLayoutSave,
               this.onActionClick,
               this.counterProvider,
               this.prefixProvider,
               this.suffixProvider
            );
            // Stored before use so the next composition finds it in the same slot.
            composer.updateRememberedValue(block);
            content = block;
         }

         // The remembered block is the column's content callback, so the same instance is passed
         // as long as no key changed.
         PanelLists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (ValueCallback)content, composer, 0, 490);
         // Closes the non-touch group, pairing with the start above.
         composer.endReplaceGroup();
      }

      return Unit.a;
   }
}
