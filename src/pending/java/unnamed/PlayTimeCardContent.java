/*
 * Supplies composable content for two screens behind one Function2, chosen by the mode fixed at
 * construction. Each constructor stores its six arguments into the same untyped fields, and invoke
 * casts them back according to mode, so argument order must match those casts. Mode 0 reads two
 * mutable states, remembers two callbacks built from the providers and hands everything to the
 * control action row. Mode 1 emits a padded column with a title, a two-item stats row, then either
 * a text hint or a label row above a colored usage track. Both modes return Unit, except when the
 * timer mode has no label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda with two layouts chosen by mode: 0 is a control action row built from
 * providers and states, 1 is the play-time stats card.
 */
public final class PlayTimeCardContent implements Function2 {
    /**
     * Set only by the constructors, to 1 for the stats card and 0 for the action row; invoke
     * switches on it every time it runs.
     */
    public final int mode;
    /**
     * Holds the Float usage fraction in mode 1 and the first color provider in mode 0; the
     * remaining Object fields are shared between modes in the same way.
     */
    public final Object usage;
    public final Object limitHours;
    public final boolean paidPlans;
    /**
     * A Limits value in mode 1, read for session hours and timer mode; the third provider in mode
     * 0.
     */
    public final Object sessionInfo;
    public final Object remainingHours;
    public final Object usedHours;

    /**
     * Stats card constructor; the boxed values may be null, and invoke turns each null into a
     * fallback text instead of failing.
     */
    public PlayTimeCardContent(Float usage, Double limitHours, boolean paidPlans, Limits limits, Double remainingHours, Double usedHours) {
        this.mode = 1;
        this.usage = usage;
        this.limitHours = limitHours;
        this.paidPlans = paidPlans;
        this.sessionInfo = limits;
        this.remainingHours = remainingHours;
        this.usedHours = usedHours;
    }

