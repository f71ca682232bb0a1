/*
 * Renders one of four Compose UI bodies through a single two-argument lambda. invoke receives the
 * Composer and the changed bits, and caseIndex, which the chosen constructor fixes, picks the
 * body. Case 0 builds a focusable, scrollable, padded container that shows a section title and
 * then the caller's content. Case 1 forwards its stored values to SettingsSectionKt.section, case
 * 2 builds the background-image settings, and the default case shows play-time statistics with an
 * optional usage bar. Each layout node opened with startNode must be closed by a matching endNode
 * in the same nesting order.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.gartetor.opennow.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda5 extends LambdaBase implements SuspendFunction2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. Any value other than 0, 1 or 2 runs the
     * default branch, which the constructor at the bottom uses by storing 3.
     */
    public final byte caseIndex;
    /**
     * valueA to valueE and flag are untyped slots that every case reuses. What each one means
     * depends on the constructor that set caseIndex, and invoke casts them back to that
     * constructor's parameter types, so a constructor and its case must agree on slot order.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final boolean flag;
    public final Object valueD;
    public final Object valueE;

    /**
     * Builds case 0. The focus requester, label, scroll state, section and content are kept for
     * the scrollable container, and wide picks the wider horizontal padding.
     */
    public ScreenContentLambda5(FocusRequester focusRequester, String labelText, ScrollState scrollState, boolean wide, SpaceSettingsSection section, ContentBlock content) {
        super(2);
        caseIndex = 0;
        valueA = focusRequester;
        valueB = labelText;
        valueC = scrollState;
        flag = wide;
        valueD = section;
        valueE = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        // Shared by case 2 and the default case as the arrangement of their inner label nodes.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = SpaceDistribution.startArrangement;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function0 nodeFactory = ComposableSingletons.nodeFactory;
        Object valueC = this.valueC;
        boolean flag = this.flag;
        // The fallback amount shown as used when the default case has no monthlyUsed value.
        double zero = 0.0;
        Unit unit = Unit.INSTANCE;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueB = this.valueB;
        Object valueA = this.valueA;
        // caseIndex selects which of the four composable bodies this instance renders
        switch (caseIndex) {
            case 0: {
                Unit unitResult = unit;
                Object valueD2 = valueD;
                Object valueA2 = valueA;
                Object valueB2 = valueB;
                boolean flag2 = flag;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low changed bits decide whether the body runs. When shouldExecute declines,
                // skipToGroupEnd keeps the output of the previous composition instead of emitting
                // nodes again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The modifier chain is applied in this order: fill the whole size, scope
                    // focus to the stored FocusRequester, then make the node a focus target.
                    Modifier modifier = FocusTargets.focusTarget(FocusModifiers.focusScope(SizeModifiers.fillSizeFull, (FocusRequester) valueA2));
                    String labelText = (String) valueB2;
                    Composer composer2 = composer;
                    Modifier modifier2 = SpaceEmphasis.label(modifier, labelText, 0, composer2, 0, 2);
                    Composer composer3 = composer2;
                    // Makes the labelled modifier scroll with the stored ScrollState, then adds
                    // horizontal padding of 20 when flag is set (12 otherwise), then applies the
                    // extra 20 and 48 paddings. For example, a wide layout gets 20 on each side.
                    Modifier modifier3 = LayoutUtils2.paddingLtrdDefault(LayoutUtils2.paddingHorizontalVerticalDefault(ScrollModifiers.scrollable(modifier2, (ScrollState) valueC, true), flag2 ? 20.0f : 12.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 48.0f, 5);
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(18.0f, true, new SerializationErrors((byte) 6));
                    SpaceSettingsSection section = (SpaceSettingsSection) valueD2;
                    ContentBlock content = (ContentBlock) valueE;
                    // The measure policy places children with 18 units of spacing and start
                    // alignment. It must be computed before startNode because the setters below
                    // push it into the node.
                    MeasurePolicy startRow = RowKt.rowMeasure(spacing, Alignments.start, composer3, 6);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap current = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierResolver.resolve(composer3, modifier3);
                    Debug.INSTANCE.getClass();
                    // On the first composition the node is created from nodeFactory, and on later
                    // ones the existing node is reused. Either way the following setters push the
                    // measure policy, the current composition locals, the compound key hash and
                    // the resolved modifier.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    RangesKt.set(ProfileInstallerSupport.CODE_15, composer3, startRow);
                    RangesKt.set(ProfileInstallerSupport.CODE_14, composer3, current);
                    Integer valueOf = hashCode;
                    RangesKt.set(ProfileInstallerSupport.CODE_16, composer3, valueOf);
                    RangesKt.applyKeyHash(composer3);
                    RangesKt.set(ProfileInstallerSupport.CODE_13, composer3, modifier4);
                    String title = section.title;
                    long titleColor = SpaceUiKt.secondaryColor;
                    TextStyle titleStyle = ((Typography) composer3.consume(LocalStateKt.localTypography)).getBodyMedium();
                    // The section title uses secondaryColor, Light weight and the bodyMedium style
                    // read from the typography composition local. The trailing integers are the
                    // callee's change and default masks.
                    SettingsButton.show(title, null, titleColor, 0L, FontWeight.Light, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 1573248, 0, 131002);
                    // The caller's content is emitted inside the same node after the title, so it
                    // is laid out under the same 18-unit spacing.
                    content.invoke(composer3, 0);
                    composer3.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                String title = (String) valueB;
                List list = (List) valueA;
                Function1 onSelect = (Function1) valueD;
                Function1 onToggle = (Function1) valueE;
                int flags = ChangedFlags.code(24577);
                // valueC and flag are passed through without a cast, because section receives them
                // as an Object and a boolean.
                SettingsSectionKt.section(title, list, this.valueC, this.flag, onSelect, onToggle, composer, flags);
                return unit;
            }
            case 2: {
                Unit unitResult = unit;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement1 = arrangement;
                NodeSetter keyCode13 = ProfileInstallerSupport.CODE_13;
                NodeSetter keyCode16 = ProfileInstallerSupport.CODE_16;
                NodeSetter keyCode14 = ProfileInstallerSupport.CODE_14;
                NodeSetter keyCode15 = ProfileInstallerSupport.CODE_15;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer node fills the width with padding of 12 and 10, and its children
                    // are spaced 8 apart with start alignment.
                    Modifier modifier = LayoutUtils2.paddingHorizontalVertical(SizeModifiers.fillWidth(companion, 1.0f), 12.0f, 10.0f);
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(8.0f, true, new SerializationErrors((byte) 6));
                    ArrayList list = (ArrayList) valueA;
                    Context context = (Context) valueB;
                    AppSettings settings = (AppSettings) valueC;
                    Function1 onSettingsChange = (Function1) valueD;
                    Function0 onPickImage = (Function0) valueE;
                    HorizontalAlignment startAlignment = Alignments.start;
                    boolean hasCustomImage = flag;
                    MeasurePolicy rowPolicy = RowKt.rowMeasure(spacing, startAlignment, composer, 6);
                    AppSettings settings2 = settings;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierResolver.resolve(composer, modifier);
                    Debug.INSTANCE.getClass();
                    composer.startNode();
                    Function1 onSettingsChange2 = onSettingsChange;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // keyCode13 to keyCode16 are the same setters that case 0 reads straight from
                    // ProfileInstallerSupport. Here the key hash goes through
                    // CreateScope.setKeyHash instead of a separate set and applyKeyHash.
                    RangesKt.set(keyCode15, composer, rowPolicy);
                    RangesKt.set(keyCode14, composer, currentLocals);
                    CreateScope.setKeyHash(hashCode, composer, keyCode16, composer);
                    RangesKt.set(keyCode13, composer, modifier2);
                    Modifier modifier3 = SizeModifiers.fillWidth(companion, 1.0f);
                    // The inner node uses the shared arrangement with centerVertically alignment.
                    // It holds the label column that takes up the row's remaining space.
                    ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasure(arrangement1, Alignments.centerVertically, composer, 48);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ModifierResolver.resolve(composer, modifier3);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RangesKt.set(keyCode15, composer, colPolicy);
                    RangesKt.set(keyCode14, composer, currentLocals2);
                    CreateScope.setKeyHash(hashCode2, composer, keyCode16, composer);
                    // Gives the label column a weight of 1 with fill enabled before it is
                    // resolved, so it stretches across the width the outer node has left over.
                    Modifier weighted = CreateScope.createWeight(composer, modifier4, keyCode13, 1.0f, true);
                    // The innermost node stacks the caption and the current image name, 3 units
                    // apart.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasure(new SpacedAlignedArrangement(3.0f, true, new SerializationErrors((byte) 6)), startAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ModifierResolver.resolve(composer, weighted);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RangesKt.set(keyCode15, composer, rowPolicy2);
                    RangesKt.set(keyCode14, composer, currentLocals3);
                    CreateScope.setKeyHash(hashCode3, composer, keyCode16, composer);
                    RangesKt.set(keyCode13, composer, modifier5);
                    String imageLabel = ResourceIds.stringResource(R.string.settings_catalog_background_image, composer);
                    long labelColor = ((Dimens) composer.consume(DimensKey.localDimens)).spaceSmall;
                    Composer composer2 = composer;
                    // The caption is coloured with the spaceSmall value of the Dimens composition
                    // local.
                    SettingsButton.show(imageLabel, null, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241658);
                    Composer composer3 = composer2;
                    String imageName;
                    AppSettings settings3;
                    // Each branch opens its own replace group, even when the group is empty, so
                    // the composer can tell the preset and custom branches apart when
                    // hasCustomImage flips.
                    if (!hasCustomImage) {
                        composer3.startReplaceGroup(-348227570);
                        composer3.endReplaceGroup();
                        int size = list.size();
                        int i = 0;
                        // look up the display name of the selected built-in preset
                        while (true) {
                            if (i >= size) {
                                Thrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Object item = list.get(i);
                            i++;
                            Pair2 entry = (Pair2) item;
                            Object key = entry.first;
                            settings3 = settings2;
                            // Keys are compared by reference against
                            // settings.catalogBackgroundPreset. For example, with list [(A,
                            // "Stars"), (B, "Waves")] and preset B, imageName becomes "Waves". If
                            // no key matches, throwNoSuchElement raises.
                            if (key == settings3.catalogBackgroundPreset) {
                                imageName = (String) entry.second;
                                break;
                            }
                            settings2 = settings3;
                        }
                    } else {
                        // With a custom image the name comes from the custom-image string
                        // resource, read inside its own group key.
                        imageName = CreateScope.groupString(composer3, -348353864, R.string.settings_catalog_background_image_custom, composer3, false);
                        settings3 = settings2;
                    }
                    // The chosen image name is drawn with the spaceLarge value and the bodySmall
                    // style, under the caption.
                    SettingsButton.show(imageName, null, ((Dimens) composer3.consume(DimensKey.localDimens)).spaceLarge, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer3.consume(LocalStateKt.localTypography)).getBodySmall(), composer3, 0, 24960, 110586);
                    // The first endNode closes the caption and name column, and the second closes
                    // the weighted label node. Only the outer node stays open after this.
                    composer3.endNode();
                    composer3.endNode();
                    String builtInLabel = ResourceIds.stringResource(R.string.settings_catalog_background_built_in, composer3);
                    ArrayList names = new ArrayList<>(CollectionUtils3.sizeOrDefault(list, 10));
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        // names keeps the list order, so index i of names always corresponds to
                        // entry i of list.
                        names.add((String) ((Pair2) item).second);
                    }
                    int size1 = list.size();
                    int i1 = 0;
                    // Repeats the preset lookup to find the selected name for the picker. Because
                    // settings3 is unchanged it finds the same entry as the first scan, and it
                    // throws the same way when nothing matches.
                    search: {
                        Pair2 entry;
                        do {
                            if (i1 >= size1) {
                                Thrower.throwNoSuchElement("Collection contains no element matching the predicate.");
                                break search;
                            }
                            Object item = list.get(i1);
                            i1++;
                            entry = (Pair2) item;
                        } while (entry.first != settings3.catalogBackgroundPreset);
                        String selectedName = (String) entry.second;
                        // The or operator is used instead of short-circuit or, so every changed
                        // and changedInstance call runs on each pass. This keeps the number of
                        // compared slots the same across recompositions.
                        boolean inputsChanged = composer3.changedInstance(list) | composer3.changedInstance(context) | composer3.changedInstance(settings3);
                        Function1 onSettingsChange3 = onSettingsChange2;
                        boolean anyChanged = inputsChanged | composer3.changed(onSettingsChange3);
                        Object onSelect = composer3.rememberedValue();
                        Object empty = ComposerEmptyHolder.empty;
                        Function1 onSettingsChange4;
                        // The selection callback is rebuilt only when one of the list, context,
                        // settings or callback has changed, or when nothing has been remembered
                        // yet. Otherwise showChoices receives the same cached instance.
                        if (!anyChanged && onSelect != empty) {
                            onSettingsChange4 = onSettingsChange3;
                        } else {
                            Function1 onSettingsChange5;
                            onSelect = new UiStateLambda(list, context, settings3, onSettingsChange5 = onSettingsChange3, (byte) 6);
                            onSettingsChange4 = onSettingsChange5;
                            composer3.updateRememberedValue(onSelect);
                        }
                        // The picker shows the built-in caption, all preset names and the
                        // currently selected name. The remembered callback handles the user's
                        // choice.
                        ChoiceList.showChoices(builtInLabel, names, selectedName, null, null, (Function1) onSelect, composer3, 0, 56);
                        Modifier buttonRowFill = SizeModifiers.fillWidth(companion, 1.0f);
                        // The button group stacks its buttons 8 apart with top alignment across
                        // the full width.
                        ColumnMeasurePolicy colPolicy2 = ColumnKt.columnMeasure(new SpacedAlignedArrangement(8.0f, true, new SerializationErrors((byte) 6)), Alignments.top, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals4 = composer3.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ModifierResolver.resolve(composer3, buttonRowFill);
                        Debug.INSTANCE.getClass();
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        RangesKt.set(keyCode15, composer3, colPolicy2);
                        RangesKt.set(keyCode14, composer3, currentLocals4);
                        CreateScope.setKeyHash(hashCode4, composer3, keyCode16, composer3);
                        RangesKt.set(keyCode13, composer3, buttonRowModifier);
                        // The weight is the constant 1.0, so this check passes and the cap below
                        // leaves it at 1.0.
                        if (!(1.0f > 0.0d)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The pick-image button is always shown, with the Default colours and the
                        // stored onPickImage callback.
                        ItemButtons.addWeightItem(onPickImage, new RowScopeWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, null, ItemColors.Default, composer3, 805306368, 508);
                        // A reset button in Accent colours appears only while a custom image is
                        // set. Its action is remembered and rebuilt when the context, settings or
                        // callback change.
                        if (hasCustomImage) {
                            composer3.startReplaceGroup(-1373856143);
                            boolean resetChanged = composer3.changedInstance(context) | composer3.changedInstance(settings3) | composer3.changed(onSettingsChange4);
                            Object resetAction = composer3.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ViewAction(context, settings3, onSettingsChange4, (byte) 6);
                                composer3.updateRememberedValue(resetAction);
                            }
                            Function0 onReset = (Function0) resetAction;
                            if (!(1.0f > 0.0d)) {
                                Preconditions.require("invalid weight; must be greater than zero");
                            }
                            ItemButtons.addWeightItem(onReset, new RowScopeWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, null, ItemColors.Accent, composer3, 805306368, 508);
                            composer3.endReplaceGroup();
                        } else {
                            // An empty group under a different key stands in for the reset button
                            // when there is no custom image.
                            composer3.startReplaceGroup(-1373488080);
                            composer3.endReplaceGroup();
                        }
                        // The first endNode closes the button group, and the second closes the
                        // outer node opened at the start of this case.
                        composer3.endNode();
                        composer3.endNode();
                        return unitResult;
                    }
                    return null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Unit unitResult;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer node is padded by 12 and spaces its children 10 apart with start
                    // alignment. Its first child is the section title.
                    Modifier modifier = LayoutUtils2.padding(companion, 12.0f);
                    SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(10.0f, true, new SerializationErrors((byte) 6));
                    Float fraction = (Float) valueA;
                    Double monthlyTotal = (Double) valueB;
                    Limits timer = (Limits) valueC;
                    // valueD holds the remaining monthly amount. A null value shows as "--" on the
                    // Monthly left card.
                    Number number = (Double) valueD;
                    Double monthlyUsed = (Double) valueE;
                    HorizontalAlignment startAlignment = Alignments.start;
                    MeasurePolicy rowPolicy = RowKt.rowMeasure(spacing, startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierResolver.resolve(composer, modifier);
                    Debug.INSTANCE.getClass();
                    composer.startNode();
                    unitResult = unit;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter keyCode15 = ProfileInstallerSupport.CODE_15;
                    RangesKt.set(keyCode15, composer, rowPolicy);
                    NodeSetter keyCode14 = ProfileInstallerSupport.CODE_14;
                    RangesKt.set(keyCode14, composer, currentLocals);
                    Integer valueOf = hashCode;
                    NodeSetter keyCode16 = ProfileInstallerSupport.CODE_16;
                    RangesKt.set(keyCode16, composer, valueOf);
                    RangesKt.applyKeyHash(composer);
                    NodeSetter keyCode13 = ProfileInstallerSupport.CODE_13;
                    RangesKt.set(keyCode13, composer, modifier2);
                    SettingsButton.show(ResourceIds.stringResource(R.string.account_play_time_stats, composer), null, ColorsDefault.titleText, 0L, FontWeight.SemiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0, 262074);
                    SpacedAlignedArrangement rowSpacing = new SpacedAlignedArrangement(8.0f, true, new SerializationErrors((byte) 6));
                    Modifier fill = SizeModifiers.fillWidth(companion, 1.0f);
                    // The two stat cards sit in their own full-width node, spaced 8 apart with top
                    // alignment.
                    ColumnMeasurePolicy colPolicy3 = ColumnKt.columnMeasure(rowSpacing, Alignments.top, composer, 6);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical startArrangement = arrangement;
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierResolver.resolve(composer, fill);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RangesKt.set(keyCode15, composer, colPolicy3);
                    RangesKt.set(keyCode14, composer, currentLocals2);
                    CreateScope.setKeyHash(hashCode2, composer, keyCode16, composer);
                    RangesKt.set(keyCode13, composer, modifier3);
                    // The card value joins sessionHours with the "h" suffix.
                    String sessionValue = CreateScope.suffix(timer.sessionHours, "h");
                    // Ordinal 0 of the timer mode shows as "countdown" and ordinal 1 as
                    // "stopwatch". Any other ordinal reaches throwUnsupported.
                    int ordinal = timer.timerMode.ordinal();
                    String timerMode;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ResponseConsumer.throwUnsupported();
                            return null;
                        }
                        timerMode = "stopwatch";
                    } else {
                        timerMode = "countdown";
                    }
                    SpaceTheme spaceTheme = SpaceTheme.INSTANCE;
                    // Both cards get the same spaceTheme.padding(companion, 1.0f) modifier, so
                    // they are treated alike inside their node.
                    Modifier sessionModifier = spaceTheme.padding(companion, 1.0f);
                    Composer composer2 = composer;
                    BackgroundActions.card("Session", sessionValue, timerMode, sessionModifier, composer2, 6);
                    String remaining = number != null ? BackgroundActions.formatValue(number.doubleValue()) : "--";
                    // When the total is known the caption reads "of" plus the formatted total.
                    // Otherwise flag chooses between the two fallbacks: for example, a null total
                    // with flag true gives "paid plans".
                    String remainingCaption = monthlyTotal != null ? "of ".concat(BackgroundActions.formatValue(monthlyTotal.doubleValue())) : flag ? "paid plans" : "refresh account";
                    Modifier monthlyModifier = spaceTheme.padding(companion, 1.0f);
                    Composer composer3 = composer2;
                    BackgroundActions.card("Monthly left", remaining, remainingCaption, monthlyModifier, composer3, 6);
                    Composer composer4 = composer3;
                    // Closes the cards node. The usage section below is added directly to the
                    // outer node.
                    composer4.endNode();
                    // The usage bar needs both the fraction and the total. If either is null, the
                    // explanatory text in the else branch is shown instead.
                    if (fraction != null && monthlyTotal != null) {
                        composer4.startReplaceGroup(-1508230271);
                        // The usage section is a node spaced 6 apart. It holds the labels and then
                        // the track.
                        MeasurePolicy startRow = RowKt.rowMeasure(new SpacedAlignedArrangement(6.0f, true, new SerializationErrors((byte) 6)), startAlignment, composer4, 6);
                        int hashCode3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap current = composer4.getCurrentCompositionLocalMap();
                        Modifier progressModifier = ModifierResolver.resolve(composer4, companion);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        RangesKt.set(keyCode15, composer4, startRow);
                        RangesKt.set(keyCode14, composer4, current);
                        CreateScope.setKeyHash(hashCode3, composer4, keyCode16, composer4);
                        RangesKt.set(keyCode13, composer4, progressModifier);
                        VerticalAlignment centerAlignment = Alignments.centerVertically;
                        Modifier labelsFill = SizeModifiers.fillWidth(companion, 1.0f);
                        ColumnMeasurePolicy colPolicy4 = ColumnKt.columnMeasure(startArrangement, centerAlignment, composer4, 48);
                        int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals3 = composer4.getCurrentCompositionLocalMap();
                        Modifier labelsModifier = ModifierResolver.resolve(composer4, labelsFill);
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        RangesKt.set(keyCode15, composer4, colPolicy4);
                        RangesKt.set(keyCode14, composer4, currentLocals3);
                        CreateScope.setKeyHash(hashCode4, composer4, keyCode16, composer4);
                        RangesKt.set(keyCode13, composer4, labelsModifier);
                        // Shows the formatted used amount followed by " used", with 0 when
                        // monthlyUsed is null.
                        String usedText = BackgroundActions.formatValue(monthlyUsed != null ? monthlyUsed.doubleValue() : zero).concat(" used");
                        long labelColor = ColorsDefault.bodyText;
                        ProvidableCompositionLocal typographyLocal = LocalStateKt.localTypography;
                        TextStyle labelStyle = ((Typography) composer4.consume(typographyLocal)).getLabelMedium();
                        Modifier usedModifier = spaceTheme.padding(companion, 1.0f);
                        Composer composer5 = composer4;
                        SettingsButton.show(usedText, usedModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer5, 384, 0, 131064);
                        // The second label joins the formatted fraction, " of " and the formatted
                        // total.
                        SettingsButton.show(CreateScope.concat(BackgroundActions.formatFloat(fraction), " of ", BackgroundActions.formatValue(monthlyTotal)), null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(typographyLocal)).getLabelMedium(), composer5, 384, 0, 131066);
                        // Closes the labels node so the track is laid out after it, not inside it.
                        composer5.endNode();
                        // The track fills the width with 4 units of vertical padding and is
                        // clipped with a 999 corner size.
                        Modifier trackModifier = ModifierExt.clip(SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, 1.0f), 4.0f), CornerShapes.dp(999.0f));
                        ProvidableCompositionLocal dimensLocal = DimensKey.localDimens;
                        // The track colour is the spaceMedium value of the Dimens local at 0.7
                        // alpha, painted as a rectangle inside the clip.
                        long trackColor = ScalarHolder.withAlpha(0.7f, ((Dimens) composer5.consume(dimensLocal)).spaceMedium);
                        Shape rectangle = RectangleShape.instance;
                        Modifier trackBackground = BackgroundKt.background(trackModifier, trackColor, rectangle);
                        boolean fractionChanged = composer5.changed(fraction);
                        Object inputHandler = composer5.rememberedValue();
                        // The input handler captures fraction, so it is rebuilt only when fraction
                        // changes or nothing has been remembered yet.
                        if (fractionChanged || inputHandler == ComposerEmptyHolder.empty) {
                            inputHandler = new FloatLambda(fraction, (byte) 0);
                            composer5.updateRememberedValue(inputHandler);
                        }
                        Modifier trackWithInput = PointerModifiers.withInputHandler(trackBackground, false, (Function1) inputHandler);
                        BoxMeasurePolicy boxPolicy = BoxKt.rememberBox(Alignments.topStart, false);
                        int hashCode5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                        CompositionLocalMap currentLocals4 = composer5.getCurrentCompositionLocalMap();
                        Modifier trackResolved = ModifierResolver.resolve(composer5, trackWithInput);
                        composer5.startNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        RangesKt.set(keyCode15, composer5, boxPolicy);
                        RangesKt.set(keyCode14, composer5, currentLocals4);
                        CreateScope.setKeyHash(hashCode5, composer5, keyCode16, composer5);
                        RangesKt.set(keyCode13, composer5, trackResolved);
                        // The fill takes the fraction of the track's width: for example, 0.8 fills
                        // eight tenths. It uses the same 4-unit vertical padding as the track so
                        // the two line up.
                        Modifier fillModifier = SizeModifiers.paddingVertical(SizeModifiers.fillWidth(companion, fraction), 4.0f);
                        long fillColor;
                        // the bar turns to warning colours once usage passes 75% and 90%
                        if (fraction >= 0.9f) {
                            composer5.startReplaceGroup(-1414424809);
                            composer5.endReplaceGroup();
                            fillColor = ColorValues.colorOf(4294937189L);
                        } else if (fraction >= 0.75f) {
                            composer5.startReplaceGroup(-1414422025);
                            composer5.endReplaceGroup();
                            fillColor = ColorValues.colorOf(4294951526L);
                        } else {
                            composer5.startReplaceGroup(-1414419091);
                            // The accent is read inside its replace group, because only this
                            // branch consumes the Dimens local.
                            fillColor = ((Dimens) composer5.consume(dimensLocal)).accent;
                            composer5.endReplaceGroup();
                        }
                        // The fill Box sits in the track box, which aligns it to the top start, so
                        // it grows from the left edge.
                        BoxKt.Box(BackgroundKt.background(fillModifier, fillColor, rectangle), composer5, 0);
                        // Closes the track box and then the usage section node, and then the
                        // replace group for the bar branch.
                        composer5.endNode();
                        composer5.endNode();
                        composer5.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1506163532);
                        // Without usage data the hint depends on flag. One text is shown when flag
                        // is set, and the other asks the user to refresh the account after
                        // sign-in.
                        SettingsButton.show(flag ? "Paid plans show monthly play-time usage here when NVIDIA reports it." : "Refresh Account settings after sign-in to load monthly play-time usage.", null, ColorsDefault.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(LocalStateKt.localTypography)).getBodySmall(), composer4, 384, 0, 131066);
                        composer4.endReplaceGroup();
                    }
                    // Closes the outer node opened at the start of the default case.
                    composer4.endNode();
                } else {
                    unitResult = unit;
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }

    /**
     * Builds the default case. valueC holds the timer limits, valueD the remaining monthly amount,
     * and flag chooses between the fallback texts.
     */
    public ScreenContentLambda5(Float fraction, Double monthlyTotal, boolean paidPlan, Limits timer, Double monthlyRemaining, Double monthlyUsed) {
        super(2);
        caseIndex = 3;
        valueA = fraction;
        valueB = monthlyTotal;
        flag = paidPlan;
        valueC = timer;
        valueD = monthlyRemaining;
        valueE = monthlyUsed;
    }

    /**
     * Builds case 1. The title, list, value, enabled flag and both callbacks are stored for the
     * delegated section call.
     */
    public ScreenContentLambda5(String title, List list, Object value, boolean enabled, Function1 onSelect, Function1 onToggle, int flags) {
        super(2);
        caseIndex = 1;
        valueB = title;
        valueA = list;
        valueC = value;
        flag = enabled;
        valueD = onSelect;
        valueE = onToggle;
    }

    /**
     * Builds case 2. The preset list holds pairs of a key and a display name, and flag controls
     * whether the reset button and the custom name are used.
     */
    public ScreenContentLambda5(ArrayList list, Context context, AppSettings settings, Function1 onSettingsChange, boolean hasCustomImage, Function0 onPickImage) {
        super(2);
        caseIndex = 2;
        valueA = list;
        valueB = context;
        valueC = settings;
        valueD = onSettingsChange;
        flag = hasCustomImage;
        valueE = onPickImage;
    }
}
