/*
 * Builds the bug report section as a three-argument composable lambda, with its states and
 * callbacks captured by the constructor. invoke walks a fixed chain of checks. When collapsed it
 * shows an open card. When expanded it shows a notice and then the first of these that applies:
 * the report surface, an offline card, an update card, a preflight checklist (or its loading row)
 * or the inline form. Callbacks handed to children are kept in the composer's remembered slots and
 * rebuilt only when a captured value reports a change. For that reason the order of remember and
 * changed calls in each branch must stay the same between recompositions.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.gartetor.opennow.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * All fields are final references. Several callbacks built in invoke capture actionHandler,
 * statusState, selectedIndexState, secondToggleState and sessionState together, so these are the
 * state those children share.
 */
public final class BugReportScreen extends LambdaBase implements ComposableFunction3 {
   public final Function0 actionHandler;
   public final MutableState statusState;
   public final MutableState selectedIndexState;
   public final MutableState secondToggleState;
   public final Function0 secondaryAction;
   public final MutableState expandedState;
   public final BugReportSubmission submission;
   public final ConnectivityChecker connectivity;
   public final AndroidUpdate update;
   public final VersionCheckState versionState;
   public final Function0 onUpdateClick;
   public final Function0 onUpdateDismiss;
   public final boolean experimental;
   public final boolean inlineForm;
   public final MutableState firstToggleState;
   public final Function0 submitAction;
   public final MutableState sessionState;
   public final MutableState titleTextState;
   public final MutableState bodyTextState;
   public final MutableState detailsState;
   public final MutableState extraTextState;
   public final MutableState lastActionState;
   public final Function0 onTextChanged;
   public final MutableState itemsState;
   public final boolean wideLayout;
   public final KnownIssue style;

   public BugReportScreen(Function0 actionHandler, MutableState statusState, MutableState selectedIndexState, MutableState secondToggleState, Function0 secondaryAction, MutableState expandedState, BugReportSubmission submission, ConnectivityChecker connectivity, AndroidUpdate update, VersionCheckState versionState, Function0 onUpdateClick, Function0 onUpdateDismiss, boolean experimental, boolean inlineForm, MutableState firstToggleState, Function0 submitAction, MutableState sessionState, MutableState titleTextState, MutableState bodyTextState, MutableState detailsState, MutableState extraTextState, MutableState lastActionState, Function0 onTextChanged, MutableState itemsState, boolean wideLayout, KnownIssue style) {
      // The 3 passed up matches the three arguments invoke takes.
      super(3);
      this.actionHandler = actionHandler;
      this.statusState = statusState;
      this.selectedIndexState = selectedIndexState;
      this.secondToggleState = secondToggleState;
      this.secondaryAction = secondaryAction;
      this.expandedState = expandedState;
      this.submission = submission;
      this.connectivity = connectivity;
      this.update = update;
      this.versionState = versionState;
      this.onUpdateClick = onUpdateClick;
      this.onUpdateDismiss = onUpdateDismiss;
      this.experimental = experimental;
      this.inlineForm = inlineForm;
      this.firstToggleState = firstToggleState;
      this.submitAction = submitAction;
      this.sessionState = sessionState;
      this.titleTextState = titleTextState;
      this.bodyTextState = bodyTextState;
      this.detailsState = detailsState;
      this.extraTextState = extraTextState;
      this.lastActionState = lastActionState;
      this.onTextChanged = onTextChanged;
      this.itemsState = itemsState;
      this.wideLayout = wideLayout;
      this.style = style;
   }