    /**
     * Invoked by Compose with the Composer first and the Integer change flags second; the result
     * is Unit except in the unmatched timer case.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Used as the empty-slot marker: every remembered value below is compared with it by
        // identity to decide whether to build and store a new one.
        DefaultTextSpec defaultTextSpec = DefaultsHolder.defaultSpec;
        Object obj3 = this.usedHours;
        Object obj4 = this.remainingHours;
        Object obj5 = this.sessionInfo;
        Object obj6 = this.limitHours;
        boolean z = this.paidPlans;
        Object obj7 = this.usage;
        // Any mode other than 0 takes the default branch, so the stats card is the fallback
        // layout.
        switch (i) {
            case 0:
                Function0 colorsProvider = (Function0) obj7;
                Function0 colorsProvider2 = (Function0) obj6;
                Function0 colorsProvider3 = (Function0) obj5;
                // These states hold the current ControlAction and the active flag; reading them
                // during composition makes this content recompose when they change.
                ValueSource valueSource = (MutableState) obj4;
                ValueSource valueSource2 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Skips recomposition when the composer reports the content unchanged.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ControlAction controlAction = (ControlAction) valueSource.getValue();
                    boolean active = (Boolean) valueSource2.getValue();
                    // A bitwise or is used so both changed checks run on every pass, keeping the
                    // composer's slot reads in the same order each time.
                    boolean changed = composer.changed(colorsProvider) | composer.changed(colorsProvider2);
                    Object remembered = composer.rememberedValue();
                    // The remembered provider is rebuilt only when an input provider changes or
                    // nothing is stored yet.
                    if (changed || remembered == defaultTextSpec) {
                        remembered = new ProviderPairLambda(colorsProvider, colorsProvider2, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 colorsProvider4 = (Function0) remembered;
                    // The second callback is keyed on the first and third providers, so a change
                    // to the second provider alone leaves it in place.
                    boolean changed2 = composer.changed(colorsProvider) | composer.changed(colorsProvider3);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == defaultTextSpec) {
                        remembered2 = new ActionLambda(colorsProvider, colorsProvider3, valueSource2, 10);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The paidPlans flag is passed through unchanged, next to the two remembered
                    // callbacks.
                    FloatConstants.controlActionRow(controlAction, active, z, colorsProvider4, (Function0) remembered2, composer, 0);
                } else {
                    // Skipping jumps past this group's stored slots so the previous output is kept
                    // as it was.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Float f = (Float) obj7;
                Double d = (Double) obj6;
                Limits limits = (Limits) obj5;
                // Remaining hours is read through Number, so only doubleValue is needed when
                // formatting it.
                Number number = (Double) obj4;
                Double d2 = (Double) obj3;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    LayoutDefaults baseModifier = LayoutDefaults.empty;
                    // Outer column, 12 padding and 10 spacing, holding the title, the stats row
                    // and either a hint or a usage bar.
                    Modifier paddedModifier = ColumnLayout.padding(baseModifier, 12.0f);
                    BorderStroke borderStrokeHeaderRow = new BorderStroke(10.0f, new Logger2(9));
                    HorizontalAlign startAlign = AlignmentValues.start;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(borderStrokeHeaderRow, startAlign, composer2, 6);
                    // Folds the 64-bit composite key into an int before it is stored on the node.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierApplier.materialize(composer2, paddedModifier);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Every startReusableNode here is paired with an endNode; this one, the outer
                    // column, closes just before the branch breaks.
                    composer2.startReusableNode();
                    // A fresh node is created on first composition; later passes reuse the
                    // existing one.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
                    // Each node gets its measure policy, composition locals, key hash and
                    // materialized modifier, in that order; the key hash is both set and applied.
                    ComposeNodeUpdater.set(measurePolicySetter, composer2, columnPolicy);
                    NodeSetter localsSetter = ComposeNodeKeys.setLocals;
                    ComposeNodeUpdater.set(localsSetter, composer2, locals);
                    NodeSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                    ComposeNodeUpdater.set(keyHashSetter, composer2, Integer.valueOf(keyHash));
                    KeyHashApplier keyHashApplier = ComposeNodeKeys.applyKeyHash;
                    ComposeNodeUpdater.applyHash(composer2, keyHashApplier);
                    NodeSetter modifierSetter = ComposeNodeKeys.setModifier;
                    ComposeNodeUpdater.set(modifierSetter, composer2, materialized);
                    AlertDialogs.text("Play time stats", null, BoolDefaults.titleSize, 0L, ColorValues.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                    // Inner layouts use the same spacing pattern with 8 for the stats row and 6
                    // for the usage column.
                    BorderStroke borderStroke = new BorderStroke(8.0f, new Logger2(9));
                    Modifier fullWidth = PaddingFactory.fillMaxWidth(baseModifier, 1.0f);
                    PaddingState rowPolicy = LayoutFactory.rowPolicy(borderStroke, AlignmentValues.top, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierApplier.materialize(composer2, fullWidth);
                    // This row node holds the two stat items and is closed right after the second
                    // one.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(measurePolicySetter, composer2, rowPolicy);
                    ComposeNodeUpdater.set(localsSetter, composer2, locals2);
                    // Sets and applies the key hash in one call, as the outer column does in two.
                    CanvasSave.updateKeyHash(keyHash2, composer2, keyHashSetter, composer2, keyHashApplier);
                    ComposeNodeUpdater.set(modifierSetter, composer2, materialized2);
                    // The hours value is joined with a unit suffix, so 3 session hours shows as
                    // "3h".
                    String sessionText = limits.sessionHours + "h";
                    String timerLabel;
                    // Only the first two timer modes have labels; any other ordinal ends in a
                    // no-match failure and returns null.
                    int ordinal = limits.timerMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        timerLabel = "stopwatch";
                    } else {
                        timerLabel = "countdown";
                    }
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    // Both stat items get weight 1, so they split the row width equally.
                    Modifier weighted = rowWeights.weight(baseModifier, 1.0f);
                    SettingsViews.statItem("Session", sessionText, timerLabel, weighted, composer2, 6);
                    // Missing remaining hours show "--"; a missing limit shows a paid-plan or
                    // refresh hint in the subtitle.
                    SettingsViews.statItem("Monthly left", number != null ? SettingsViews.formatHours(number.doubleValue()) : "--", d != null ? "of " + SettingsViews.formatHours(d.doubleValue()) : z ? "paid plans" : "refresh account", rowWeights.weight(baseModifier, 1.0f), composer2, 6);
                    // Closes the stats row before the hint or bar is added under it in the outer
                    // column.
                    composer2.endNode();
                    // Without both usage fraction and limit there is nothing to draw a bar from,
                    // so a text hint is shown instead.
                    if (f == null || d == null) {
                        // Each branch has its own replace group key, so switching between hint and
                        // bar replaces the content instead of reusing slots from the other branch.
                        composer2.startReplaceGroup(-1506194284);
                        // The hint text depends only on the paidPlans flag.
                        String hint = z ? "Paid plans show monthly play-time usage here when NVIDIA reports it." : "Refresh Account settings after sign-in to load monthly play-time usage.";
                        long hintSize = BoolDefaults.bodySize;
                        CompositionLocal compositionLocalKey = ProxyLocal.styles;
                        AlertDialogs.text(hint, null, hintSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(compositionLocalKey)).getBodySmall(), composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1508261023);
                        // Inner column stacking the label row above the track.
                        ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(new BorderStroke(6.0f, new Logger2(9)), AlignmentValues.start, composer2, 6);
                        int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierApplier.materialize(composer2, baseModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(measurePolicySetter, composer2, columnPolicy2);
                        ComposeNodeUpdater.set(localsSetter, composer2, locals3);
                        CanvasSave.updateKeyHash(keyHash3, composer2, keyHashSetter, composer2, keyHashApplier);
                        ComposeNodeUpdater.set(modifierSetter, composer2, materialized3);
                        Modifier fullWidth2 = PaddingFactory.fillMaxWidth(baseModifier, 1.0f);
                        // Labels are laid out from the start and centered vertically against each
                        // other.
                        PaddingState rowPolicy2 = LayoutFactory.rowPolicy(BuildersKt.startArrangement, AlignmentValues.centerVertically, composer2, 48);
                        int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals4 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ModifierApplier.materialize(composer2, fullWidth2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(measurePolicySetter, composer2, rowPolicy2);
                        ComposeNodeUpdater.set(localsSetter, composer2, locals4);
                        CanvasSave.updateKeyHash(keyHash4, composer2, keyHashSetter, composer2, keyHashApplier);
                        ComposeNodeUpdater.set(modifierSetter, composer2, materialized4);
                        // Missing used hours display as zero.
                        String usedText = SettingsViews.formatHours(d2 != null ? d2.doubleValue() : 0.0).concat(" used");
                        long bodySize = BoolDefaults.bodySize;
                        CompositionLocal stylesLocal = ProxyLocal.styles;
                        // The used label takes weight 1, filling the free width and pushing the
                        // percent label to the row's end.
                        AlertDialogs.text(usedText, rowWeights.weight(baseModifier, 1.0f), bodySize, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(stylesLocal)).getLabelMedium(), composer2, 0, 0, 131064);
                        // The limit is known to be non-null here because the branch needs both
                        // usage and limit, so unboxing it cannot fail.
                        AlertDialogs.text(SettingsViews.formatPercent(f) + " of " + SettingsViews.formatHours(d.doubleValue()), null, bodySize, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(stylesLocal)).getLabelMedium(), composer2, 0, 0, 131066);
                        composer2.endNode();
                        // The track is full width and 4 tall, the same height as the fill drawn
                        // inside it.
                        Modifier trackShape = PaddingFactory.height(PaddingFactory.fillMaxWidth(baseModifier, 1.0f), 4.0f);
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        // A radius of 999 rounds the 4-tall track fully at both ends.
                        Modifier clipped = ObjectEquality.clip(trackShape, SizeDefaults.rounded(999.0f));
                        SurfaceShape rectangle = ShapeConstants.rectangle;
                        // The track color is the scheme's track color at 0.7 alpha, clipped to the
                        // rounded shape first.
                        Modifier track = ObjectEquality.background(clipped, ButtonDefaults.withAlpha(0.7f, ((ColorScheme) composer2.consume(colorsLocal)).track), rectangle);
                        // The semantics callback is recreated only when the usage fraction
                        // changes.
                        boolean changed3 = composer2.changed(f);
                        // Keyed on the usage fraction alone, so the callback always reflects the
                        // value being drawn.
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == defaultTextSpec) {
                            remembered3 = new FloatSemanticsLambda(f, 1);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Modifier semantic = SemanticsModifiers.semantics(track, false, (Callback) remembered3);
                        // The track is a box whose content starts at the top-left, so the fill
                        // grows from the start edge.
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(AlignmentValues.topStart, false);
                        int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized5 = ModifierApplier.materialize(composer2, semantic);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(measurePolicySetter, composer2, boxPolicy);
                        ComposeNodeUpdater.set(localsSetter, composer2, locals5);
                        CanvasSave.updateKeyHash(keyHash5, composer2, keyHashSetter, composer2, keyHashApplier);
                        ComposeNodeUpdater.set(modifierSetter, composer2, materialized5);
                        // The fill width is the usage fraction of the track, so f is expected in
                        // 0..1.
                        Modifier fill = PaddingFactory.height(PaddingFactory.fillMaxWidth(baseModifier, f.floatValue()), 4.0f);
                        long fillColor;
                        // Thresholds pick the fill color: 0.9 and above, 0.75 and above, otherwise
                        // the theme accent.
                        if (f.floatValue() >= 0.9f) {
                            composer2.startReplaceGroup(-1414424809);
                            composer2.endReplaceGroup();
                            fillColor = BuildersKt.color(4294937189L);
                        } else if (f.floatValue() >= 0.75f) {
                            composer2.startReplaceGroup(-1414422025);
                            composer2.endReplaceGroup();
                            fillColor = BuildersKt.color(4294951526L);
                        } else {
                            composer2.startReplaceGroup(-1414419091);
                            fillColor = ((ColorScheme) composer2.consume(colorsLocal)).accent;
                            composer2.endReplaceGroup();
                        }
                        // Draws the fill as a child box with the chosen color over the rectangle
                        // shape.
                        BoxLayout.box(ObjectEquality.background(fill, fillColor, rectangle), composer2, 0);
                        // Closes the box, inner column and replace group opened in this branch, in
                        // reverse order of opening.
                        composer2.endNode();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                    // Closes the outer column started before the title, after both branches have
                    // finished.
                    composer2.endNode();
                    break;
                } else {
                    // Skips the whole card when the composer reports no change.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        // Both layouts finish here with Unit after their break.
        return unit;
    }

    /**
     * Builds mode 0, the control action row.
     */
    public PlayTimeCardContent(boolean paidPlans, Function0 colorsProvider, Function0 colorsProvider2, Function0 colorsProvider3, MutableState booleanState, MutableState booleanState2) {
        // Action row constructor: providers go into the fields the stats card uses for numbers,
        // and the two states go into the hours fields.
        this.mode = 0;
        this.paidPlans = paidPlans;
        this.usage = colorsProvider;
        this.limitHours = colorsProvider2;
        this.sessionInfo = colorsProvider3;
        this.remainingHours = booleanState;
        this.usedHours = booleanState2;
    }
}
