/*
 * Renders one of three setup-related screen pieces, chosen by the mode byte each constructor sets:
 * a setup card that switches to a landscape layout on wide boxes (mode 0), catalog sections built
 * from a session state (mode 1), and an interactive trackpad setup preview (mode 2). Every
 * constructor fills the same shared slots with different types, and invoke casts them back for its
 * case, so a constructor and its case must agree on each slot. Callbacks handed to children are
 * remembered in the composer and rebuilt only when the values they capture report a change.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gartetor.opennow.R;

import java.util.List;
import java.util.Map;

/**
 * Is invoked with the receiver scope, the Composer and the packed change flags as a boxed Number,
 * and returns Unit.
 */
public final class SetupScreenContent extends LambdaBase implements ComposableFunction3 {
    /**
     * 0, 1 or 2 as set by the three constructors; the switch sends 0 and 1 to their own cases and
     * every other value to the trackpad preview case.
     */
    public final byte mode;
    /**
     * Holds the GameInfo in mode 0, the item List in mode 1 and the TrackpadMode in mode 2; the
     * other Object slots are reused the same way, so read each by the constructor that filled it
     * rather than by its name.
     */
    public final Object scope;
    /**
     * A String title in mode 0, the SessionState in mode 1 and the String label in mode 2.
     */
    public final Object title;
    public final Object subtitle;
    public final Object onClick;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final Object startIcon;
    public final Object endIcon;
    public final Object trailingAction;
    public final Object leadingAction;
    /**
     * Declared as StableKey, so each value stored here (an ObjectSupplier in modes 0 and 2, a
     * ValueCallback in mode 1) has to be one; the cases cast it back to those different types.
     */
    public final StableKey onDismiss;
    public final Object onConfirm;
    public final Object onCancel;

    /**
     * Mode 0: parameter names differ from the slots they fill; for example the endIcon and
     * leadingAction arguments are ValueCallbacks, and the two FocusRequesters go to startIcon and
     * onCancel. Case 0 reads them back in the same order for both card layouts.
     */
    public SetupScreenContent(GameInfo game, boolean compact, String title, ValueCallback endIcon, ValueCallback leadingAction, String subtitle, String onClick, String trailingAction, boolean enabled, ObjectSupplier onDismiss, ObjectSupplier onConfirm, FocusRequester startIcon, FocusRequester onCancel) {
        super(3);
        this.mode = (byte) 0;
        this.scope = game;
        this.isCompact = compact;
        this.title = title;
        this.endIcon = endIcon;
        this.leadingAction = leadingAction;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.isEnabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.startIcon = startIcon;
        this.onCancel = onCancel;
    }

