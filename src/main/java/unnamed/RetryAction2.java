/*
 * Bundles several two-argument callbacks into one class; the kind byte given at construction picks
 * the branch, and the four Object fields carry the captured values that branch casts and uses.
 * Every kind except 16 treats its arguments as a Composer and an int of change flags and emits UI
 * through the composer. Some of those kinds check the flags and skip their group when nothing
 * changed. Kind 16 instead takes a NetworkSample and a Boolean, updates counters in a SessionStats
 * under its monitor and may write a log line. Any kind without its own case falls to the default
 * branch, which shows an item picker.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final and set only by a constructor, so invoke reads the same captured values on
 * every call.
 */
public final class RetryAction2 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; cases exist for 0, 4 and 10 to 17, and any other value, such
     * as 1 or 5, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured values, cast in invoke to the types the chosen kind expects; for kind 4 they must
     * be a SessionState, a StreamViewModel, a WindowInsetsHolder and a Function1 in that order,
     * and a mismatch fails with ClassCastException at call time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int argument is accepted but never stored, so this builds the same object as the
     * five-argument constructor below.
     */
    public RetryAction2(Object first, Object second, Object third, Object fourth, int ignored, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Interprets obj and obj2 according to kind and always returns Unit.INSTANCE, so callers get
     * no result value; every branch but kind 16 casts obj to a Composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Object target = this.third;
                Object empty = ComposerConstants.EMPTY;
                Integer zero = 0;
                // The first argument is false only when the low two bits of flags are exactly 2,
                // as with flags 2 or 6, and true for 0, 1 or 3; when shouldExecute returns false,
                // the else branch skips the whole group and nothing below is emitted.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Transition callback = (Transition) this.first;
                    FiniteAnimationSpec spec = (FiniteAnimationSpec) this.second;
                    // Float converter, so the animation below works on the Float values computed
                    // from comparing states with target.
                    TwoWayConverter actionPair = Converters.FLOAT;
                    Object current;
                    // While the transition is seeking, the current state is read outside snapshot
                    // observation and remembered, so later changes to it do not make this scope
                    // recompose; it is read again only when the transition instance changes.
                    if (callback.isSeeking()) {
                        composer.startReplaceGroup(1666573488);
                        boolean changed = composer.changed(callback);
                        current = composer.rememberedValue();
                        if (changed || current == empty) {
                            Snapshot frame = Snapshot.Companion.getCurrentThreadSnapshot();
                            Function1 context = frame != null ? frame.getReadObserver() : null;
                            // The read observer is taken before switching so that
                            // restoreNonObservable in the finally block can reinstate it even if
                            // getCurrentState throws.
                            Snapshot entered = Snapshot.Companion.makeCurrentNonObservable(frame);
                            try {
                                current = callback.getCurrentState();
                            } finally {
                                Snapshot.Companion.restoreNonObservable(frame, entered, context);
                            }
                            composer.updateRememberedValue(current);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Each branch opens its own replace group, so switching between seeking
                        // and not seeking replaces the other branch's slots instead of misreading
                        // them; here the current state is read directly and so is observed.
                        composer.startReplaceGroup(1666827533);
                        composer.endReplaceGroup();
                        current = callback.getCurrentState();
                    }
                    composer.startReplaceGroup(1378811975);
                    // 1 when the transition's current state equals target, else 0; a transition
                    // that is now at target starts this animation from 1.0f.
                    final float initialValue = ObjectsUtil.equals(current, target) ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    boolean changedTarget = composer.changed(callback);
                    Object targetState = composer.rememberedValue();
                    // The derived target state is remembered per transition instance; reading its
                    // value next subscribes this scope, so a new target state triggers
                    // recomposition.
                    if (changedTarget || targetState == empty) {
                        targetState = SnapshotStateKt.derivedStateOf(callback::getTargetState);
                        composer.updateRememberedValue(targetState);
                    }
                    Object targetValue = ((State) targetState).getValue();
                    composer.startReplaceGroup(1378811975);
                    // Same rule for the end value: moving the transition away from target gives an
                    // initial 1 and a final 0, so the value animates from 1 down to 0.
                    final float finalValue = ObjectsUtil.equals(targetValue, target) ? 1.0f : 0.0f;
                    composer.endReplaceGroup();
                    boolean changedSegment = composer.changed(callback);
                    Object segmentState = composer.rememberedValue();
                    if (changedSegment || segmentState == empty) {
                        segmentState = SnapshotStateKt.derivedStateOf(callback::getSegment);
                        composer.updateRememberedValue(segmentState);
                    }
                    Transition.Segment stateValue = (Transition.Segment) ((State) segmentState).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.endReplaceGroup();
                    // Adds a child animation to the transition that runs from initialValue to
                    // finalValue with spec and returns a State whose value follows the transition
                    // between those two floats.
                    final State animated = TransitionKt.createTransitionAnimation(callback, Float.valueOf(initialValue), Float.valueOf(finalValue), spec, actionPair, "FloatAnimation", composer, 0);
                    ComposeSpacing composeSpacing = ComposeSpacing.DEFAULT;
                    boolean changedAnimated = composer.changed(animated);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt only when the animated State object changes, not
                    // when its value changes, so the same block is reused across recompositions.
                    if (changedAnimated || layerBlock == empty) {
                        layerBlock = new AlphaLayer(animated);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier modifier = ModifierBorder.layer(composeSpacing, (Function1) layerBlock);
                    final Function3 settingDescriptor2 = (Function3) this.fourth;
                    // Box measure policy with BOX_ALIGNMENT; the node emitted below uses it to
                    // place the content drawn by settingDescriptor2.
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    Function0 nodeFactory = LayoutNodes.NODE_FACTORY;
                    // Creates the layout node on first composition, while inserting, and reuses
                    // the existing node afterwards; the setters that follow write into that node,
                    // so they must run after startNode and before the content and endNode.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(EmptyMarker.CODE_15, composer, measurePolicy);
                    MapCapacity.set(EmptyMarker.CODE_14, composer, locals);
                    MapCapacity.setKeyHash(composer, keyHash);
                    MapCapacity.initNode(composer);
                    MapCapacity.set(EmptyMarker.CODE_13, composer, materialized);
                    // Emits the caller's content inside the node, passing target and a flags value
                    // of 0.
                    settingDescriptor2.invoke(target, composer, zero);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the captured values unchanged; the incoming flags are read but not
                // used, and the flags passed on come from ChangedFlags.update with a fixed
                // argument.
                AppUi.mainScreenScaffold((SessionState) this.first, (StreamViewModel) this.second, (WindowInsetsHolder) this.third, (Function1) this.fourth, composer, ChangedFlags.update(65));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same forwarding pattern as kind 4, building the stream panel from a SessionState
                // and three Function0 callbacks.
                StreamPanelComposablesKt.StreamPanel((SessionState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                MutableState secondState = (MutableState) this.fourth;
                ValuePair scopeHandle = (ValuePair) this.third;
                Function2 function2 = (Function2) this.second;
                MutableState firstState = (MutableState) this.first;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Uses | rather than || so that every changed call runs; each call records its
                    // value for the next comparison, and short-circuiting would skip that.
                    boolean changed = composer.changed(firstState) | composer.changed(function2) | composer.changed(scopeHandle) | composer.changed(secondState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        // The click handler captures all four inputs and is rebuilt whenever any
                        // of them changes, so the button's handler holds the current values.
                        UiActionLambda uiActionLambda = new UiActionLambda(function2, scopeHandle, firstState, secondState, (byte) 12);
                        composer.updateRememberedValue(uiActionLambda);
                        onClick = uiActionLambda;
                    }
                    Buttons.filled((Function0) onClick, null, false, null, null, null, null, null, ButtonContents.ACTION_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposeSpacing base = ComposeSpacing.DEFAULT;
                    // Lays out a column padded by 18 with 12 between children, holding four texts
                    // and then a full-width row of two buttons.
                    final Modifier padded = LayoutUtils2.padding(base, 18.0f);
                    final SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(12.0f, true, new ArrangementLambda((byte) 6));
                    final String str = (String) this.first;
                    final Function0 onSecondary = (Function0) this.second;
                    final FocusRequester focusHandle = (FocusRequester) this.third;
                    final Function0 onPrimary = (Function0) this.fourth;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacedAlignedArrangement, Alignments.COLUMN_ALIGNMENT, composer, 6);
                    final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
                    Function0 nodeFactory = LayoutNodes.NODE_FACTORY;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals so that the nested row below reuses
                    // them.
                    NodeSetter setMeasurePolicy = EmptyMarker.CODE_15;
                    MapCapacity.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = EmptyMarker.CODE_14;
                    MapCapacity.set(setLocals, composer, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = EmptyMarker.CODE_16;
                    MapCapacity.set(setKeyHash, composer, keyHash);
                    MapCapacity.initNode(composer);
                    NodeSetter setModifier = EmptyMarker.CODE_13;
                    MapCapacity.set(setModifier, composer, columnModifier);
                    // Eyebrow line: subtle color, bold weight and the labelMedium style from the
                    // Typography read through the composition local.
                    String eyebrow = StringRes.get(R.string.stream_exit_eyebrow, composer);
                    long textColor = LongColorSelected.subtle;
                    ProvidableCompositionLocal typographyKey = LocalStateKt.LOCAL_TYPOGRAPHY;
                    TextStyle eyebrowStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    Texts.text(eyebrow, null, textColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer, 1573248, 0, 131002);
                    Texts.text(StringRes.get(R.string.stream_exit_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleLarge(), composer, 0, 0, 131070);
                    // The body formats stream_exit_body with str, the first captured value, as its
                    // only argument.
                    Texts.text(StringRes.format(R.string.stream_exit_body, new Object[]{str}, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    // The caveat shares the subtle color but uses the bodySmall style.
                    Texts.text(StringRes.get(R.string.stream_exit_caveat, composer), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 384, 0, 131066);
                    final SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(12.0f, true, new ArrangementLambda((byte) 6));
                    // The row fills the full column width so that the two weighted buttons can
                    // split it.
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(spacedAlignedArrangement2, Alignments.ROW_ALIGNMENT, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, fullWidth);
                    // The row is a second node nested inside the still-open column and reuses the
                    // same nodeFactory.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MapCapacity.set(setMeasurePolicy, composer, rowPolicy);
                    MapCapacity.set(setLocals, composer, rowLocals);
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    MapCapacity.set(setModifier, composer, rowModifier);
                    // Weight checks as inlined from the layout library
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1 with fill true, so each takes half of the row
                    // width left after the 12 spacing; for example, a 312-wide row gives each
                    // button 150. The outlined button also carries the focus requester.
                    SecondaryButtons.outlined(onSecondary, ScopeUtil.withFocus(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), focusHandle), false, null, null, null, null, null, ButtonContents.EXIT_SECONDARY_CONTENT, composer, 805306368, 508);
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    final LayoutWeight layoutWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ButtonDefaults defaultColors = ButtonDefaults.INSTANCE;
                    // The primary action uses filled colors built from Palette.PRIMARY and
                    // Palette.ON_PRIMARY.
                    Buttons.filled(onPrimary, layoutWeight, false, null, ButtonColorDefaults.colors(Palette.PRIMARY, Palette.ON_PRIMARY, 0L, 0L, composer, 12), null, null, null, ButtonContents.EXIT_PRIMARY_CONTENT, composer, 805306368, 492);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the title, the two callbacks and the modifier to ConfirmDialog
                // unchanged.
                GameDialogs.ConfirmDialog((String) this.first, (Function0) this.second, (Function0) this.third, (Modifier) this.fourth, composer, ChangedFlags.update(49));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Function0 secondAction = (Function0) this.second;
                Function0 firstAction = (Function0) this.first;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only the two actions are compared; the two MutableState values are captured
                    // when the handler is built and are replaced only when an action changes.
                    boolean changed = composer.changed(firstAction) | composer.changed(secondAction);
                    MutableState firstState = (MutableState) this.third;
                    MutableState secondState = (MutableState) this.fourth;
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        UiActionLambda uiActionLambda = new UiActionLambda(firstAction, secondAction, firstState, secondState, (byte) 13);
                        composer.updateRememberedValue(uiActionLambda);
                        onClick = uiActionLambda;
                    }
                    SecondaryButtons.text((Function0) onClick, null, false, null, null, null, ButtonContents.TEXT_BUTTON_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                StreamViewModel streamViewModel = (StreamViewModel) this.third;
                PlaybackOwner streamController = (PlaybackOwner) this.second;
                MutableState stateHolder = (MutableState) this.fourth;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GameInfo game = (GameInfo) this.first;
                    String title;
                    // Falls back to the text "this game" when there is no game or the game has no
                    // title.
                    if (game == null || (title = game.title) == null) {
                        title = "this game";
                    }
                    Object onDismiss = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The dismiss handler has no keys, so it is built once for this slot and keeps
                    // the stateHolder from the first composition.
                    if (onDismiss == empty) {
                        onDismiss = new SettingsActionLambda(stateHolder, (byte) 25);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismissAction = (Function0) onDismiss;
                    // changedInstance compares by identity, so the confirm handler is rebuilt only
                    // when the controller or view model object is replaced.
                    boolean changed = composer.changedInstance(streamController) | composer.changedInstance(streamViewModel);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ViewAction(streamController, streamViewModel, stateHolder, (byte) 25);
                        composer.updateRememberedValue(onConfirm);
                    }
                    GameDialogs.ConfirmDialog(title, dismissAction, (Function0) onConfirm, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Here obj is a NetworkSample and obj2 a Boolean that decides whether a log line
                // is written after counting.
                NetworkSample sample = (NetworkSample) obj;
                boolean booleanValue = (Boolean) obj2;
                SessionInfo session = ((SessionState) ((StreamViewModel) this.first).stateHolder.state.getValue()).streamSession;
                // The sample is dropped when the session id no longer matches second, or when the
                // view model now holds a different tracker than third, so a callback from an older
                // session does not change the current counts.
                if (!ObjectsUtil.equals(session != null ? session.sessionId : null, (String) this.second) || ((StreamViewModel) this.first).scoreTracker != ((SessionStats) this.third)) {
                    return unit;
                }
                SessionStats scoreTracker = (SessionStats) this.third;
                // All updates to the tracker happen under its monitor, so two callbacks running
                // this block at the same time do not lose increments.
                synchronized (scoreTracker) {
                    LinkedHashMap networkTypeCounts = scoreTracker.connectionTypes;
                    NetworkType networkType = sample.networkType;
                    Integer typeCount = (Integer) networkTypeCounts.get(networkType);
                    // Missing keys start at 0, so the first sample of a network type stores 1 and
                    // the next one stores 2.
                    networkTypeCounts.put(networkType, Integer.valueOf((typeCount != null ? typeCount.intValue() : 0) + 1));
                    // Only Wifi samples also count their band; samples of other types leave
                    // ratingTypes unchanged.
                    if (sample.networkType == NetworkType.Wifi) {
                        LinkedHashMap wifiBandCounts = scoreTracker.ratingTypes;
                        WifiBand wifiBand = sample.wifiBand;
                        Integer bandCount = (Integer) wifiBandCounts.get(wifiBand);
                        wifiBandCounts.put(wifiBand, Integer.valueOf((bandCount != null ? bandCount.intValue() : 0) + 1));
                    }
                    Integer latency = sample.latencyMs;
                    if (latency != null) {
                        // Zero and negative latencies are discarded; a latency of 40 adds 1 to
                        // signalStrength and 40 to signalTime, so signalTime divided by
                        // signalStrength gives the mean latency.
                        if (!(latency.intValue() > 0)) {
                            latency = null;
                        }
                        if (latency != null) {
                            int latencyValue = latency.intValue();
                            scoreTracker.signalStrength++;
                            scoreTracker.signalTime += (long) latencyValue;
                        }
                    }
                    Number signalLevel = sample.signalLevel;
                    if (signalLevel != null) {
                        int level = signalLevel.intValue();
                        Integer minLevel = scoreTracker.cellId;
                        // Keeps the smallest level seen, and with no earlier value the current
                        // level seeds it; for example, a stored -70 and a new -80 give -80.
                        scoreTracker.cellId = Integer.valueOf(Math.min(minLevel != null ? minLevel.intValue() : level, level));
                    }
                }
                // Counting happens for every matching sample, but logging happens only when the
                // Boolean is true.
                if (!booleanValue) {
                    return unit;
                }
                StreamSettings2 requested = ((StreamViewModel) this.first).requestedStreamSettings();
                StreamSettings2 transport = ((SessionState) ((StreamViewModel) this.first).stateHolder.state.getValue()).activeStreamSettings;
                // Uses the active settings when the session has them and the requested ones
                // otherwise, so both bitrates in the log are equal when no settings are active.
                StreamSettings2 effective = transport == null ? requested : transport;
                StreamViewModel streamViewModel = (StreamViewModel) this.first;
                int requestedMbps = requested.maxBitrateMbps;
                int transportMbps = effective.maxBitrateMbps;
                String stats = StreamFormatUtils.describeStreamStats((StreamStats) this.fourth);
                String runtime = sample.describe();
                streamViewModel.log("runtime", "stats requestedMaxBitrateMbps=" + requestedMbps + " transportMaxBitrateMbps=" + transportMbps + " " + stats + " runtime " + runtime);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                Filter filter = (Filter) this.fourth;
                final Function1 function1 = (Function1) this.third;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is enabled only when first and second are both non-null; a null
                    // second, for example, disables it.
                    boolean enabled = ((Integer) this.first) != null && ((Integer) this.second) != null;
                    // The handler is rebuilt when function1 or filter changes; first and second
                    // affect only the enabled flag.
                    boolean changed = composer.changed(function1) | composer.changed(filter);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerConstants.EMPTY) {
                        onClick = new ActionLambda4(function1, filter, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    SecondaryButtons.text((Function0) onClick, null, enabled, null, null, null, FilterButtonContents.CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind without its own case by showing an item picker built from the
            // captured list, selection string, callback and content block.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ItemPickers.pickItem((ArrayList) this.first, (String) this.second, (ValueCallback) this.third, (ContentBlock) this.fourth, composer, ChangedFlags.update(3073));
                return unit;
            }
        }
    }

    /**
     * Five-argument form; the order of first to fourth must match the casts that the chosen kind
     * applies in invoke.
     */
    public RetryAction2(Object first, Object second, Object third, Object fourth, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
