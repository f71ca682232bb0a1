/*
 * Builds Jetpack Compose content for one of 27 screen pieces, chosen by the kind byte and all
 * bound to the single MutableState passed in. invoke switches on kind. Most branches check the
 * change bits, then either emit a button, icon, label or checkbox row, or skip the group. Click
 * handlers are stored in the composer's remembered slots and rebuilt only when their key changes.
 * Kind 19 is not a composable: it consumes a pointer change and adds a drag delta to the state.
 * Kind 25 delegates to renderOptionList. What the state holds (List, Boolean, String or a packed
 * value) depends on kind, so the caller must pair each kind with a state of the matching type.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;

// Composable lambdas bound to one state, selected by kind.
public final class ComposeSectionLambda extends LambdaBase implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 24 and 25 have their own cases. Every other byte,
     * including negative ones, falls to the default branch, which emits the CloseLambda kind 2
     * button.
     */
    public final byte kind;
    /**
     * Shared by every branch and by the handlers each branch remembers. Each branch casts its
     * value differently: List for kind 25, String for 9, a packed value for 19, Boolean for most
     * others. A state of the wrong type fails with ClassCastException when the branch first reads
     * it.
     */
    public final MutableState state;

    /**
     * Stores both fields unchanged. Neither is checked here, so a null state only fails later,
     * when a branch reads or remembers it.
     */
    public ComposeSectionLambda(MutableState state, byte kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Emits a vertically scrollable column. It holds a hint line, one clickable row per entry in
     * ControllerBumperMapping.unmappedButtons, and an outlined button at the bottom. Each row
     * shows a checkbox that is ticked when the state's List contains that GamepadButton, plus the
     * button's label. The same four setter functions are used for the column node and for every
     * row node. Returns Unit in both the execute and skip paths.
     */
    private final Object renderOptionList(Object input, Object flags) {
        Function2 setModifier = ProfileInstallerSupport.CODE_13;
        Function2 setPolicy = ProfileInstallerSupport.CODE_15;
        Function2 setLocalMap = ProfileInstallerSupport.CODE_14;
        Function2 setCompositeKeyHash = ProfileInstallerSupport.CODE_16;
        Composer composer = (Composer) input;
        int changedBits = ((Number) flags).intValue();
        // In the Compose changed-bits convention, low bits equal to 2 mean the caller saw no
        // change. The composer may then skip the whole body. skipToGroupEnd in the else branch
        // keeps the slot table aligned with the previous pass.
        if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            // The scroll position is remembered in the composition, so it survives recomposition.
            // The column is then built with scrolling enabled.
            ScrollState scrollState = ScrollStateKt.rememberScrollState(composer);
            ModifierCompanion modifierInstance = ModifierCompanion.INSTANCE;
            Modifier modifier = ScrollStateKt.scrollModifier(modifierInstance, scrollState, true);
            // Children of the column are spaced 4 dp apart and aligned to the start edge.
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0F, true, new Logger2((byte) 6));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacedAlignedArrangement, Alignments.Start, composer, 6);
            // The composite key hash, local map and materialized modifier are read before the node
            // starts, so they describe the column's own position in the tree.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ColorValues.INSTANCE.getClass();
            // On first composition the composer is inserting, so a new layout node is created with
            // the shared factory. On later passes the existing node is reused, and the setters
            // below only update what differs.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 createNodeFactory = ComposeConstantsHolder.CreateNode;
            if (inserting) {
                composer.createNode(createNodeFactory);
            } else {
                composer.useNode();
            }
            // The order is fixed: measure policy, composition locals, composite hash, then the
            // modifier. The same order is repeated for every node this class emits.
            yh2.j(setPolicy, composer, policy);
            yh2.j(setLocalMap, composer, localMap);
            yh2.j(setCompositeKeyHash, composer, compositeHash);
            yh2.i(composer);
            yh2.j(setModifier, composer, materializedModifier);
            // The hint string is formatted with the single argument 12.
            String hintText = StringRes.format(R.string.touch_extra_combo_action_hint, new Object[]{12}, composer);
            SettingsButton.label(hintText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodySmall(), composer, 0, 0, 131070);
            // The number of rows depends on the list size. The loop therefore sits in its own
            // replace group, which keeps the slots of the button after it at fixed positions when
            // the list grows or shrinks.
            composer.startReplaceGroup(-109001433);
            ArrayList items = ControllerBumperMapping.unmappedButtons;
            // The size is read once, before the loop. An empty list emits no rows, only the hint
            // and the button.
            int size = items.size();
            int i = 0;
            Object emptyMarker = ComposerConstants.EMPTY;
            // Copied to a local so that each row's handler captures the same state object as this
            // pass.
            MutableState state = this.state;
            while (i < size) {
                Object item = items.get(i);
                i++;
                GamepadButton action = (GamepadButton) item;
                // Reads the state on every row. A change to the List therefore recomposes the
                // whole option list.
                boolean contains = ((List) state.getValue()).contains(action);
                Modifier itemModifier = ut4.e(modifierInstance, 1.0F);
                // All three changed() calls run on every row, in the same order, because the
                // composer compares each against the value stored in the matching slot. Merging
                // them with || before calling would shift later slots.
                boolean changedState = composer.changed(state);
                boolean changedChecked = composer.changed(contains);
                boolean changedAction = composer.changed(action.ordinal());
                Object rememberedValue = composer.rememberedValue();
                // The non-short-circuit | keeps the decision on the three values already read. The
                // row handler is rebuilt when the state object, the checked flag or the button's
                // ordinal differs from last pass, or on first pass when the slot is EMPTY.
                // Example: a row goes from unchecked to checked, changedChecked is true, and a new
                // DispatchLambda2 is stored with contains true.
                if (changedState | changedChecked | changedAction || rememberedValue == emptyMarker) {
                    rememberedValue = new DispatchLambda2(contains, action, state);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The remembered handler is attached to the row's modifier, so a tap anywhere on
                // the row runs it. The row then gets 2 dp of vertical padding.
                Modifier paddedModifier = LayoutUtils2.paddingHorizontalVerticalDefault(j46.c(itemModifier, false, null, null, (Function0) rememberedValue, 15), 0.0F, 2.0F, 1);
                VerticalAlignment alignments = Alignments.Centre;
                // The row lays out its children from the start edge and centres them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpaceDistribution.startArrangement, alignments, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ColorValues.INSTANCE.getClass();
                // Each row is its own reusable node, created on insert and reused afterwards, like
                // the column above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setPolicy, composer, rowPolicy);
                yh2.j(setLocalMap, composer, rowLocalMap);
                yh2.j(setCompositeKeyHash, composer, rowHash);
                yh2.i(composer);
                yh2.j(setModifier, composer, rowModifier);
                // Checkbox gets null in its second argument here, while kind 5 passes a StateBinder.
                // The row's remembered lambda is the only handler wired to this row.
                CheckboxKt.Checkbox(contains, null, null, false, null, null, composer, 48, 60);
                // The row's text comes from Flags.mapLabel for the same GamepadButton whose
                // membership the checkbox shows.
                String label = Flags.mapLabel(action);
                SettingsButton.label(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // Closes the row node opened for this iteration. Every row opens and closes
                // exactly one node.
                composer.endNode();
            }
            // Must pair with the startReplaceGroup above before any other content is emitted.
            composer.endReplaceGroup();
            // The close handler is keyed only on the state object, not on the List contents.
            // Toggling rows therefore does not rebuild it.
            boolean changedState = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            if (changedState || rememberedValue == emptyMarker) {
                rememberedValue = new CloseLambda(state, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button is the last child of the column, after all rows.
            ButtonKt.OutlinedButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, SettingTokensHolder.tokenF, composer, 805306368, 510);
            // Closes the column opened before the hint. Every node it contains has been closed by
            // this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are untyped. For every kind except 19, o is the Composer and o1 the changed
     * bits as a Number. For kind 19, o is a PointerInputChange and o1 a packed delta. Shared
     * constants are loaded once before the switch so each branch can use them.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = SpaceDistribution.startArrangement;
        Function0 createNode = ComposeConstantsHolder.CreateNode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each branch returns Unit, whether it composed or skipped.
        switch (kind) {
            // An outlined button whose handler is ProfileToggle kind 3 bound to the state.
            case 0: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, 1 & changedBits)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    // This pattern repeats in most branches. When the state object differs from
                    // the one stored last pass, or the slot is still EMPTY, a fresh handler is
                    // built and stored. Otherwise the stored one is reused.
                    if (changedState || value == emptyMarker) {
                        value = new ProfileToggle(state, (byte) 3);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ControlTokensHolder.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A help icon whose content description follows the Boolean state.
            case 1: {
                int description = R.string.control_hide_description;
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, 1 & changedBits)) {
                    Painter helpIcon = Active.painter(R.drawable.ic_help, composer);
                    // false picks the show text and true the hide text. This is the same mapping
                    // as kinds 2 and 12, with the condition written negated.
                    String desc = StringRes.text(!((Boolean) state.getValue()).booleanValue() ? R.string.control_show_description : description, composer);
                    // The icon tint comes from the Dimens composition local, so it changes with
                    // whatever provides that local.
                    long helpColor = ((Dimens) composer.consume(DimensKey.LocalDimens)).iconColor;
                    zu1.b(helpIcon, desc, null, helpColor, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 1: help icon, with hide text when true and show text when false.
            case 2: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Painter collapseIcon = Active.painter(R.drawable.ic_help, composer);
                    String collapseDesc = StringRes.text(((Boolean) state.getValue()).booleanValue() ? R.string.control_hide_description : R.string.control_show_description, composer);
                    long collapseColor = ((Dimens) composer.consume(DimensKey.LocalDimens)).iconColor;
                    zu1.b(collapseIcon, collapseDesc, null, collapseColor, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A filled Button, not outlined, whose handler is ProfileToggle kind 25.
            case 3: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    // Keyed only on EMPTY. The handler is built once on first composition and
                    // kept, even if a later pass supplies a different state object.
                    if (value == emptyMarker) {
                        value = new ProfileToggle(state, (byte) 25);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.Button((Function0) value, null, false, null, null, null, null, null, null, IconSet.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same remember rule as kind 3, but the content goes through DisplayLocals.display
            // with the action menu content and handler ProfileToggle kind 28.
            case 4: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new ProfileToggle(state, (byte) 28);
                        composer.updateRememberedValue(value);
                    }
                    DisplayLocals.display((Function0) value, null, false, null, null, null, null, null, IconSet.actionMenuContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A column with a warning line and a clickable checkbox row under it, spaced 12 dp
            // apart. The row's tick follows the Boolean state.
            case 5: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // 12 dp between the warning text and the row.
                    SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(12.0F, true, new Logger2((byte) 6));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.Start, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ColorValues.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ProfileInstallerSupport.CODE_15;
                    yh2.j(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = ProfileInstallerSupport.CODE_14;
                    yh2.j(setLocalMap, composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    Function2 setCompositeKeyHash = ProfileInstallerSupport.CODE_16;
                    yh2.j(setCompositeKeyHash, composer, columnHashBoxed);
                    yh2.i(composer);
                    Function2 setModifier = ProfileInstallerSupport.CODE_13;
                    yh2.j(setModifier, composer, columnModifier);
                    // The warning is drawn in bold, in the colour built from the given constant,
                    // not the theme colour.
                    SettingsButton.label(StringRes.text(R.string.queue_higher_ping_warning, composer), null, ColorFactory.colorOf(4294937997L), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    // The row fills the width and gets 12 dp of padding on every side before the
                    // click handler is added.
                    Modifier paddedModifier = ModifierExt.paddingDp(ut4.e(modifier, 1.0F), pf4.a(12.0F));
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    // ProfileToggle kind 29 is the row's tap handler and is rebuilt when the state
                    // object changes.
                    if (changedState || value == emptyMarker) {
                        value = new ProfileToggle(state, (byte) 29);
                        composer.updateRememberedValue(value);
                    }
                    // The tap area covers the padded row. Horizontal padding of 8 and 6 is added
                    // after the clickable, so it lies inside the tap area.
                    Modifier clickableModifier = LayoutUtils2.paddingHorizontal(j46.c(paddedModifier, false, null, null, (Function0) value, 15), 8.0F, 6.0F);
                    SpacedAlignedArrangement rowArrangement = new SpacedAlignedArrangement(8.0F, true, new Logger2((byte) 6));
                    // Row children are spaced 8 dp apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignments.Centre, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    // The row node is opened inside the still-open column node, so the row becomes
                    // the column's second child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setPolicy, composer, rowPolicy);
                    yh2.j(setLocalMap, composer, rowLocals);
                    // The row passes its hash and the CODE_16 setter to
                    // LogFormatter.reconcileGroup. The column used two separate calls at this step
                    // instead.
                    LogFormatter.reconcileGroup(rowHash, composer, setCompositeKeyHash, composer);
                    yh2.j(setModifier, composer, rowModifier);
                    // The tick is read straight from the Boolean state on each pass, so it redraws
                    // when the state is written.
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    boolean changedState2 = composer.changed(state);
                    Object value2 = composer.rememberedValue();
                    if (changedState2 || value2 == emptyMarker) {
                        // StateBinder kind 14 is passed to Checkbox as a vh1. It is rebuilt only when
                        // state changes or the slot is EMPTY.
                        value2 = new StateBinder(state, (byte) 14);
                        composer.updateRememberedValue(value2);
                    }
                    CheckboxKt.Checkbox(checked, (Function1) value2, null, false, null, null, composer, 0, 60);
                    String dontShowAgain = StringRes.text(R.string.queue_higher_ping_dont_show_again, composer);
                    long dontShowColor = ((Dimens) composer.consume(DimensKey.LocalDimens)).textColor;
                    SettingsButton.label(dontShowAgain, null, dontShowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // The first endNode closes the row and the second closes the column. Swapping
                    // either with later content would nest it wrongly.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A 20 dp chevron icon that is rotated by the Boolean state and tinted from Dimens.
            case 6: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Painter chevronPainter = Active.painter(R.drawable.ic_chevron_right, composer);
                    ChevronStyle chevronStyle = ChevronStyles.DEFAULT;
                    String descText;
                    // true gives the hide text and false the show text, as in kinds 1, 2 and 12.
                    // Each branch passes its own number to formatStringKey.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        descText = LogFormatter.formatStringKey(composer, 472340557, R.string.control_hide_description, composer, false);
                    } else {
                        descText = LogFormatter.formatStringKey(composer, 472458605, R.string.control_show_description, composer, false);
                    }
                    long chevronColor = ((Dimens) composer.consume(DimensKey.LocalDimens)).iconColor;
                    // The icon is sized to 20 before the rotation is applied, so it turns about
                    // the centre of that 20 dp box.
                    Modifier sizedModifier = ut4.l(modifier, 20.0F);
                    boolean expanded = ((Boolean) state.getValue()).booleanValue();
                    // Chevron points down while expanded.
                    Modifier rotatedModifier = ModifierBorder.transform(sizedModifier, 0.0F, 0.0F, expanded ? 90.0F : 0.0F, 0L, null, false, 0L, 0L, 1048319);
                    zu1.b(chevronPainter, descText, rotatedModifier, chevronColor, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined button with handler StateToggleActions kind 10, rebuilt when the state
            // object changes.
            case 7: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new StateToggleActions(state, (byte) 10);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ProfileTokensHolder.tokenH, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handler StateToggleActions kind 13 is built once on first composition and kept.
            case 8: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new StateToggleActions(state, (byte) 13);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, IconSet2.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A single text line under a String state, used as live feedback for a description.
            case 9: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // BugReportText.descriptionError is asked first. Any non-null result is shown
                    // as is.
                    String warning = BugReportText.descriptionError((String) state.getValue());
                    // With no error, the text is built by LogFormatter.concat from the
                    // meaningful-character count and the fixed suffix " / 50 meaningful
                    // characters". A count of 12 yields a line made of 12 followed by that suffix.
                    if (warning == null) {
                        warning = LogFormatter.concat(BugReportText.meaningfulCharCount((String) state.getValue()), " / 50 meaningful characters");
                    }
                    SettingsButton.label(warning, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined button with handler StateToggleActions kind 24, rebuilt when the state
            // object changes.
            case 10: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new StateToggleActions(state, (byte) 24);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, TypographyTokensHolder.tokenL, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A clickable row with a checkbox and a "don't show again" label, all inside 8 dp of
            // padding.
            case 11: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    // The padding is applied before the clickable, so the 8 dp border lies outside
                    // the tap area.
                    Modifier paddedModifier = ModifierExt.paddingDp(modifier, pf4.a(8.0F));
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new StateToggleActions(state, (byte) 25);
                        composer.updateRememberedValue(value);
                    }
                    // StateToggleActions kind 25 is the row's tap handler, rebuilt when the state
                    // object changes.
                    Modifier clickableModifier = j46.c(paddedModifier, false, null, null, (Function0) value, 15);
                    // Children are placed from the start edge and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignments.Centre, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    ColorValues.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ProfileInstallerSupport.CODE_15;
                    yh2.j(setPolicy, composer, rowPolicy);
                    Function2 setLocalMap = ProfileInstallerSupport.CODE_14;
                    yh2.j(setLocalMap, composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    Function2 setHash = ProfileInstallerSupport.CODE_16;
                    yh2.j(setHash, composer, rowHashBoxed);
                    yh2.i(composer);
                    Function2 setModifier = ProfileInstallerSupport.CODE_13;
                    yh2.j(setModifier, composer, rowModifier);
                    // The checked value comes from hi6.j(state), not a direct read of
                    // state.getValue() as in kind 5.
                    boolean isOn = hi6.j(state);
                    boolean changedState2 = composer.changed(state);
                    Object value2 = composer.rememberedValue();
                    if (changedState2 || value2 == emptyMarker) {
                        // ProfileStateLambda kind 8 becomes the second argument of Checkbox. It is
                        // rebuilt when state changes.
                        value2 = new ProfileStateLambda(state, (byte) 8);
                        composer.updateRememberedValue(value2);
                    }
                    CheckboxKt.Checkbox(isOn, (Function1) value2, null, false, null, null, composer, 0, 60);
                    // The label uses the fixed selected colour from NavigationComponentsKt and the
                    // theme's bodySmall style. It does not use a colour from Dimens.
                    String dontShowAgain = StringRes.text(R.string.session_report_dont_show_again, composer);
                    long dontShowColor = NavigationComponentsKt.LongColorSelected;
                    SettingsButton.label(dontShowAgain, null, dontShowColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LocalTypography)).getBodySmall(), composer, 384, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same output as kind 2: help icon, hide text when true, show text when false, tinted
            // from Dimens.
            case 12: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Painter helpIcon2 = Active.painter(R.drawable.ic_help, composer);
                    String desc2 = StringRes.text(((Boolean) state.getValue()).booleanValue() ? R.string.control_hide_description : R.string.control_show_description, composer);
                    long helpColor = ((Dimens) composer.consume(DimensKey.LocalDimens)).iconColor;
                    zu1.b(helpIcon2, desc2, null, helpColor, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined button with handler SettingsActionLambda kind 2, rebuilt when the state
            // object changes.
            case 13: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new SettingsActionLambda(state, (byte) 2);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, SettingKeys2.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // SettingsActionLambda kind 6 is built once on first composition and kept, even if a
            // later pass supplies a different state object.
            case 14: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new SettingsActionLambda(state, (byte) 6);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, SettingKeys2.secondaryButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern as kind 14, with SettingsActionLambda kind 8 and the tertiary content.
            case 15: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new SettingsActionLambda(state, (byte) 8);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, SettingKeys2.tertiaryButtonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The state is read twice, once for the icon and once for the text. Both come from the
            // same snapshot in one pass, so true always pairs the fullscreen-exit icon with the
            // collapse text, and false the expand icon with the expand text.
            case 16: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    zu1.a(((Boolean) state.getValue()).booleanValue() ? FullscreenExitIcons.getFullscreenExitIcon() : ExpandIcons.expandIcon(),
                            StringRes.text(((Boolean) state.getValue()).booleanValue() ? R.string.stream_panel_collapse : R.string.stream_panel_expand, composer),
                            null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ConfirmActionLambda kind 19 is built once and kept for the life of this group.
            case 17: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new ConfirmActionLambda(state, (byte) 19);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ProfileIcons.buttonContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A confirmation body followed by a clickable "never ask again" row, spaced 10 dp
            // apart in a column.
            case 18: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(10.0F, true, new Logger2((byte) 6));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignments.Start, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ColorValues.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ProfileInstallerSupport.CODE_15;
                    yh2.j(setPolicy, composer, columnPolicy);
                    Function2 setLocalMap = ProfileInstallerSupport.CODE_14;
                    yh2.j(setLocalMap, composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    Function2 setCompositeKeyHash = ProfileInstallerSupport.CODE_16;
                    yh2.j(setCompositeKeyHash, composer, columnHashBoxed);
                    yh2.i(composer);
                    Function2 setModifier = ProfileInstallerSupport.CODE_13;
                    yh2.j(setModifier, composer, columnModifier);
                    SettingsButton.label(StringRes.text(R.string.stream_keyboard_clear_confirm_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    Modifier fillModifier = ut4.e(modifier, 1.0F);
                    // The row handler ConfirmActionLambda kind 20 is keyed only on EMPTY. Unlike
                    // kind 5, it is not rebuilt when the state object changes.
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new ConfirmActionLambda(state, (byte) 20);
                        composer.updateRememberedValue(value);
                    }
                    // The row fills the width and the whole row is the tap target.
                    Modifier clickableModifier = j46.c(fillModifier, false, null, null, (Function0) value, 15);
                    // Children are placed from the start edge and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignments.Centre, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    yh2.j(setPolicy, composer, rowPolicy);
                    yh2.j(setLocalMap, composer, rowLocals);
                    LogFormatter.reconcileGroup(rowHash, composer, setCompositeKeyHash, composer);
                    yh2.j(setModifier, composer, rowModifier);
                    // Checkbox gets null in its second argument. The row's remembered lambda is the
                    // only handler wired to this row.
                    CheckboxKt.Checkbox((Boolean) state.getValue(), null, null, false, null, null, composer, 48, 60);
                    SettingsButton.label(StringRes.text(R.string.stream_keyboard_clear_never_ask_again, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Closes the row, then the column, in the reverse of the order they were
                    // opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable branch: it handles one drag step. The state's current packed value
            // is shifted by the step's delta and written back.
            case 19: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                // o1 is unpacked as the delta for this step.
                long delta = PointerGeometry.packed(o1);
                // A null change fails here with NullPointerException, before anything is consumed
                // or written.
                change.getClass();
                // The change is consumed before the state is written, so other pointer handlers do
                // not act on the same movement.
                change.consume();
                // The new value is the old packed value plus the delta, through Delay.plus.
                // StreamScreenKt.setDurationState then writes it into this same state.
                StreamScreenKt.setDurationState(Delay.plus(PointerGeometry.packed(state.getValue()), delta), state);
                return unit;
            }
            // Outlined button whose handler, SettingsToggleLambda kind 9, is built once on first
            // composition.
            case 20: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    Object value = composer.rememberedValue();
                    if (value == emptyMarker) {
                        value = new SettingsToggleLambda(state, (byte) 9);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ButtonTokensHolder.tokenB, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Outlined button with handler SettingsToggleLambda kind 16, rebuilt when the state
            // object changes.
            case 21: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new SettingsToggleLambda(state, (byte) 16);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ToggleTokens.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern as kind 21, with SettingsToggleLambda kind 23 and the SettingTokens
            // content.
            case 22: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new SettingsToggleLambda(state, (byte) 23);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, SettingTokens.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern, with SettingsToggleLambda kind 27 and the primary ProfileTokens2
            // content.
            case 23: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new SettingsToggleLambda(state, (byte) 27);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ProfileTokens2.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern, with SettingsToggleLambda kind 29 and the secondary ProfileTokens2
            // content.
            case 24: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changedState || value == emptyMarker) {
                        value = new SettingsToggleLambda(state, (byte) 29);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, ProfileTokens2.secondaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The option list is larger than the other branches, so it lives in renderOptionList
            // and receives the same two arguments.
            case 25:
                return renderOptionList(o, o1);
            // Reached for every kind not listed above. It emits an outlined button with handler
            // CloseLambda kind 2.
            default: {
                Composer composer = (Composer) o;
                int changedBits = ((Number) o1).intValue();
                if (composer.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
                    boolean changedState = composer.changed(state);
                    Object value = composer.rememberedValue();
                    // The handler is rebuilt when the state object changes, or on first pass when
                    // the slot is EMPTY.
                    if (changedState || value == emptyMarker) {
                        value = new CloseLambda(state, (byte) 2);
                        composer.updateRememberedValue(value);
                    }
                    ButtonKt.OutlinedButton((Function0) value, null, false, null, null, null, null, null, null, SettingTokensHolder.tokenB, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