    /**
     * Mode 1: the session state goes in title and the app settings in onClick; case 1 reads the
     * new, library and queued game lists and the dismissed map out of the session state each time
     * it composes, not here.
     */
    public SetupScreenContent(List items, SessionState uiState, List extraItems, AppSettings appSettings, boolean compact, boolean enabled, FocusRequester focusHandle, ValueCallback endIcon, SuspendFunction2 trailingAction, ValueCallback leadingAction, ValueCallback onDismiss, ValueCallback onConfirm, ValueCallback onCancel) {
        super(3);
        this.mode = (byte) 1;
        this.scope = items;
        this.title = uiState;
        this.subtitle = extraItems;
        this.onClick = appSettings;
        this.isCompact = compact;
        this.isEnabled = enabled;
        this.startIcon = focusHandle;
        this.endIcon = endIcon;
        this.trailingAction = trailingAction;
        this.leadingAction = leadingAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Mode 2: the MutableStates for pointer position, status, message, menu and keyboard are
     * shared with the handlers and chips built in invoke, which is how a touch or a chip press
     * changes what the preview draws next.
     */
    public SetupScreenContent(boolean compact, TrackpadMode setupStep, MutableState positionX, MutableState positionY, MutableState statusState, MutableState messageState, String label, AppSettings appSettings, Alignment statsAlignment, boolean enabled, MutableState menuVisible, ObjectSupplier onDismiss, MutableState keyboardVisible) {
        super(3);
        this.mode = (byte) 2;
        this.isCompact = compact;
        this.scope = setupStep;
        this.subtitle = positionX;
        this.onClick = positionY;
        this.trailingAction = statusState;
        this.endIcon = messageState;
        this.title = label;
        this.leadingAction = appSettings;
        this.onConfirm = statsAlignment;
        this.isEnabled = enabled;
        this.startIcon = menuVisible;
        this.onDismiss = onDismiss;
        this.onCancel = keyboardVisible;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // Sentinel the composer returns from rememberedValue when the slot holds nothing yet, so
        // each remember block below builds its value on first composition as well as when an input
        // has changed.
        Object empty = ComposerEmptyHolder.EMPTY;
        Object onCancel = this.onCancel;
        Object leadingAction = this.leadingAction;
        Object trailingAction = this.trailingAction;
        Object onConfirm = this.onConfirm;
        Object startIcon = this.startIcon;
        Object subtitle = this.subtitle;
        StableKey onDismiss = this.onDismiss;
        Object onClick = this.onClick;
        Object endIcon = this.endIcon;
        Object scope = this.scope;
        Object title = this.title;
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                GameInfo game = (GameInfo) scope;
                box.getClass();
                // Bits 2 and 4 of the flags carry the box's change state; when the caller left
                // both unset, the box is compared here and 4 (changed) or 2 (unchanged) is added.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(box) ? 4 : 2;
                }
                // (flags & 19) equals 18 only when the box is reported unchanged, bit 16 is set
                // and bit 1 is clear; only then may shouldExecute decline, and a declined body
                // skips to the group end so the previous output stays.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Falls back to 1.0 for a zero height to avoid dividing by zero; a 1280 by 720
                    // box gives 1280 / 720 ≈ 1.78.
                    float aspectRatio = ConstraintsScopes.height(box) > 0.0f ? ConstraintsScopes.width(box) / ConstraintsScopes.height(box) : 1.0f;
                    // Both tests must pass: 900 by 600 (ratio 1.5) is wide, while 800 by 700
                    // (ratio about 1.14) and 700 by 300 (width under 720) are not.
                    boolean isWide = DpValue.compare(ConstraintsScopes.width(box), 720.0f) >= 0 && aspectRatio >= 1.35f;
                    // Set only for wide boxes whose smaller side is below Spacing.compact; only
                    // the landscape card receives it.
                    boolean isSmallSide = isWide && DpValue.compare(((DpValue) Comparisons.minOf(new DpValue(ConstraintsScopes.width(box)), new DpValue(ConstraintsScopes.height(box)))).value, Spacing.compact) < 0;
                    if (isWide) {
                        // Each branch opens a group with its own key, so switching between the two
                        // layouts replaces the card instead of carrying over the other layout's
                        // remembered state.
                        composer.startReplaceableGroup(1427884528);
                        // The first trailing flag is true when the box is at most 620 tall, e.g. a
                        // 1280 by 600 box.
                        ScreenComposables.renderSetupCardLandscape(game, this.isCompact, (String) title, (ValueCallback) endIcon, (ValueCallback) leadingAction, (String) subtitle, (String) onClick, (String) trailingAction, this.isEnabled, (ObjectSupplier) onDismiss, (ObjectSupplier) onConfirm, (FocusRequester) startIcon, (FocusRequester) onCancel, DpValue.compare(ConstraintsScopes.height(box), 620.0f) <= 0, isSmallSide, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceableGroup(1428798222);
                        ScreenComposables.renderSetupCard(game, this.isCompact, (String) title, (ValueCallback) endIcon, (ValueCallback) leadingAction, (String) subtitle, (String) onClick, (String) trailingAction, this.isEnabled, (ObjectSupplier) onDismiss, (ObjectSupplier) onConfirm, (FocusRequester) startIcon, (FocusRequester) onCancel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            }
            case 1: {
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                SuspendFunction2 function2 = (SuspendFunction2) trailingAction;
                ValueCallback valueCallback = (ValueCallback) endIcon;
                column.getClass();
                // Case 1 does no change check of its own on the column; the body can be skipped
                // only when (flags & 17) equals 16, that is bit 16 set and bit 1 clear.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    List items = (List) scope;
                    SessionState uiState = (SessionState) title;
                    List newlyAddedGames = uiState.newlyAddedGames;
                    List libraryGames = uiState.libraryGames;
                    List extraItems = (List) subtitle;
                    List queuedGameKeys = uiState.queuedGameKeys;
                    Map dismissedContinuePlaying = uiState.dismissedContinuePlaying;
                    AppSettings appSettings = (AppSettings) onClick;
                    FocusRequester focusHandle = (FocusRequester) startIcon;
                    // The combined content action captures the endIcon callback and the suspend
                    // function, so it is rebuilt only when either reports a change; otherwise the
                    // catalog gets the same instance on each recomposition.
                    boolean changed = composer.changed(valueCallback) | composer.changed(function2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ComposeContentLambda(valueCallback, function2, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SuspendFunction2 contentAction = (SuspendFunction2) rememberedValue;
                    ValueCallback leadingCallback = (ValueCallback) leadingAction;
                    ValueCallback dismissCallback = (ValueCallback) onDismiss;
                    ValueCallback confirmCallback = (ValueCallback) onConfirm;
                    ValueCallback cancelCallback = (ValueCallback) onCancel;
                    AppSettingsCompanion companion = AppSettings.Companion;
                    // Apart from items and extraItems, the lists and the map passed here come from
                    // the session state, read afresh on every run of this body.
                    ScreenComposables.renderCatalogSections(items, newlyAddedGames, libraryGames, extraItems, queuedGameKeys, dismissedContinuePlaying, appSettings, this.isCompact, this.isEnabled, focusHandle, contentAction, leadingCallback, dismissCallback, confirmCallback, cancelCallback, composer, 2097152);
                    break;
                }
            }
            // Mode 2 and every value other than 0 and 1 land here; each cast below matches the
            // slot types set by the third constructor.
            default: {
                ObjectSupplier onDismissAction = (ObjectSupplier) onDismiss;
                BoxWithConstraintsScope box = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                MutableState keyboardVisible = (MutableState) onCancel;
                Alignment topCenter = Alignments.TopCenter;
                AppSettings appSettings = (AppSettings) leadingAction;
                MutableState statusState = (MutableState) trailingAction;
                MutableState menuVisible = (MutableState) startIcon;
                MutableState messageState = (MutableState) endIcon;
                TrackpadMode setupStep = (TrackpadMode) scope;
                MutableState positionY = (MutableState) onClick;
                MutableState positionX = (MutableState) subtitle;
                box.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(box) ? 4 : 2;
                }
                // Same skip rule as case 0, using the box's change bits set just above.
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean compact = this.isCompact;
                    // Drawn first, so the spinner sits beneath every later child of the box.
                    SetupScreens.Spinner(compact, composer, 0);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // matchParentSize gives the input layer the box's size without affecting how
                    // large the box itself measures.
                    Modifier matchParentSize = box.matchParentSize(modifierRoot);
                    // The first pointer handler is keyed on the step's ordinal, both positions,
                    // status, message and label; a change to any of them creates a new handler for
                    // the modifier below.
                    boolean changed = composer.changed(setupStep.ordinal()) | composer.changed(positionX) | composer.changed(positionY) | composer.changed(statusState) | composer.changed(messageState) | composer.changed((String) title);
                    String label = (String) title;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Gets the label and status state as well; the second handler below gets
                        // only the step, the positions and the message, and both are chained on
                        // the same full-size modifier.
                        rememberedValue = new StatusPointerHandler(setupStep, positionX, positionY, label, statusState, messageState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier pointerInput = PointerInputs.withPointerInput(matchParentSize, setupStep, (PointerInputEventHandler) rememberedValue);
                    boolean changed2 = composer.changed(setupStep.ordinal()) | composer.changed(positionX) | composer.changed(positionY) | composer.changed(messageState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StatusPointerHandler(setupStep, positionX, positionY, messageState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // An otherwise empty Box carries both handlers over the whole area, so a touch
                    // anywhere in the box reaches them.
                    BoxHelper.Box(PointerInputs.withPointerInput(pointerInput, setupStep, (PointerInputEventHandler) rememberedValue2), composer, 0);
                    // The status pill sits at the box's centre-end edge, moved up by 4.
                    Modifier statusModifier = Offsets.absoluteOffset(box.align(modifierRoot, Alignments.CenterEnd), 0.0f, -4.0f, 1);
                    // A 999 corner radius gives fully rounded ends to a pill of any ordinary
                    // height.
                    RoundedCornerShape pillShape = CornerShapes.rounded(999.0f);
                    long containerColor;
                    // Full primary colour while the pointer is near its default spot; once it has
                    // moved away the pill uses primary at 82% alpha.
                    if (SetupScreens.isNearDefaultPosition(positionX, positionY)) {
                        composer.startReplaceableGroup(-48965033);
                        containerColor = TimeValue.primary(composer.consume(ThemeLocals.LocalThemeColors));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-48886045);
                        containerColor = ColorUtil.withAlpha(0.82f, TimeValue.primary(composer.consume(ThemeLocals.LocalThemeColors)));
                        composer.endReplaceGroup();
                    }
                    long white = ColorUtil.White;
                    // White border at 30% alpha, 1 thick; the pill's content is given the compact
                    // flag and the status state.
                    SurfaceComposables.Surface(statusModifier, pillShape, containerColor, 0L, 0.0f, 0.0f, Borders.stroke(1.0f, ColorUtil.withAlpha(0.3f, white)), ComposableLambdas.rememberComposableLambda(-694247587, new TrailingContent(compact, statusState), composer), composer, 14155776, 56);
                    boolean showStats = appSettings.showStatsOnLaunch;
                    Modifier statsModifier = box.align(modifierRoot, (Alignment) onConfirm);
                    // The stats panel fades in over 120 ms and out over 90 ms; it shows while
                    // showStatsOnLaunch is set and is placed by the alignment passed in as
                    // statsAlignment.
                    EnterTransition enter = TransitionFactory.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 2);
                    AnimatedVisibilityComposables.AnimatedVisibility(showStats, statsModifier, enter, TransitionFactory.exitFade(AnimationSpecs.tween(90, 0, null, 6), 2), null, ComposableLambdas.rememberComposableLambda(1028258714, new AppSettingsContent(appSettings, compact), composer), composer, 200064, 16);
                    // The top-centre step badge appears only for an enabled, non-compact preview;
                    // the else branch opens an empty group with a different key, so both outcomes
                    // keep a group in this slot.
                    if (this.isEnabled && !compact) {
                        composer.startReplaceableGroup(-47510420);
                        SurfaceComposables.Surface(Paddings.padding(box.align(modifierRoot, topCenter), 10.0f), CornerShapes.rounded(999.0f), ColorUtil.withAlpha(0.48f, ColorUtil.Black), 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-276712456, new ScreenContentLambda2(setupStep, (byte) 22), composer), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-46537888);
                        composer.endReplaceGroup();
                    }
                    // Stored positions are fractions of the free area
                    float width = ConstraintsScopes.width(box) - 18.0f;
                    // For a 360-wide box the free width is 342, so a stored x of 0.5 puts the
                    // marker 171 from the left edge.
                    float x = ((Number) positionX.getValue()).floatValue() * width;
                    float height = ConstraintsScopes.height(box) - 24.0f;
                    // Same for y against the height minus 24: a 640-tall box with y 0.25 gives 616
                    // × 0.25 = 154 from the top.
                    SetupScreens.PointerMarker(Offsets.offset(modifierRoot, x, ((Number) positionY.getValue()).floatValue() * height), composer, 0);
                    // The menu panel shows while menuVisible is true; its callback is remembered
                    // against that state and handed to the panel, which sits at the box's top end
                    // with 12 padding.
                    if ((Boolean) menuVisible.getValue()) {
                        composer.startReplaceableGroup(-46280154);
                        boolean changed3 = composer.changed(menuVisible);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new SettingsActionLambda(menuVisible, (byte) 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SetupScreens.GameCardPanel(0, (ObjectSupplier) rememberedValue3, composer, Paddings.padding(box.align(modifierRoot, Alignments.TopEnd), 12.0f), compact);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-46039904);
                        composer.endReplaceGroup();
                    }
                    // While keyboardVisible is true, a badge is centred with a bottom padding of
                    // 66 in compact mode and 46 otherwise.
                    if ((Boolean) keyboardVisible.getValue()) {
                        composer.startReplaceableGroup(-45996969);
                        SetupScreens.SelectionBadge(compact, Paddings.paddingWithDefaults(box.align(modifierRoot, Alignments.Center), 0.0f, 0.0f, 0.0f, compact ? 66.0f : 46.0f, 7), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-45773056);
                        composer.endReplaceGroup();
                    }
                    // The message and the chip row stack at the bottom start, 6 apart, padded 16
                    // when compact and 8 otherwise.
                    Modifier columnModifier = Paddings.padding(box.align(modifierRoot, Alignments.BottomStart), compact ? 16.0f : 8.0f);
                    HorizontalAlignment start = Alignments.Start;
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new SpacingAligner((byte) 6));
                    MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(arrangement, start, composer, 54);
                    // The layout node is emitted by hand; the key hash and composition locals are
                    // read before startNode so the node gets the values for this position in the
                    // tree.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNodeFactory.Companion.getClass();
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = NodeFactories.Constructor;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and the setters below update it.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSupport.SetMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are set in this order; the
                    // column node stays open until the second endNode after the chip row.
                    NodeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    NodeSetter setResolvedLocals = NodeSupport.SetResolvedCompositionLocals;
                    NodeUpdater.set(setResolvedLocals, composer, localValues);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompoundKeyHash = NodeSupport.SetCompoundKeyHash;
                    NodeUpdater.set(setCompoundKeyHash, composer, keyHashValue);
                    NodeUpdater.markKeyHash(composer);
                    NodeSetter setModifier = NodeSupport.SetModifier;
                    NodeUpdater.set(setModifier, composer, materializedModifier);
                    // A null message emits an empty group; its key differs from the text branch's
                    // key by one, so the two cases never share a slot.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceableGroup(1222928272);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1222928273);
                        TextComposables.Text(message, null, ColorUtil.withAlpha(0.86f, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LocalTypography)).getBodySmall(), composer, 384, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // The chip row is a second node nested inside the column, bottom-aligned with
                    // 6 between chips.
                    RowMeasure rowMeasure = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new SpacingAligner((byte) 6)), Alignments.Bottom, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
                    NodeUpdater.set(setResolvedLocals, composer, rowLocalValues);
                    LogFormatter.applyKeyHash(rowKeyHash, composer, setCompoundKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    String stringResource = StringRes.stringResource(R.string.setup_play_fake_menu, composer);
                    // Chips are enabled only outside compact mode.
                    boolean chipsEnabled = !compact;
                    // The menu chip's toggle receives both the menu and keyboard states; the
                    // keyboard chip's toggle below gets the same two in the opposite order with a
                    // different mode byte.
                    boolean changed5 = composer.changed(menuVisible) | composer.changed(keyboardVisible);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleLambda(menuVisible, keyboardVisible, (byte) 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    SetupScreens.LabelChip(stringResource, chipsEnabled, false, (ObjectSupplier) rememberedValue5, composer, 0, 4);
                    String stringResource2 = StringRes.stringResource(R.string.setup_play_fake_keyboard, composer);
                    boolean changed6 = composer.changed(keyboardVisible) | composer.changed(menuVisible);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleLambda(keyboardVisible, menuVisible, (byte) 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    SetupScreens.LabelChip(stringResource2, chipsEnabled, false, (ObjectSupplier) rememberedValue6, composer, 0, 4);
                    boolean changed7 = composer.changed(positionX) | composer.changed(positionY) | composer.changed(statusState) | composer.changed(messageState) | composer.changed(label);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        // The A chip's action captures the label along with both positions, status
                        // and message, so it is rebuilt when any of those five changes.
                        rememberedValue7 = new MultiStateLambda(label, positionX, positionY, statusState, messageState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    SetupScreens.LabelChip("A", chipsEnabled, true, (ObjectSupplier) rememberedValue7, composer, 390, 0);
                    boolean changed8 = composer.changed(positionX) | composer.changed(positionY) | composer.changed(statusState) | composer.changed(messageState);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        // B uses the same states without the label and is rebuilt only when one of
                        // those four changes.
                        rememberedValue8 = new MultiStateLambda(positionX, positionY, statusState, messageState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    SetupScreens.LabelChip("B", chipsEnabled, false, (ObjectSupplier) rememberedValue8, composer, 6, 4);
                    // Closes the row, then the column, matching the two startNode calls.
                    composer.endNode();
                    composer.endNode();
                    // Compact previews get a left-edge surface with 54 top padding and a
                    // top-centre icon button; the button's remembered click wraps the onDismiss
                    // supplier and is rebuilt only when that supplier changes.
                    if (compact) {
                        composer.startReplaceableGroup(-44026237);
                        SurfaceComposables.Surface(Paddings.paddingWithDefaults(box.align(modifierRoot, Alignments.CenterStart), 0.0f, 54.0f, 0.0f, 0.0f, 13), CornerShapes.rounded(999.0f), ColorUtil.withAlpha(0.45f, ColorUtil.Black), 0L, 0.0f, 0.0f, null, SetupButtonsKt.LeftBorder, composer, 12583296, 120);
                        boolean changed9 = composer.changed(onDismissAction);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new CallbackLambda(onDismissAction, (byte) 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        ButtonComposables.IconButton((ObjectSupplier) rememberedValue9, Paddings.padding(box.align(modifierRoot, topCenter), 12.0f), false, null, null, null, null, null, SetupButtonsKt.RightBorder, composer, 805306368, 508);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceableGroup(-43045056);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            }
        }
        // Every mode, including a skipped body, returns Unit.
        return UnitValue.INSTANCE;
    }
}
