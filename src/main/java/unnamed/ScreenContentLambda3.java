/*
 * Builds many small pieces of Compose UI from one two-argument function: invoke receives the
 * Composer and the boxed changed-flags int, switches on the kind byte fixed at construction, and
 * either emits a layout inline or hands the three stored objects and the compact flag to a
 * screen-level composable. The meaning of first, second and third depends entirely on kind, so
 * each constructor must store its arguments in the slots that kind's branch later casts them from.
 * Inline branches create layout nodes by hand through the Composer and cache event callbacks in
 * remembered slots. They also wrap each conditional child in a replace group with a fixed key, so
 * the composer can tell which branch was emitted on the previous pass.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

import java.util.List;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ScreenContentLambda3 extends LambdaBase implements TwoArgFunction {
    /**
     * Chooses the branch of invoke. Values 0 to 13 have their own case, and any other byte,
     * including negatives and values above 13, falls to the default game-card branch. It is final,
     * so one instance always renders the same body for its whole life.
     */
    public final byte kind;
    /**
     * First captured argument. Its runtime type changes with kind: a MutableState, a view model, a
     * list, a callback and so on. Every branch casts it without checking, so a constructor call
     * whose argument types do not match its kind fails with ClassCastException only when that body
     * is composed.
     */
    public final Object first;
    /**
     * Layout switch whose effect differs per kind. In kind 3 it tightens the padding and changes a
     * text argument. In kind 5 it swaps the connect button for an active label. In kind 8 it keeps
     * the pair button disabled. In kind 13 it drops the confirm button. Several kinds only forward
     * it to another composable.
     */
    public final boolean compact;
    /**
     * Second captured argument, cast per kind just like first.
     */
    public final Object second;
    /**
     * Third captured argument, usually a callback or action, cast per kind just like first.
     */
    public final Object third;

    /**
     * Constructor for the pairing-code body, kind 8. The pairing code is stored in second and the
     * text state in first, which is the order case 8 reads them back in.
     */
    public ScreenContentLambda3(PairingCode code, MutableState state, ValueCallback onSubmit, boolean compact) {
        // Arity 2 matches the two arguments, Composer and changed flags, that invoke accepts.
        super(2);
        kind = 8;
        second = code;
        first = state;
        third = onSubmit;
        this.compact = compact;
    }

    /**
     * Body for kind 13. It emits a padded row holding a weighted column of two texts and an
     * outlined button that runs first. Unless compact, it also emits a filled button that runs
     * second and is attached to the focus requester held in third. It returns Unit whether it
     * composes or skips.
     */
    private final Object renderStreamGuide(Object target, Object flags) {
        Composer composer = (Composer) target;
        int changedFlags = ((Number) flags).intValue();
        // Both format arguments of the step string are this same boxed 2, so a pattern with two
        // placeholders is filled with 2 and 2.
        Integer two = 2;
        // The low two bits of the flags equal 2 only when the caller reports no changed
        // parameters. Only then may the composer skip this body, and the else branch calls
        // skipToGroupEnd so the nodes emitted on the last pass stay as they are. Bit 0 is passed
        // along as the second argument.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = Paddings.symmetric(companion, 12.0F, 8.0F);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(10.0F, true, new AlignmentFunction((byte) 6));
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            ObjectSupplier onDismiss = (ObjectSupplier) first;
            ObjectSupplier onConfirm = (ObjectSupplier) second;
            FocusRequester focusRequester = (FocusRequester) third;
            // The row spaces its children 10 dp apart and centers them vertically. The flag value
            // 54 is forwarded unchanged to the policy factory.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
            // The composite key hash identifies this position in the composition. It is folded
            // from long to int here and stored on the node further down through the key-hash
            // setter.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactories.COMPANION.getClass();

            // Opens a layout node. On first composition (inserting) a node is built from the
            // factory; on later passes the existing node is reused. Every startReusableNode needs
            // a matching endNode after its children, or the composer's group stack is left
            // unbalanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeCompanion.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are applied to the current node in a fixed order: measure policy,
            // composition locals, key hash, then modifier. The later nodes in this method repeat
            // the same order.
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, compositionState);
            Integer hashBoxed = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashBoxed);
            NodeUpdater.reconcileKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            // Sets the row's modifier and returns a weight-1 fill spec. That spec is materialized
            // below as the inner column's modifier, so the text column takes whatever width the
            // buttons leave free.
            WeightSpec weight = NodeHelpers.setModifierAndWeight(composer, composed, setModifier, 1.0F, true);
            // The inner column stacks its two texts 1 dp apart and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(1.0F, true, new AlignmentFunction((byte) 6)), Alignments.START, composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, compositionState1);
            NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // The step line is drawn bold in the accent color with the small label style.
            String stepText = StringRes.stringResource(R.string.stream_guide_step, new Object[]{two, two}, composer);
            // The accent color is read through TimeValue.primary from the value that
            // TimeLocalKey.local provides. Case 5 reads its active label color the same way.
            long accent = TimeValue.primary(composer.consume(TimeLocalKey.local));
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
            Texts.text(stepText, null, accent, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // The second line uses the small title style and is given 2, false and 1 in the same
            // positions where the account row in case 5 passes those values.
            Texts.text(StringRes.stringResource(R.string.stream_guide_press_done, composer), null, 0L, 0L, bold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 1572864, 24960, 110526);
            // Closes the inner column. The buttons that follow become siblings of it inside the
            // row.
            composer.endNode();
            // The outlined button always appears, runs first's action and uses 8 dp horizontal by
            // 4 dp vertical content padding.
            OutlineButtons.button(onDismiss, null, false, null, null, new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F), StreamGuideContents.outlinedContent, composer, 817889280, 382);
            // Both branches open a replace group with their own key, the empty one included. When
            // compact flips between passes, the composer then replaces the group instead of
            // reading slots that belong to the other layout.
            if (!compact) {
                composer.startReplaceGroup(205458631);
                // The focus requester is attached only to this button, so in compact mode nothing
                // in this body carries it.
                FilledButtons.button(onConfirm, FocusModifiers.focusRequester(companion, focusRequester), false, null, null, null, null, new PaddingValues(10.0F, 6.0F, 10.0F, 6.0F), StreamGuideContents.filledContent, composer,
                        817889280, 380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(205812279);
                composer.endReplaceGroup();
            }
            // Closes the row opened at the start of the method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the Composer as o and the boxed changed-flags int as o1, and every
     * kind returns Unit. The fields are copied into locals first so each case reads them without
     * going back to the instance.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Default top arrangement, used as the column arrangement in kinds 5 and 9.
        Arrangement.Vertical arrangement = Arrangements.TOP;
        // Sentinel that rememberedValue returns for a slot that was never written. Comparing
        // against it decides whether a callback is being created for the first time.
        Object empty = RememberSentinel.EMPTY;
        // Factory for every layout node created inline. It is passed to createNode only when the
        // composer is inserting.
        Function0 nodeFactory = LayoutNodeCompanion.CONSTRUCTOR;
        boolean compact = this.compact;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Bug-report form: a title, a card of detail choices, and a toggle button. While the
            // toggle state is true, three labeled selectors appear below inside their own column.
            case 0: {
                Composer composer = (Composer) o;
                int changedFlags = ((Number) o1).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The form gets 12 dp padding on all sides and 8 dp spacing between its
                    // children.
                    Modifier paddedModifier = Paddings.all(modifierCompanion, 12.0F);
                    SpacedAlignedArrangement arrangement1 = new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6));
                    MutableState state = (MutableState) first;
                    BugReportDetails details = (BugReportDetails) second;
                    ValueCallback onChange = (ValueCallback) third;
                    HorizontalAlignment alignment = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement1, alignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifiers.materialize(composer, paddedModifier);
                    NodeFactories.COMPANION.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, compositionState);
                    Integer hashBoxed = hashCode;
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, hashBoxed);
                    NodeUpdater.reconcileKeyHash(composer);
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, composed);
                    Texts.text(StringRes.stringResource(R.string.bug_report_kind_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getTitleSmall(), composer, 0, 0, 131070);
                    boolean isCompact = this.compact;
                    // rememberLambda with a fixed key keeps the same composable lambda instance
                    // across passes. The card content built from details, onChange and compact is
                    // therefore not rebuilt unless its captures change.
                    CardContainer.show(null, new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6)), new SpacedAlignedArrangement(2.0F, true, new AlignmentFunction((byte) 6)), null, 0, 0, ComposableLambdaFactory.rememberLambda(-291285976, new MultiScreenLambda(details, onChange, isCompact, (byte) 0), composer), composer, 1573296, 57);
                    // The toggle callback is rebuilt only when state reports a change or the slot
                    // is still empty. Otherwise the instance from the last pass is reused, which
                    // keeps the button's click handler stable.
                    boolean changedState = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedState || rememberedValue == empty) {
                        rememberedValue = new StateSetter(state, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OutlineButtons.button((ObjectSupplier) rememberedValue, null, isCompact, null, null, null, ComposableLambdaFactory.rememberLambda(-1933729712, new DetailsToggleLabel(state, (byte) 0), composer), composer, 805306368, 506);
                    // Reading state.getValue during composition subscribes this scope to the
                    // state, so a toggle recomposes the body and adds or removes the selector
                    // column.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1356344831);
                        // The nested selector column uses 12 dp spacing and the same start
                        // alignment as the outer column.
                        ColumnMeasurePolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new AlignmentFunction((byte) 6)), alignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy1);
                        NodeUpdater.set(setLocals, composer, compositionState1);
                        NodeHelpers.setKeyHash(hashCode1, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerModifier);
                        String areaLabel = StringRes.stringResource(R.string.bug_report_area_label, composer);
                        BugArea area = details.area;
                        SelectorOption areaDefault = SelectorOption.areaDefault;
                        // The non-short-circuit | makes both changed calls run on every pass. Each
                        // call compares and updates its own slot, so letting || skip one would
                        // shift the slots that the following remember calls read.
                        boolean changedArea = composer.changed(onChange) | composer.changed(details);
                        // Remembered slots are read in call order. The area, frequency and impact
                        // callbacks therefore occupy three consecutive slots, and reordering these
                        // blocks would hand each selector another selector's cached handler.
                        Object areaCallback = composer.rememberedValue();
                        if (changedArea || areaCallback == empty) {
                            // Each selector gets its own handler byte, 0 here and 1 and 2 below,
                            // with the same captured onChange and details. Which byte drives which
                            // field is decided inside FieldChangeHandler.
                            areaCallback = new FieldChangeHandler(onChange, details, (byte) 0);
                            composer.updateRememberedValue(areaCallback);
                        }
                        ValueCallback areaHandler = (ValueCallback) areaCallback;
                        // Shows the current details.area among BugArea.OPTIONS with the compact
                        // flag and its default option. The handler receives the newly picked
                        // value.
                        LabeledSelectors.labeledSelector(areaLabel, BugArea.OPTIONS, area, isCompact, areaDefault, areaHandler, composer, 24576);
                        String frequencyLabel = StringRes.stringResource(R.string.bug_report_frequency_label, composer);
                        BugFrequency frequency = details.frequency;
                        SelectorOption frequencyDefault = SelectorOption.frequencyDefault;
                        boolean changedFrequency = composer.changed(onChange) | composer.changed(details);
                        Object frequencyCallback = composer.rememberedValue();
                        if (changedFrequency || frequencyCallback == empty) {
                            frequencyCallback = new FieldChangeHandler(onChange, details, (byte) 1);
                            composer.updateRememberedValue(frequencyCallback);
                        }
                        ValueCallback frequencyHandler = (ValueCallback) frequencyCallback;
                        // Same selector pattern for frequency, fed from details.frequency and
                        // BugFrequency.OPTIONS.
                        LabeledSelectors.labeledSelector(frequencyLabel, BugFrequency.OPTIONS, frequency, isCompact, frequencyDefault, frequencyHandler, composer, 24576);
                        String impactLabel = StringRes.stringResource(R.string.bug_report_impact_label, composer);
                        BugImpact impact = details.impact;
                        SelectorOption impactDefault = SelectorOption.impactDefault;
                        boolean changedImpact = composer.changed(onChange) | composer.changed(details);
                        Object impactCallback = composer.rememberedValue();
                        if (changedImpact || impactCallback == empty) {
                            impactCallback = new FieldChangeHandler(onChange, details, (byte) 2);
                            composer.updateRememberedValue(impactCallback);
                        }
                        ValueCallback impactHandler = (ValueCallback) impactCallback;
                        // Same selector pattern for impact, fed from details.impact and
                        // BugImpact.OPTIONS.
                        LabeledSelectors.labeledSelector(impactLabel, BugImpact.OPTIONS, impact, isCompact, impactDefault, impactHandler, composer, 24576);
                        // The first endNode closes the selector column and the replace group ends
                        // after it. Swapping these two would break the nesting.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1354849515);
                        composer.endReplaceGroup();
                    }
                    // Closes the padded form column opened at the top of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A single outlined button whose click callback captures compact, both actions and the
            // state. Its label lambda is built from compact alone.
            case 1: {
                Composer composer2 = (Composer) o;
                int changedFlags2 = ((Number) o1).intValue();
                ObjectSupplier onA = (ObjectSupplier) third;
                ObjectSupplier onB = (ObjectSupplier) second;
                MutableState state2 = (MutableState) first;
                if (composer2.shouldExecute((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    // All four inputs are checked with | so each keeps its own slot in sync. The
                    // callback is rebuilt if any one of them changes, for example when compact
                    // flips from false to true.
                    boolean changedAll = composer2.changed(state2) | composer2.changed(compact) | composer2.changed(onB) | composer2.changed(onA);
                    Object callback = composer2.rememberedValue();
                    if (changedAll || callback == empty) {
                        callback = new FieldUpdater(compact, onB, onA, state2);
                        composer2.updateRememberedValue(callback);
                    }
                    // The label comes from ScreenContentLambda4 with kind 1 and the same compact
                    // flag, kept stable through rememberLambda.
                    OutlineButtons.button((ObjectSupplier) callback, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(263926228, new ScreenContentLambda4((byte) 1, compact), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps an OptionCard in a surface that fills the full width. The card receives first
            // as a value callback, compact, second as a String and third as a
            // PrintedWasteZoneOption.
            case 2: {
                Composer composer3 = (Composer) o;
                int changedFlags3 = ((Number) o1).intValue();
                if (composer3.shouldExecute((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    SurfaceLayouts.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, ComposableLambdaFactory.rememberLambda(1867891613, new OptionCard((ValueCallback) first, compact, (String) second, (PrintedWasteZoneOption) third), composer3), composer3, 3078, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Expandable description block: a header row holding a label and a 36 dp icon button,
            // then a subtitle shown only while the MutableState in first is true.
            case 3: {
                Composer composer4 = (Composer) o;
                int changedFlags4 = ((Number) o1).intValue();
                if (composer4.shouldExecute((changedFlags4 & 3) != 2, changedFlags4 & 1)) {
                    // Horizontal padding is always 12 dp; vertical padding is 8 dp when compact
                    // and 10 dp otherwise.
                    Modifier paddedModifier = Paddings.symmetric(modifierCompanion, 12.0F, compact ? 8.0F : 10.0F);
                    SpacedAlignedArrangement arrangement3 = new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6));
                    String title = (String) second;
                    String subtitle = (String) third;
                    MutableState state3 = (MutableState) first;
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement3, Alignments.START, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState2 = composer4.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifiers.materialize(composer4, paddedModifier);
                    NodeFactories.COMPANION.getClass();

                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setPolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy2, composer4, columnPolicy2);
                    Function2 setLocals2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals2, composer4, compositionState2);
                    Integer hashBoxed2 = hashCode2;
                    Function2 setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash2, composer4, hashBoxed2);
                    NodeUpdater.reconcileKeyHash(composer4);
                    Function2 setModifier2 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, composer4, composed2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The header row spaces its children 8 dp apart and centers them vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6)), centerVertically, composer4, 54);
                    int hashCode3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState3 = composer4.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifiers.materialize(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(setPolicy2, composer4, rowPolicy);
                    NodeUpdater.set(setLocals2, composer4, compositionState3);
                    NodeHelpers.setKeyHash(hashCode3, composer4, setKeyHash2, composer4);
                    NodeUpdater.set(setModifier2, composer4, innerModifier);
                    String descLabel = StringRes.stringResource(R.string.catalog_description, composer4);
                    long highlightColor = StoreUi.HIGHLIGHT_COLOR;
                    ProvidableCompositionLocal labelKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer4.consume(labelKey)).getLabelLarge();
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.Bold;
                    // The label gets weight 1, so it fills the row and pushes the icon button to
                    // the end.
                    Texts.text(descLabel, new WeightSpec(1.0F, true), highlightColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 1573248, 0, 131000);
                    // The toggle callback is cached and rebuilt only when state3 changes or the
                    // slot is empty.
                    boolean changedState2 = composer4.changed(state3);
                    Object stateCallback = composer4.rememberedValue();
                    if (changedState2 || stateCallback == empty) {
                        stateCallback = new ContentBuilder(state3, (byte) 7);
                        composer4.updateRememberedValue(stateCallback);
                    }
                    // The icon content is a remembered ContentBuilder2 over the same state, so it
                    // can follow the expanded flag.
                    IconButtons.button((ObjectSupplier) stateCallback, SizeModifiers.size(modifierCompanion, 36.0F), false, null, null, ComposableLambdaFactory.rememberLambda(-83891068, new ContentBuilder2(state3, (byte) 6), composer4), composer4, 1572912, 60);
                    // Closes the header row. The subtitle below becomes the next child of the
                    // outer column.
                    composer4.endNode();
                    if (((Boolean) state3.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-1133636031);
                        // The subtitle uses the fallback color when title is null and the
                        // highlight color otherwise. It receives 8 when compact and
                        // Integer.MAX_VALUE otherwise in that argument position.
                        Texts.text(subtitle, null, title == null ? StoreUi.FALLBACK_COLOR : highlightColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                                compact ? 8 : Integer.MAX_VALUE, 0, null, ((Typography) composer4.consume(labelKey)).getBodyMedium(), composer4, 0, 384, 110586);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1133271812);
                        composer4.endReplaceGroup();
                    }
                    // Closes the outer column of this case.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Delegating branch. The incoming flags are unboxed but not used, and the codec
            // section receives a fixed value built by CompositionHelper.changedBits. The compact
            // value comes from the field, which matches the local copy.
            case 4: {
                Composer composer5 = (Composer) o;
                ((Number) o1).intValue();
                AppSettings settings = (AppSettings) first;
                CodecReport codec = (CodecReport) second;
                ContentBlock block = (ContentBlock) third;
                int changedFlags5 = CompositionHelper.changedBits(3593);
                StoreUi.codecSection(settings, this.compact, codec, block, composer5, changedFlags5);
                return unit;
            }
            // Account row: a weighted column with the account's name and details, followed by
            // either an active label when compact or a connect button otherwise.
            case 5: {
                Composer composer6 = (Composer) o;
                int changedFlags6 = ((Number) o1).intValue();
                if (composer6.shouldExecute((changedFlags6 & 3) != 2, changedFlags6 & 1)) {
                    // The row gets 12 dp horizontal and 10 dp vertical padding and spaces its
                    // children 10 dp apart.
                    Modifier paddedModifier = Paddings.symmetric(modifierCompanion, 12.0F, 10.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    SpacedAlignedArrangement arrangement6 = new SpacedAlignedArrangement(10.0F, true, new AlignmentFunction((byte) 6));
                    StreamViewModel viewModel = (StreamViewModel) first;
                    SavedAccount account = (SavedAccount) second;
                    String status = (String) third;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement6, alignment, composer6, 54);
                    int hashCode4 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState4 = composer6.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifiers.materialize(composer6, paddedModifier);
                    NodeFactories.COMPANION.getClass();

                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    Function2 setPolicy3 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy3, composer6, rowPolicy);
                    Function2 setLocals3 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals3, composer6, compositionState4);
                    Integer hashBoxed3 = hashCode4;
                    Function2 setKeyHash3 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash3, composer6, hashBoxed3);
                    NodeUpdater.reconcileKeyHash(composer6);
                    Function2 setModifier3 = NodeSetters.SET_MODIFIER;
                    // Sets the row's modifier and returns the weight-1 spec used as the text
                    // column's modifier, so the text column absorbs the free width.
                    WeightSpec weight2 = NodeHelpers.setModifierAndWeight(composer6, composed3, setModifier3, 1.0F, true);
                    // This column uses the shared top arrangement and flag value 0, unlike the
                    // explicitly spaced columns elsewhere in this class.
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer6, 0);
                    int hashCode5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState5 = composer6.getCurrentCompositionLocalMap();
                    Modifier innerModifier1 = ComposedModifiers.materialize(composer6, weight2);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(setPolicy3, composer6, columnPolicy3);
                    NodeUpdater.set(setLocals3, composer6, compositionState5);
                    NodeHelpers.setKeyHash(hashCode5, composer6, setKeyHash3, composer6);
                    NodeUpdater.set(setModifier3, composer6, innerModifier1);
                    String accountName = account.displayName;
                    // A null-safe blank check falls back to the fixed label. For example, "   " or
                    // an empty name shows the default text instead of empty space.
                    String displayName = StringUtils.isBlank(accountName) ? "NVIDIA Account" : accountName;
                    Texts.text(displayName, null, TextColors.PRIMARY, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer6, 1573248, 24960, 241594);
                    String emailValue = account.email;
                    // A blank or null email is replaced by null, and listOfNotNull drops the nulls
                    // before joining with " - ". With no email, provider code "X" and status
                    // "Ready", the line reads "X - Ready".
                    String join = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{emailValue != null && !StringUtils.isBlank(emailValue) ? emailValue : null, account.providerCode, status}), " - ",
                            null, null, 0, null, 62);
                    long secondaryColor = TextColors.SECONDARY;
                    ProvidableCompositionLocal typographyKey2 = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(join, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer6.consume(typographyKey2)).getBodySmall(),
                            composer6, 384, 24960, 110586);
                    // Closes the text column. The active label or connect button becomes the row's
                    // last child.
                    composer6.endNode();
                    // Each branch has its own replace-group key, so switching compact swaps the
                    // trailing child cleanly.
                    if (compact) {
                        composer6.startReplaceGroup(-1000020489);
                        String activeLabel = StringRes.stringResource(R.string.common_active, composer6);
                        long activeColor = TimeValue.primary(composer6.consume(TimeLocalKey.local));
                        TextStyle activeStyle = ((Typography) composer6.consume(typographyKey2)).getLabelMedium();
                        Texts.text(activeLabel, null, activeColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, activeStyle, composer6,
                                1572864, 0, 131002);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-999802838);
                        // changedInstance compares the view model by reference, while changed
                        // compares the account by equality. Either difference recreates the
                        // connect callback.
                        boolean changedConnect = composer6.changedInstance(viewModel) | composer6.changed(account);
                        Object connectCallback = composer6.rememberedValue();
                        if (changedConnect || connectCallback == empty) {
                            connectCallback = new ConnectAction(viewModel, account, (byte) 24);
                            composer6.updateRememberedValue(connectCallback);
                        }
                        // The tonal button uses the shared connect content and 10 dp by 6 dp
                        // padding.
                        TonalButtons.button((ObjectSupplier) connectCallback, null, false, new PaddingValues(10.0F, 6.0F, 10.0F, 6.0F), ButtonContents.connectButtonContent, composer6, 27648, 6);
                        composer6.endReplaceGroup();
                    }
                    // Closes the outer row of the account entry.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Delegating branch. It ignores the incoming flags and passes the session state, view
            // model, back action and compact flag to the accounts panel with a fixed changed
            // value.
            case 6: {
                Composer composer7 = (Composer) o;
                ((Number) o1).intValue();
                SessionState openNow = (SessionState) first;
                StreamViewModel viewModel2 = (StreamViewModel) second;
                ObjectSupplier onBack = (ObjectSupplier) third;
                int changedFlags7 = CompositionHelper.changedBits(65);
                AccountsUi.accountsPanel(openNow, viewModel2, onBack, this.compact, composer7, changedFlags7);
                return unit;
            }
            // Delegating branch. It passes the connector, compact flag and both actions to the
            // connector card with a fixed changed value.
            case 7: {
                Composer composer8 = (Composer) o;
                ((Number) o1).intValue();
                AccountConnector connector = (AccountConnector) first;
                ObjectSupplier onFirst = (ObjectSupplier) second;
                ObjectSupplier onSecond = (ObjectSupplier) third;
                int changedFlags8 = CompositionHelper.changedBits(1);
                AccountsUi.connectorCard(connector, this.compact, onFirst, onSecond, composer8, changedFlags8);
                return unit;
            }
            // TV pairing body: the pairing code, a hint line, and a row with a text field for the
            // typed code and a submit button.
            case 8: {
                Composer composer9 = (Composer) o;
                int changedFlags9 = ((Number) o1).intValue();
                if (composer9.shouldExecute((changedFlags9 & 3) != 2, changedFlags9 & 1)) {
                    Modifier paddedModifier = Paddings.all(modifierCompanion, 12.0F);
                    SpacedAlignedArrangement arrangement8 = new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6));
                    PairingCode pairing = (PairingCode) second;
                    MutableState state4 = (MutableState) first;
                    ValueCallback onSubmit = (ValueCallback) third;
                    ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(arrangement8, Alignments.START, composer9, 6);
                    int hashCode6 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState6 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposedModifiers.materialize(composer9, paddedModifier);
                    NodeFactories.COMPANION.getClass();

                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    Function2 setPolicy4 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy4, composer9, columnPolicy4);
                    Function2 setLocals4 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals4, composer9, compositionState6);
                    Integer hashBoxed4 = hashCode6;
                    Function2 setKeyHash4 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash4, composer9, hashBoxed4);
                    NodeUpdater.reconcileKeyHash(composer9);
                    Function2 setModifier4 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier4, composer9, composed4);
                    // Shows the code held by the PairingCode in second with the primary text color
                    // and medium weight.
                    Texts.text(pairing.code, null, TextColors.PRIMARY, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9,
                            1573248, 0, 262074);
                    Texts.text(StringRes.stringResource(R.string.tv_pair_code_hint, composer9), null, TextColors.SECONDARY, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer9.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getBodySmall(), composer9, 384, 0, 131066);
                    // The input row fills the full width so the weighted text field can stretch.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6)), Alignments.CENTER_VERTICALLY, composer9, 54);
                    int hashCode7 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState7 = composer9.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifiers.materialize(composer9, fillWidth);
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(setPolicy4, composer9, rowPolicy2);
                    NodeUpdater.set(setLocals4, composer9, compositionState7);
                    NodeHelpers.setKeyHash(hashCode7, composer9, setKeyHash4, composer9);
                    NodeUpdater.set(setModifier4, composer9, composed5);
                    // Reading the state during composition subscribes this scope, so every
                    // keystroke recomposes the row and re-evaluates the button's flag below.
                    String codeValue = (String) state4.getValue();
                    // The keyboard options are built from fixed arguments and passed unchanged to
                    // the text field.
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(8, 0, 123);
                    // Weight 1 lets the field take all the row width the pair button does not use.
                    WeightSpec fieldWeight = new WeightSpec(1.0F, true);
                    boolean changedCode = composer9.changed(state4);
                    Object codeCallback = composer9.rememberedValue();
                    // The input callback is cached per state instance; a TextStateSetter over
                    // state4 handles each typed value.
                    if (changedCode || codeCallback == empty) {
                        codeCallback = new TextStateSetter(state4, (byte) 13);
                        composer9.updateRememberedValue(codeCallback);
                    }
                    TextFieldLayouts.textField(codeValue, (ValueCallback) codeCallback, fieldWeight, false, null, ButtonContents.codeFieldContent, null, null, false, null, keyboardOptions, null, true, 0, 0,
                            null, null, composer9, 1572864, 12779520, 8224696);
                    // The submit callback captures both the submit handler and the state. It is
                    // rebuilt when either one changes, and | keeps both slots in sync.
                    boolean changedSubmit = composer9.changed(onSubmit) | composer9.changed(state4);
                    Object submitCallback = composer9.rememberedValue();
                    if (changedSubmit || submitCallback == empty) {
                        submitCallback = new ValueChangeHandler(onSubmit, state4, (byte) 5);
                        composer9.updateRememberedValue(submitCallback);
                    }
                    // The button's boolean argument is true only for exactly four typed characters
                    // outside compact mode. For example, "AB12" gives true when not compact, while
                    // "AB1", "AB123" or any compact layout gives false.
                    FilledButtons.button((ObjectSupplier) submitCallback, null, ((String) state4.getValue()).length() == 4 && !compact, null, null, null, null,
                            null, ButtonContents.pairButtonContent, composer9, 805306368, 506);
                    // The first endNode closes the input row and the second closes the outer
                    // column. This mirrors the two nodes opened in this case.
                    composer9.endNode();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Game results strip: a full-width column bracketed by sectionStart and sectionEnd.
            // Inside it sit a header column with a label and a row with one card per game in the
            // list held by first.
            case 9: {
                Function2 setModifier5 = NodeSetters.SET_MODIFIER;
                Function2 setKeyHash5 = NodeSetters.SET_KEY_HASH;
                Function2 setLocals5 = NodeSetters.SET_LOCALS;
                Function2 setPolicy5 = NodeSetters.SET_MEASURE_POLICY;
                Composer composer10 = (Composer) o;
                int changedFlags10 = ((Number) o1).intValue();
                HorizontalAlignment alignment = Alignments.START;
                if (composer10.shouldExecute((changedFlags10 & 3) != 2, changedFlags10 & 1)) {
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The list is only iterated, never indexed, so any List works, including an
                    // empty one, which emits the row with no cards.
                    Iterable games = (List) first;
                    AppSettings settings = (AppSettings) second;
                    Shape shape = (Shape) third;
                    ColumnMeasurePolicy columnPolicy5 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer10, 0);
                    int hashCode8 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState8 = composer10.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifiers.materialize(composer10, fillWidth);
                    NodeFactories.COMPANION.getClass();

                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setPolicy5, composer10, columnPolicy5);
                    NodeUpdater.set(setLocals5, composer10, compositionState8);
                    NodeHelpers.setKeyHash(hashCode8, composer10, setKeyHash5, composer10);
                    NodeUpdater.set(setModifier5, composer10, composed6);
                    // sectionStart must be paired with the sectionEnd call after the header column
                    // closes; both receive 0.
                    SetupScreens.sectionStart(0, composer10);
                    // The header column fills the width and gets 8 dp of horizontal padding.
                    Modifier headerModifier = Paddings.symmetricWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy6 = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new AlignmentFunction((byte) 6)), alignment, composer10, 6);
                    int hashCode9 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState9 = composer10.getCurrentCompositionLocalMap();
                    Modifier composed7 = ComposedModifiers.materialize(composer10, headerModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setPolicy5, composer10, columnPolicy6);
                    NodeUpdater.set(setLocals5, composer10, compositionState9);
                    NodeHelpers.setKeyHash(hashCode9, composer10, setKeyHash5, composer10);
                    NodeUpdater.set(setModifier5, composer10, composed7);
                    String storeResults = StringRes.stringResource(R.string.store_results, composer10);
                    long storeColor = TimeValue.onSurfaceVariant(composer10.consume(TimeLocalKey.local));
                    TextStyle storeStyle = ((Typography) composer10.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelMedium();
                    Texts.text(storeResults, null, storeColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, storeStyle, composer10, 1572864,
                            0, 131002);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The row aligns cards to the top with 8 dp spacing. Because each card below
                    // gets weight 1, three games share the width in equal thirds after the spacing
                    // is taken out.
                    RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new AlignmentFunction((byte) 6)), Alignments.TOP, composer10, 6);
                    int hashCode10 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap compositionState10 = composer10.getCurrentCompositionLocalMap();
                    Modifier composed8 = ComposedModifiers.materialize(composer10, rowModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setPolicy5, composer10, rowPolicy3);
                    NodeUpdater.set(setLocals5, composer10, compositionState10);
                    NodeHelpers.setKeyHash(hashCode10, composer10, setKeyHash5, composer10);
                    NodeUpdater.set(setModifier5, composer10, composed8);
                    // The loop sits inside one replace group, so the number of emitted cards can
                    // change between passes without disturbing the slots around it.
                    composer10.startReplaceGroup(489482043);
                    int index = 0;
                    for (Object obj : games) {
                        int nextIndex = index + 1;
                        // The index can only become negative after more than Integer.MAX_VALUE
                        // items. In that case the helper throws, and throw null is never reached.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        GameInfo game = (GameInfo) obj;
                        // Only the card at index 0 is treated as first. The outline and the
                        // focused indicator below depend on this value.
                        int isFirst = index == 0 ? 1 : 0;
                        WeightSpec itemWeight = new WeightSpec(1.0F, true);
                        ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedAlignedArrangement(4.0F, true, new AlignmentFunction((byte) 6)), alignment, composer10, 6);
                        int hashCode11 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap compositionState11 = composer10.getCurrentCompositionLocalMap();
                        Modifier composed9 = ComposedModifiers.materialize(composer10, itemWeight);
                        NodeFactories.COMPANION.getClass();

                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(setPolicy5, composer10, itemPolicy);
                        NodeUpdater.set(setLocals5, composer10, compositionState11);
                        NodeHelpers.setKeyHash(hashCode11, composer10, setKeyHash5, composer10);
                        NodeUpdater.set(setModifier5, composer10, composed9);
                        // aspectRatio takes width over height. With the square setting a card 100
                        // dp wide is 100 dp tall; otherwise it is about 141 dp tall, since 100 /
                        // 0.7072072 is roughly 141.4.
                        Modifier aspect = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), settings.handheldLandscapeSquareCards ? 1.0F : 0.7072072F);
                        Alignment topAlign = Alignments.TOP_START;
                        // A top-start box with the aspect modifier holds the clipped artwork box
                        // and, after it, the indicator.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(topAlign, false);
                        int hashCode12 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap compositionState12 = composer10.getCurrentCompositionLocalMap();
                        Modifier composed10 = ComposedModifiers.materialize(composer10, aspect);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(setPolicy5, composer10, boxPolicy);
                        NodeUpdater.set(setLocals5, composer10, compositionState12);
                        NodeHelpers.setKeyHash(hashCode12, composer10, setKeyHash5, composer10);
                        NodeUpdater.set(setModifier5, composer10, composed10);
                        BoxScope boxScope = BoxScopeImpl.INSTANCE;
                        // The inner box matches the parent's size and is clipped to the shape from
                        // third, so the image and badge follow that outline.
                        Modifier clipped = ClipModifiers.clip(boxScope.matchParentSize(modifierCompanion), shape);
                        boolean showBorder;
                        // The outline is considered only for the first card when
                        // liveSelectedOutlines is on. It is then shown only while the focus-mode
                        // local is false.
                        if (isFirst != 0 && settings.liveSelectedOutlines) {
                            composer10.startReplaceGroup(-1000219972);
                            showBorder = !(Boolean) composer10.consume(StoreUi.LOCAL_FOCUS_MODE);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-942046823);
                            composer10.endReplaceGroup();
                            showBorder = false;
                        }
                        Modifier extraModifier;
                        if (showBorder) {
                            composer10.startReplaceGroup(-941951679);
                            // The border is 1 dp wide, uses the color from the LOCAL_BORDER_COLOR
                            // local after passing it through qi0.b, and follows the same shape as
                            // the clip.
                            extraModifier = BorderModifiers.border(modifierCompanion, 1.0F, qi0.b(composer10.consume(StoreUi.LOCAL_BORDER_COLOR)), shape);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-941565543);
                            composer10.endReplaceGroup();
                            extraModifier = modifierCompanion;
                        }
                        // When there is no border, the extra modifier is the bare companion, so
                        // then leaves the clipped modifier unchanged.
                        Modifier withExtra = clipped.then(extraModifier);
                        BoxPolicy boxPolicy1 = BoxPolicies.boxPolicy(topAlign, false);
                        int hashCode13 = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap compositionState13 = composer10.getCurrentCompositionLocalMap();
                        Modifier composed11 = ComposedModifiers.materialize(composer10, withExtra);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(setPolicy5, composer10, boxPolicy1);
                        NodeUpdater.set(setLocals5, composer10, compositionState13);
                        NodeHelpers.setKeyHash(hashCode13, composer10, setKeyHash5, composer10);
                        NodeUpdater.set(setModifier5, composer10, composed11);
                        // The image is built by StoreLayouts.imageRequest from the game and the
                        // compact flag and fills the clipped box.
                        ImageSpecs.asyncImage(StoreLayouts.imageRequest(game, compact), boxScope.matchParentSize(modifierCompanion), ImageFits.DEFAULT, composer10, 3072, 4);
                        // The badge appears only when showFavoriteIconOnGameCards is set. It is
                        // aligned top-start inside the clipped box with 4 dp padding.
                        if (settings.showFavoriteIconOnGameCards) {
                            composer10.startReplaceGroup(640834935);
                            SetupScreens.badge(Paddings.all(boxScope.align(modifierCompanion, topAlign), 4.0F), composer10, 0);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(641184739);
                            composer10.endReplaceGroup();
                        }
                        // Closes the clipped box. The indicator below is a sibling of it inside
                        // the aspect-ratio box.
                        composer10.endNode();
                        boolean focused;
                        // Only the first card reads the focus-mode local; every other card passes
                        // false as its focused value.
                        if (isFirst != 0) {
                            composer10.startReplaceGroup(-1000167488);
                            focused = (Boolean) composer10.consume(StoreUi.LOCAL_FOCUS_MODE);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-940419819);
                            composer10.endReplaceGroup();
                            focused = false;
                        }
                        // The indicator uses 12 when expressiveUi is on and 8 otherwise, with
                        // colors from the indicator and track locals.
                        CheckboxLayouts.indicator(focused, settings.expressiveUi ? 12.0F : 8.0F, composer10.consume(StoreUi.LOCAL_INDICATOR_COLOR), composer10.consume(StoreUi.LOCAL_TRACK_COLOR), 0.0F, composer10, 6,
                                16);
                        // Closes the aspect-ratio box. The optional title below belongs to the
                        // per-card column.
                        composer10.endNode();
                        // Titles appear only when showCardTitles is set, using the small label
                        // style and the on-surface-variant color.
                        if (settings.showCardTitles) {
                            composer10.startReplaceGroup(-40220549);
                            Texts.text(game.title, null, TimeValue.onSurfaceVariant(composer10.consume(TimeLocalKey.local)), 0L, null, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, ((Typography) composer10.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getLabelSmall(), composer10, 0, 24960, 110586);
                            composer10.endReplaceGroup();
                        } else {
                            composer10.startReplaceGroup(-39770801);
                            composer10.endReplaceGroup();
                        }
                        // Closes the per-card column before moving on to the next game.
                        composer10.endNode();
                        index = nextIndex;
                    }
                    // Ends the loop's replace group, then closes the card row and the header
                    // column in that order, before sectionEnd and the outer column's endNode.
                    composer10.endReplaceGroup();
                    composer10.endNode();
                    composer10.endNode();
                    SetupScreens.sectionEnd(0, composer10);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Delegating branch. It shows a choice row from the title and subtitle strings, the
            // compact flag and the click action, with a fixed changed value.
            case 10: {
                Composer composer11 = (Composer) o;
                ((Number) o1).intValue();
                String title1 = (String) first;
                String subtitle2 = (String) second;
                ObjectSupplier onClick = (ObjectSupplier) third;
                int changedFlags11 = CompositionHelper.changedBits(1);
                SetupScreens.choiceRow(title1, subtitle2, this.compact, onClick, composer11, changedFlags11);
                return unit;
            }
            // Delegating branch. It builds a connection card from the session state, verification
            // status, action and compact flag.
            case 11: {
                Composer composer12 = (Composer) o;
                ((Number) o1).intValue();
                SetupScreens.connectionCard((SessionState) first, (VerificationStatus) second, (ObjectSupplier) third, this.compact, composer12, CompositionHelper.changedBits(1));
                return unit;
            }
            // The slots here are crossed relative to the constructor's parameter order: third
            // holds the value callback, first the first action and second the second action.
            case 12: {
                Composer composer13 = (Composer) o;
                ((Number) o1).intValue();
                ValueCallback onChange2 = (ValueCallback) third;
                ObjectSupplier onA2 = (ObjectSupplier) first;
                ObjectSupplier onB2 = (ObjectSupplier) second;
                int changedFlags12 = CompositionHelper.changedBits(1);
                ProfileUi.profileActions(this.compact, onChange2, onA2, onB2, composer13, changedFlags12);
                return unit;
            }
            // Kind 13 goes to the helper method, which has the same skip handling as the inline
            // cases.
            case 13:
                return renderStreamGuide(o, o1);
            // Game-card branch, reached by every kind byte without its own case. first must be a
            // GameInfo and second and third must be focus requesters, otherwise the casts fail.
            default: {
                Composer composer14 = (Composer) o;
                ((Number) o1).intValue();
                GameInfo game2 = (GameInfo) first;
                FocusRequester firstFocus = (FocusRequester) second;
                FocusRequester secondFocus = (FocusRequester) third;
                // Like the other delegating branches, it ignores the incoming flags and forwards a
                // fixed value built by CompositionHelper.changedBits.
                int changedFlags13 = CompositionHelper.changedBits(385);
                GameActions.gameCard(game2, this.compact, firstFocus, secondFocus, composer14, changedFlags13);
                return unit;
            }
        }
    }

    /**
     * Constructor for kinds whose first slot holds a SessionState, such as 6 and 11. The caller
     * must supply a kind whose branch reads second and third with the types passed here.
     */
    public ScreenContentLambda3(SessionState uiState, Object second, ObjectSupplier onClick, boolean compact, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.first = uiState;
        this.second = second;
        this.third = onClick;
        this.compact = compact;
    }

    /**
     * General constructor storing first, second and third as given. The matching kind must cast
     * each slot to the type its branch expects.
     */
    public ScreenContentLambda3(Object first, Object second, boolean compact, Object third, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.compact = compact;
        this.second = second;
        this.third = third;
    }

    /**
     * Same storage as the previous constructor, with the compact flag taken in second position.
     */
    public ScreenContentLambda3(Object first, boolean compact, Object second, Object third, int i, byte kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.compact = compact;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor for the choice row, kind 10. The title goes into first, the subtitle into second
     * and the click action into third.
     */
    public ScreenContentLambda3(String title, String subtitle, boolean compact, ObjectSupplier onClick, int i) {
        super(2);
        this.kind = 10;
        this.first = title;
        this.second = subtitle;
        this.compact = compact;
        this.third = onClick;
    }

    /**
     * Constructor for the game results strip, kind 9. The list, settings and card shape fill
     * first, second and third, which is the order case 9 casts them.
     */
    public ScreenContentLambda3(List list, AppSettings settings, Shape shape, boolean compact) {
        super(2);
        this.kind = 9;
        this.first = list;
        this.second = settings;
        this.third = shape;
        this.compact = compact;
    }

    /**
     * Constructor for profile actions, kind 12. The value callback is stored in third and the two
     * actions in first and second, which case 12 reads back in that arrangement.
     */
    public ScreenContentLambda3(boolean compact, ValueCallback onChange, ObjectSupplier onA, ObjectSupplier onB, int i) {
        super(2);
        this.kind = 12;
        this.compact = compact;
        this.third = onChange;
        this.first = onA;
        this.second = onB;
    }

    /**
     * Constructor for the account row, kind 5. The view model, saved account and status text fill
     * first, second and third.
     */
    public ScreenContentLambda3(boolean compact, StreamViewModel viewModel, SavedAccount account, String status) {
        super(2);
        this.kind = 5;
        this.compact = compact;
        this.first = viewModel;
        this.second = account;
        this.third = status;
    }

    /**
     * Constructor for the expandable description, kind 3. The title goes into second, the subtitle
     * into third and the expansion state into first, matching the casts in case 3.
     */
    public ScreenContentLambda3(boolean compact, String title, String subtitle, MutableState state) {
        super(2);
        this.kind = 3;
        this.compact = compact;
        this.second = title;
        this.third = subtitle;
        this.first = state;
    }
}