   /**
    * scopeArg is never read. composerArg must be a Composer and changedArg a Number, or the casts
    * throw ClassCastException. The method returns Unit.INSTANCE on every path.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The four node setters are read once here and reused by every layout node emitted below.
      // Each node applies them in the same order: measure policy, locals, key hash, then modifier.
      NodeSetter setModifier = ProfileInstallerSupport.SET_MODIFIER;
      NodeSetter setCompositeKeyHash = ProfileInstallerSupport.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocalMap = ProfileInstallerSupport.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = ProfileInstallerSupport.SET_MEASURE_POLICY;
      Composer composer = (Composer) composerArg;
      // These flags are tested only by the skip check just below.
      int changedFlags = ((Number) changedArg).intValue();
      // Vertical alignment shared by the loading row and the header row.
      AxisAlignment startVertical = Alignments.startVertical;
      // Skip the body when nothing changed and the composer allows skipping
      if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
         MutableState expandedState = this.expandedState;
         // Reading the value during composition subscribes this lambda to it, so flipping
         // expandedState reruns invoke and switches between the two top-level branches.
         boolean expanded = (Boolean) expandedState.getValue();
         // A remembered slot holding this sentinel has never been filled, which forces each cached
         // callback below to be built on the first composition.
         Object empty = RememberSentinel.EMPTY;
         if (!expanded) {
            // Each branch opens a replaceable group under its own fixed key, so the composer can
            // tell collapsed and expanded content apart across recompositions.
            composer.startReplaceableGroup(1485018850);
            String title = StringRes.stringResource(R.string.bug_report_feedback_open, composer);
            String actionLabel = StringRes.stringResource(R.string.action_open, composer);
            // The non-short-circuit | makes every changed call run. Each call reads and updates
            // its own slot, so skipping some would shift the slots used by later calls.
            boolean openInvalid = composer.changed(this.actionHandler) | composer.changed(this.statusState) | composer.changed(this.selectedIndexState) | composer.changed(this.secondToggleState) | composer.changed(this.secondaryAction) | composer.changed(expandedState);
            Object openAction = composer.rememberedValue();
            // The action is rebuilt when any captured value changed or on the first composition.
            // Otherwise the instance stored earlier is handed on unchanged.
            if (openInvalid || openAction == empty) {
               openAction = new ResultStateAction(this.actionHandler, this.secondaryAction, this.statusState, this.selectedIndexState, this.secondToggleState, this.sessionState, expandedState, (byte) 0);
               composer.updateRememberedValue(openAction);
            }

            // The open action is passed as the card's click handler, with the summary string shown
            // beneath the label.
            ActionCardKt.ActionCard(title, actionLabel, (ObjectSupplier) openAction, null, StringRes.stringResource(R.string.bug_report_open_summary, composer), false, 0, null, composer, 0, 232);
            composer.endReplaceGroup();
         } else {
            // The expanded branch opens and closes an empty group, then emits its content after
            // it. The same pattern repeats in each else branch below.
            composer.startReplaceableGroup(1485607943);
            composer.endReplaceGroup();
            // The community notice appears above every expanded variant, including the report
            // surface and the offline card.
            NoticeKt.Notice(StringRes.stringResource(R.string.discord_community_bug_report_summary, composer), null, 0L, composer, 0, 6);
            BugReportSubmission submission = this.submission;
            // Both flags are read once per run. showReport picks the surface below, and submitting
            // later disables the inline form's two toggle rows.
            boolean showReport = submission.showReport;
            boolean submitting = submission.submitting;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // showReport wins over every later check, so connectivity, update state and the form
            // are not consulted while it is set.
            if (showReport) {
               composer.startReplaceableGroup(1485852936);
               Modifier surfaceModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               Shape shape = ShapeDefaults.roundedCornerShape(14.0F);
               long baseColor = NavigationComponentsKt.LongColorDefault;
               // The surface is filled with the default color at 12% alpha and bordered with the
               // same color at 45% alpha, using the highlight color for content.
               long background = ScalarHolder.withAlpha(0.12F, baseColor);
               long contentColor = NavigationComponentsKt.LongColorHighlight;
               BorderStroke border = Indicators.solidBorder(1.0F, ScalarHolder.withAlpha(0.45F, baseColor));
               // The surface body is a ContentLambda that captures submission and most of the
               // states and callbacks, so the report content inside works on the same states as
               // the form paths below.
               SurfaceComposables.Surface(surfaceModifier, shape, background, contentColor, 0.0F, 0.0F, border, IndexUtils.rememberDisposableState(879302478, new ContentLambda(submission, this.actionHandler, this.titleTextState, this.bodyTextState, this.firstToggleState, this.secondToggleState, this.detailsState, this.extraTextState, this.lastActionState, this.statusState, this.selectedIndexState, this.secondaryAction, this.onTextChanged, expandedState, this.submitAction, this.itemsState, this.sessionState), composer), composer, 14159238, 48);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1488465895);
               composer.endReplaceGroup();
               // Without a connection only ContextLabelCard is shown. The update and form checks
               // run only when connected.
               if (!this.connectivity.isConnected()) {
                  composer.startReplaceableGroup(1488512116);
                  StreamPanelComposablesKt.ContextLabelCard(null, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(1488591879);
                  composer.endReplaceGroup();
                  AndroidUpdate update = this.update;
                  VersionCheckState versionState = this.versionState;
                  // UpdateStatusCard replaces the form whenever ObjectMatcher.matches returns
                  // false for the update and version state, and it receives the click and dismiss
                  // callbacks. The form below is reached only when matches returns true.
                  if (!ObjectMatcher.matches(update, versionState)) {
                     composer.startReplaceableGroup(1488662497);
                     StreamPanelComposablesKt.UpdateStatusCard(this.update, versionState, this.onUpdateClick, this.onUpdateDismiss, null, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceableGroup(1488914279);
                     composer.endReplaceGroup();
                     // The experimental notice sits above both the preflight path and the inline
                     // form.
                     StreamPanelComposablesKt.ExperimentalNotice(this.experimental, null, composer, 0);
                     // One node constructor serves every layout node emitted in both form paths.
                     ConstructorRef constructor = LayoutNodeKt.Constructor;
                     if (!this.inlineForm) {
                        composer.startReplaceableGroup(1489078300);
                        // A null session means the checklist data is not there yet, so a loading
                        // row stands in for the checklist.
                        PreflightChecklist session = (PreflightChecklist) this.sessionState.getValue();
                        if (session == null) {
                           composer.startReplaceableGroup(1489087600);
                           Modifier loadingModifier = PaddingModifiers.paddingHorizontalVerticalDefault(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
                           RowMeasurePolicy loadingPolicy = RowLayout.measurePolicy(SpaceDistribution.spaceBetweenArrangement, startVertical, composer, 54);
                           // The composite key hash is folded from long to int before
                           // updateSetCurrent stores it on the node.
                           int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                           CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                           Modifier loadingMaterialized = ComposedModifierKt.materialize(composer, loadingModifier);
                           ComposeNodes.Constructor.getClass();
                           // On first insertion a node is created from the constructor; on later
                           // runs the existing node is reused. Either way the setters then refresh
                           // it. Each startReusableNode in this method is matched by the endNode
                           // that follows its children.
                           composer.startReusableNode();
                           if (composer.getInserting()) {
                              composer.createNode(constructor);
                           } else {
                              composer.useNode();
                           }

                           // The measure policy, locals, key hash and modifier computed just above
                           // are written to the node before any child is emitted.
                           NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                           NodeUpdater.set(setLocalMap, composer, loadingLocals);
                           LogFormatter.updateSetCurrent(loadingKeyHash, composer, setCompositeKeyHash, composer);
                           NodeUpdater.set(setModifier, composer, loadingMaterialized);
                           // Children of the loading row, in order: the progress indicator, a
                           // spacer, and the session-check label in the selected color.
                           ProgressKt.CircularProgress(SizeModifiers.paddingLayout(modifier, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                           SpacerKt.Spacer(composer, SizeModifiers.paddingHorizontal(modifier, 10.0F));
                           SettingsButton.Button(StringRes.stringResource(R.string.bug_report_checking_session, composer), null, NavigationComponentsKt.LongColorSelected, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                           // Closes the loading row. The replaceable group that follows wraps only
                           // this null-session case.
                           composer.endNode();
                           composer.endReplaceGroup();
                        } else {
                           composer.startReplaceableGroup(1489663146);
                           // The saved step index is bounded by the number of steps in the current
                           // session. For example, a saved 7 with 5 steps is passed on as 5, while
                           // 3 stays 3.
                           int selected = MathUtils.coerceAtMost(((Number) this.selectedIndexState.getValue()).intValue(), Arrays2.countOf(session.steps));
                           // Both toggle values are read here so the checklist shows them.
                           // Changing either state reruns this lambda.
                           boolean firstToggle = (Boolean) this.firstToggleState.getValue();
                           boolean secondToggle = (Boolean) this.secondToggleState.getValue();
                           // Each toggle callback depends only on the state it captures, so it is
                           // rebuilt only when that MutableState reference changes.
                           boolean firstInvalid = composer.changed(this.firstToggleState);
                           Object firstToggleCallback = composer.rememberedValue();
                           if (firstInvalid || firstToggleCallback == empty) {
                              firstToggleCallback = new BoundValueLambda(this.firstToggleState, (byte) 25);
                              composer.updateRememberedValue(firstToggleCallback);
                           }

                           ValueCallback onFirstToggle = (ValueCallback) firstToggleCallback;
                           boolean secondInvalid = composer.changed(this.secondToggleState);
                           Object secondToggleCallback = composer.rememberedValue();
                           if (secondInvalid || secondToggleCallback == empty) {
                              secondToggleCallback = new BoundValueLambda(this.secondToggleState, (byte) 26);
                              composer.updateRememberedValue(secondToggleCallback);
                           }

                           ValueCallback onSecondToggle = (ValueCallback) secondToggleCallback;
                           // The step-select callback is tied to actionHandler and the index state
                           // only.
                           boolean selectInvalid = composer.changed(this.actionHandler) | composer.changed(this.selectedIndexState);
                           Object selectCallback = composer.rememberedValue();
                           if (selectInvalid || selectCallback == empty) {
                              selectCallback = new PairLambda(this.actionHandler, this.selectedIndexState, (byte) 4);
                              composer.updateRememberedValue(selectCallback);
                           }

                           ObjectSupplier onSelect = (ObjectSupplier) selectCallback;
                           // changedInstance compares session by instance, because it is a plain
                           // object read out of sessionState. The experimental flag is checked as
                           // well because StatusLambda captures its value, not a state.
                           boolean statusInvalid = composer.changed(this.actionHandler) | composer.changed(this.selectedIndexState) | composer.changedInstance(session) | composer.changed(this.firstToggleState) | composer.changed(this.secondToggleState) | composer.changed(this.experimental) | composer.changed(this.statusState);
                           Object statusCallback = composer.rememberedValue();
                           if (statusInvalid || statusCallback == empty) {
                              statusCallback = new StatusLambda(this.actionHandler, session, this.experimental, this.selectedIndexState, this.firstToggleState, this.secondToggleState, this.statusState);
                              composer.updateRememberedValue(statusCallback);
                           }

                           ObjectSupplier onStatus = (ObjectSupplier) statusCallback;
                           // The secondary and submit callbacks share actionHandler, the index
                           // state and secondToggleState, so a change to any of these rebuilds
                           // both.
                           boolean secondaryInvalid = composer.changed(this.actionHandler) | composer.changed(this.selectedIndexState) | composer.changed(this.secondToggleState) | composer.changed(this.secondaryAction);
                           Object secondaryCallback = composer.rememberedValue();
                           if (secondaryInvalid || secondaryCallback == empty) {
                              secondaryCallback = new CallbackLambda(this.actionHandler, this.secondaryAction, this.selectedIndexState, this.secondToggleState, this.sessionState, (byte) 2);
                              composer.updateRememberedValue(secondaryCallback);
                           }

                           ObjectSupplier onSecondary = (ObjectSupplier) secondaryCallback;
                           boolean submitInvalid = composer.changed(this.actionHandler) | composer.changed(this.statusState) | composer.changed(this.selectedIndexState) | composer.changed(this.secondToggleState) | composer.changed(expandedState) | composer.changed(this.submitAction);
                           Object submitCallback = composer.rememberedValue();
                           if (submitInvalid || submitCallback == empty) {
                              // This is the same class as the open card's action, here wrapping
                              // submitAction in place of secondaryAction.
                              submitCallback = new ResultStateAction(this.actionHandler, this.submitAction, this.statusState, this.selectedIndexState, this.secondToggleState, this.sessionState, expandedState, (byte) 2);
                              composer.updateRememberedValue(submitCallback);
                           }

                           ObjectSupplier onSubmit = (ObjectSupplier) submitCallback;
                           // The bounded index, both toggle values and all five callbacks go to
                           // the checklist together.
                           StreamPanelComposablesKt.BugReportPreflight(session, selected, this.experimental, firstToggle, secondToggle, onFirstToggle, onSecondToggle, onSelect, onStatus, onSecondary, onSubmit, composer, 0);
                           composer.endReplaceGroup();
                        }

                        // Closes the group opened for the preflight path, after whichever inner
                        // group ran.
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceableGroup(1491426023);
                        composer.endReplaceGroup();
                        // Alias used later to read the first toggle's value for whichever settings
                        // card is shown.
                        MutableState toggleSource = this.firstToggleState;
                        QuickLambda outerAlignment = new QuickLambda((byte) 6);
                        // The outer column puts 10 units between children. It stays open until the
                        // final endNode of this branch, so the header row and the settings card,
                        // or its wide row, are all its children.
                        SpacedAlignedArrangement outerArrangement = new SpacedAlignedArrangement(10.0F, true, outerAlignment);
                        AxisAlignment startAlignment = Alignments.centerVerticalAlignment;
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(outerArrangement, startAlignment, composer, 6);
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        // The bare companion modifier is materialized, so the outer column carries
                        // no size or padding of its own.
                        Modifier outerModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeNodes.Constructor.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeUpdater.set(setLocalMap, composer, outerLocals);
                        LogFormatter.updateSetCurrent(outerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, outerModifier);
                        // Header row: a text column followed by the two toggle rows, spaced 8
                        // units apart.
                        Modifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        QuickLambda headerAlignment = new QuickLambda((byte) 6);
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(8.0F, true, headerAlignment), startVertical, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocals);
                        LogFormatter.updateSetCurrent(headerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        ModifierFactory rowScope = ModifierFactory.INSTANCE;
                        Modifier textModifier = rowScope.fillFraction(modifier, 1.0F);
                        QuickLambda textAlignment = new QuickLambda((byte) 6);
                        // Title and subtitle stack with 2 units between them.
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(2.0F, true, textAlignment), startAlignment, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                           composer.createNode(constructor);
                        } else {
                           composer.useNode();
                        }

                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocals);
                        LogFormatter.updateSetCurrent(textKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // Bold title.
                        SettingsButton.Button(StringRes.stringResource(R.string.bug_report_feedback_open, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // Smaller subtitle in the theme's bodySmall style and the selected color.
                        SettingsButton.Button(StringRes.stringResource(R.string.bug_report_inline_subtitle, composer), null, NavigationComponentsKt.LongColorSelected, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodySmall(), composer, 384, 0, 131066);
                        // Closes the text column. The toggle rows that follow are its siblings
                        // inside the header row.
                        composer.endNode();
                        // Both toggle rows are disabled while submitting is true. They become
                        // enabled again on a later run that reads it as false.
                        boolean enabled = !submitting;
                        boolean secondaryInvalid = composer.changed(this.actionHandler) | composer.changed(this.statusState) | composer.changed(this.selectedIndexState) | composer.changed(this.secondToggleState) | composer.changed(this.secondaryAction);
                        Object secondaryCallback = composer.rememberedValue();
                        if (secondaryInvalid || secondaryCallback == empty) {
                           // ThemedBlockContent wraps secondaryAction with the status, index,
                           // toggle and session states. Its check list leaves out expandedState,
                           // which the submit callback below does include.
                           secondaryCallback = new ThemedBlockContent(this.actionHandler, this.secondaryAction, this.statusState, this.selectedIndexState, this.secondToggleState, this.sessionState, (byte) 0);
                           composer.updateRememberedValue(secondaryCallback);
                        }

                        // The secondary toggle row is keyed by settingSix and the submit row below
                        // by settingSeven.
                        ToggleRowKt.ToggleRow((ObjectSupplier) secondaryCallback, null, enabled, null, null, null, SettingKeys.settingSix, composer, 805306368, 506);
                        boolean submitInvalid = composer.changed(this.actionHandler) | composer.changed(this.statusState) | composer.changed(this.selectedIndexState) | composer.changed(this.secondToggleState) | composer.changed(expandedState) | composer.changed(this.submitAction);
                        Object submitCallback = composer.rememberedValue();
                        if (submitInvalid || submitCallback == empty) {
                           // The preflight path builds the same class over submitAction with a
                           // different tag byte.
                           submitCallback = new ResultStateAction(this.actionHandler, this.submitAction, this.statusState, this.selectedIndexState, this.secondToggleState, this.sessionState, expandedState, (byte) 1);
                           composer.updateRememberedValue(submitCallback);
                        }

                        ToggleRowKt.ToggleRow((ObjectSupplier) submitCallback, null, enabled, null, null, null, SettingKeys.settingSeven, composer, 805306368, 506);
                        // Closes the header row, so the content that follows sits directly in the
                        // outer column.
                        composer.endNode();
                        // Wide layouts put the English notice column and the settings card side by
                        // side in a row spaced 16 units apart. Otherwise both stack in the outer
                        // column.
                        if (this.wideLayout) {
                           composer.startReplaceableGroup(482484189);
                           Modifier wideModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                           QuickLambda wideAlignment = new QuickLambda((byte) 6);
                           // Children of the wide row are centered vertically rather than aligned
                           // with startVertical.
                           RowMeasurePolicy widePolicy = RowLayout.measurePolicy(new SpacedAlignedArrangement(16.0F, true, wideAlignment), Alignments.centerAlignment, composer, 54);
                           int wideKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                           CompositionLocalMap wideLocals = composer.getCurrentCompositionLocalMap();
                           Modifier wideMaterialized = ComposedModifierKt.materialize(composer, wideModifier);
                           composer.startReusableNode();
                           if (composer.getInserting()) {
                              composer.createNode(constructor);
                           } else {
                              composer.useNode();
                           }

                           NodeUpdater.set(setMeasurePolicy, composer, widePolicy);
                           NodeUpdater.set(setLocalMap, composer, wideLocals);
                           LogFormatter.updateSetCurrent(wideKeyHash, composer, setCompositeKeyHash, composer);
                           NodeUpdater.set(setModifier, composer, wideMaterialized);
                           Modifier noticeModifier = rowScope.fillFraction(modifier, 0.9F);
                           QuickLambda noticeAlignment = new QuickLambda((byte) 6);
                           // The notice sits in its own column with 10-unit spacing, sized through
                           // the row scope.
                           ColumnMeasurePolicy noticePolicy = ColumnLayout.measurePolicy(new SpacedAlignedArrangement(10.0F, true, noticeAlignment), startAlignment, composer, 6);
                           int noticeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                           CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                           Modifier noticeMaterialized = ComposedModifierKt.materialize(composer, noticeModifier);
                           composer.startReusableNode();
                           if (composer.getInserting()) {
                              composer.createNode(constructor);
                           } else {
                              composer.useNode();
                           }

                           NodeUpdater.set(setMeasurePolicy, composer, noticePolicy);
                           NodeUpdater.set(setLocalMap, composer, noticeLocals);
                           LogFormatter.updateSetCurrent(noticeKeyHash, composer, setCompositeKeyHash, composer);
                           NodeUpdater.set(setModifier, composer, noticeMaterialized);
                           StreamPanelComposablesKt.EnglishRequirementNotice(null, composer, 0);
                           // Closes the notice column. The settings card emitted next is its
                           // sibling in the wide row.
                           composer.endNode();
                           String title = (String) this.titleTextState.getValue();
                           String body = (String) this.bodyTextState.getValue();
                           // The form's current values are all read here, so a change to any of
                           // these states reruns this lambda and passes fresh values to the card.
                           BugReportDetails details = (BugReportDetails) this.detailsState.getValue();
                           List items = (List) this.itemsState.getValue();
                           boolean firstToggle = (Boolean) toggleSource.getValue();
                           String extraText = (String) this.extraTextState.getValue();
                           // The title and body callbacks also capture submission and
                           // onTextChanged, so a change to any of the three rebuilds them.
                           boolean titleInvalid = composer.changed(this.titleTextState) | composer.changed(submission) | composer.changed(this.onTextChanged);
                           Object titleCallback = composer.rememberedValue();
                           if (titleInvalid || titleCallback == empty) {
                              titleCallback = new BugReportLambda(submission, this.onTextChanged, this.titleTextState, (byte) 2);
                              composer.updateRememberedValue(titleCallback);
                           }

                           ValueCallback onTitleChange = (ValueCallback) titleCallback;
                           boolean bodyInvalid = composer.changed(this.bodyTextState) | composer.changed(submission) | composer.changed(this.onTextChanged);
                           Object bodyCallback = composer.rememberedValue();
                           if (bodyInvalid || bodyCallback == empty) {
                              bodyCallback = new BugReportLambda(submission, this.onTextChanged, this.bodyTextState, (byte) 3);
                              composer.updateRememberedValue(bodyCallback);
                           }

                           ValueCallback onBodyChange = (ValueCallback) bodyCallback;
                           // The details, items and extra-text callbacks each capture only their
                           // own state.
                           boolean detailsInvalid = composer.changed(this.detailsState);
                           Object detailsCallback = composer.rememberedValue();
                           if (detailsInvalid || detailsCallback == empty) {
                              detailsCallback = new BoundValueLambda(this.detailsState, (byte) 19);
                              composer.updateRememberedValue(detailsCallback);
                           }

                           ValueCallback onDetailsChange = (ValueCallback) detailsCallback;
                           // This callback has no change check. It is built once when the slot is
                           // empty and reused afterward, keeping the itemsState it captured at
                           // that time.
                           Object itemsCallback = composer.rememberedValue();
                           if (itemsCallback == empty) {
                              itemsCallback = new BoundValueLambda(this.itemsState, (byte) 20);
                              composer.updateRememberedValue(itemsCallback);
                           }

                           ValueCallback onItemsChange = (ValueCallback) itemsCallback;
                           boolean extraInvalid = composer.changed(this.extraTextState);
                           Object extraCallback = composer.rememberedValue();
                           if (extraInvalid || extraCallback == empty) {
                              extraCallback = new BoundValueLambda(this.extraTextState, (byte) 21);
                              composer.updateRememberedValue(extraCallback);
                           }

                           ValueCallback onExtraChange = (ValueCallback) extraCallback;
                           // The last callback pairs actionHandler with lastActionState.
                           boolean lastInvalid = composer.changed(this.actionHandler) | composer.changed(this.lastActionState);
                           Object lastCallback = composer.rememberedValue();
                           if (lastInvalid || lastCallback == empty) {
                              lastCallback = new PairLambda(this.actionHandler, this.lastActionState, (byte) 2);
                              composer.updateRememberedValue(lastCallback);
                           }

                           // Unlike the narrow path, the card gets a row-scoped modifier here,
                           // with 1.1 passed to fillFraction.
                           StreamPanelComposablesKt.StreamSettingsCard(title, body, details, items, firstToggle, this.style, extraText, submission, onTitleChange, onBodyChange, onDetailsChange, onItemsChange, onExtraChange, (ObjectSupplier) lastCallback, rowScope.fillFraction(modifier, 1.1F), composer, 0, 0);
                           // Closes the wide row.
                           composer.endNode();
                           composer.endReplaceGroup();
                        } else {
                           // Narrow layout: the same notice and card with the same state reads,
                           // emitted straight into the outer column.
                           composer.startReplaceableGroup(484311825);
                           StreamPanelComposablesKt.EnglishRequirementNotice(null, composer, 0);
                           String title = (String) this.titleTextState.getValue();
                           String body = (String) this.bodyTextState.getValue();
                           BugReportDetails details = (BugReportDetails) this.detailsState.getValue();
                           List items = (List) this.itemsState.getValue();
                           boolean firstToggle = (Boolean) toggleSource.getValue();
                           String extraText = (String) this.extraTextState.getValue();
                           // These callbacks use different tag bytes from the wide path but
                           // capture the same states under the same change checks.
                           boolean titleInvalid = composer.changed(this.titleTextState) | composer.changed(submission) | composer.changed(this.onTextChanged);
                           Object titleCallback = composer.rememberedValue();
                           if (titleInvalid || titleCallback == empty) {
                              titleCallback = new BugReportLambda(submission, this.onTextChanged, this.titleTextState, (byte) 4);
                              composer.updateRememberedValue(titleCallback);
                           }

                           ValueCallback onTitleChange = (ValueCallback) titleCallback;
                           boolean bodyInvalid = composer.changed(this.bodyTextState) | composer.changed(submission) | composer.changed(this.onTextChanged);
                           Object bodyCallback = composer.rememberedValue();
                           if (bodyInvalid || bodyCallback == empty) {
                              bodyCallback = new BugReportLambda(submission, this.onTextChanged, this.bodyTextState, (byte) 5);
                              composer.updateRememberedValue(bodyCallback);
                           }

                           ValueCallback onBodyChange = (ValueCallback) bodyCallback;
                           boolean detailsInvalid = composer.changed(this.detailsState);
                           Object detailsCallback = composer.rememberedValue();
                           if (detailsInvalid || detailsCallback == empty) {
                              detailsCallback = new BoundValueLambda(this.detailsState, (byte) 22);
                              composer.updateRememberedValue(detailsCallback);
                           }

                           ValueCallback onDetailsChange = (ValueCallback) detailsCallback;
                           Object itemsCallback = composer.rememberedValue();
                           if (itemsCallback == empty) {
                              itemsCallback = new BoundValueLambda(this.itemsState, (byte) 23);
                              composer.updateRememberedValue(itemsCallback);
                           }

                           ValueCallback onItemsChange = (ValueCallback) itemsCallback;
                           boolean extraInvalid = composer.changed(this.extraTextState);
                           Object extraCallback = composer.rememberedValue();
                           if (extraInvalid || extraCallback == empty) {
                              extraCallback = new BoundValueLambda(this.extraTextState, (byte) 24);
                              composer.updateRememberedValue(extraCallback);
                           }

                           ValueCallback onExtraChange = (ValueCallback) extraCallback;
                           boolean lastInvalid = composer.changed(this.actionHandler) | composer.changed(this.lastActionState);
                           Object lastCallback = composer.rememberedValue();
                           if (lastInvalid || lastCallback == empty) {
                              lastCallback = new PairLambda(this.actionHandler, this.lastActionState, (byte) 3);
                              composer.updateRememberedValue(lastCallback);
                           }

                           // Passes null where the wide path supplies a modifier.
                           StreamPanelComposablesKt.StreamSettingsCard(title, body, details, items, firstToggle, this.style, extraText, submission, onTitleChange, onBodyChange, onDetailsChange, onItemsChange, onExtraChange, (ObjectSupplier) lastCallback, null, composer, 0, 16384);
                           composer.endReplaceGroup();
                        }

                        // Closes the outer column of the inline path, after either layout.
                        composer.endNode();
                     }
                  }
               }
            }
         }
      } else {
         // Nothing relevant changed, so the previous output is kept without rerunning the body.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
