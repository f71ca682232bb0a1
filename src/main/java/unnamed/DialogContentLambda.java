/*
 * A two-argument composable lambda takes a Composer and an Integer of changed flags, switches on
 * the mode byte to draw one of several small dialog, settings and stream-panel fragments, and
 * returns Unit from every branch. Modes 0 through 9 each select a fragment, and any other byte
 * falls to the default branch. Inside the chosen fragment, the enabled flag picks one of two
 * variants, such as which string, size, color or key list to show. Fragments that lay out children
 * open a reusable layout node, configure it, emit children and close it, while the simplest ones
 * hand all the work to another composable. Both fields are set once in the constructors.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;

public final class DialogContentLambda extends Lambda implements SuspendFunction2 {

    /**
     * Selects the switch branch in invoke: values 0 to 9 have their own case, and every other
     * value uses default.
     */
    public final byte mode;
    /**
     * Chooses the variant inside the selected branch, e.g. delete versus close strings in modes 0
     * and 1, or six versus four key labels in mode 4.
     */
    public final boolean enabled;

    /**
     * Its int argument is ignored, so the result matches the two-argument constructor further
     * down.
     */
    public DialogContentLambda(byte mode, int unused, boolean enabled) {
        // Arity 2 matches the two parameters of invoke: composer and changed flags.
        super(2);
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * Casts the first argument to Composer and the second to Number, so other argument types throw
     * ClassCastException. Every branch shares the padding value, node factory and base modifier
     * declared before the switch.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        byte mode = this.mode;
        // Horizontal padding used only by mode 4, which lowers it to 8 when enabled is false.
        float f = 12F;
        // Node factory passed to createNode whenever a branch inserts a new layout node.
        Function0 companion = ComposeNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean enabled = this.enabled;
        Unit sections = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                Composer composer2 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                // The body runs unless the low two changed bits equal 2, and bit 0 is passed on as
                // the second argument. When the body does not run, skipToGroupEnd keeps what the
                // previous composition emitted. Every branch that reads the flags uses this same
                // test.
                if(composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // Picks the title string by enabled: the delete variant when true, the close
                    // variant when false.
                    SettingsButton.Text(StringRes.stringResource(enabled ? com.gartetor.opennow.R.string.bug_report_inbox_delete_title : com.gartetor.opennow.R.string.bug_report_inbox_close_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return sections;
            }
            case 1: {
                Composer composer3 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    // Same shape as mode 0, but for the confirm button text.
                    SettingsButton.Text(StringRes.stringResource(enabled ? com.gartetor.opennow.R.string.bug_report_inbox_delete_confirm : com.gartetor.opennow.R.string.bug_report_inbox_close_confirm, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return sections;
            }
            case 2: {
                Composer composer4 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer4.shouldExecute((i & 3) != 2, i & 1)) {
                    // Each branch opens a replace group with its own key, so flipping enabled
                    // replaces the slot contents rather than reusing the other branch's.
                    if(enabled) {
                        composer4.startReplaceGroup(-1235234922);
                        // Enabled shows a circular progress indicator given paddingLayout 18.
                        // Disabled shows the refresh icon with its label, given paddingLayout 22,
                        // both in LongColorHighlight.
                        ProgressKt.CircularProgress(SizeModifiers.paddingLayout(modifier, 18F), NavigationComponentsKt.LongColorHighlight, 2F, 0L, 0, 0F, composer4, 438, 56);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1234994331);
                        ImageVector vector = IconAndTimeUtils.getRefreshIcon();
                        String label = StringRes.stringResource(com.gartetor.opennow.R.string.action_refresh, composer4);
                        long tint = NavigationComponentsKt.LongColorHighlight;
                        ButtonKt.Icon(vector, label, SizeModifiers.paddingLayout(modifier, 22F), tint, composer4, 3456, 0);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return sections;
            }
            case 3: {
                Composer composer5 = (Composer)composer;
                ((Number)changedObj).intValue();
                // Delegates straight to Spinner with flags from updateChangedFlags(1). This branch
                // does not test the incoming flags, so it never skips on its own.
                SetupScreens.Spinner(enabled, composer5, ChangedFlags.updateChangedFlags(1));
                return sections;
            }
            case 4: {
                Composer composer6 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer6.shouldExecute((i & 3) != 2, i & 1)) {
                    // With enabled false the row's horizontal padding drops from 12 to 8, and
                    // vertical padding stays 7.
                    if(!enabled) f = 8F;
                    Modifier modifier2 = LayoutUtils2.paddingHorizontalVertical(modifier, f, 7F);
                    // Row children are spaced 5 apart and aligned with ROW_ALIGNMENT.
                    MeasurePolicy measurePolicy = LayoutHelper.rowPolicy(new SpacedAlignedArrangement(5F, true, new Logger2((byte)6)), AlignmentConstants.ROW_ALIGNMENT, composer6, 6);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node opens, because they describe the node about to be emitted.
                    int i2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierHelper.materialize(composer6, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node. A new one is built from the factory only while the composer
                    // is inserting; otherwise the node already in the tree is reused.
                    composer6.startReusableNode();
                    if(composer6.getInserting()) {
                        composer6.createNode(companion);
                    } else {
                        composer6.useNode();
                    }

                    // Configures the node in a fixed order: measure policy, composition locals,
                    // key hash (then committed), and last the modifier.
                    RangesKt.set(EmptyMarker.SET_MEASURE_POLICY, composer6, measurePolicy);
                    RangesKt.set(EmptyMarker.SET_COMPOSITION_LOCALS, composer6, composition);
                    RangesKt.set(EmptyMarker.SET_COMPOSITE_KEY_HASH, composer6, Integer.valueOf(i2));
                    RangesKt.commitKeyHash(composer6);
                    RangesKt.set(EmptyMarker.SET_MODIFIER, composer6, modifier3);
                    // Keeps the chips emitted by the loop inside one replaceable group.
                    composer6.startReplaceGroup(-1123533004);
                    // Enabled lists six labels, W A S D SPACE ENTER; disabled lists only the four
                    // letter keys.
                    for(Object entry : enabled ? Arrays2.listOf(new String[] {"W", "A", "S", "D", "SPACE", "ENTER"}) : Arrays2.listOf(new String[] {"W", "A", "S", "D"})) {
                        String item = (String) entry;
                        Modifier modifier4 = ModifierExt.clip(modifier, PaddingValues.of(5F));
                        long color = ScalarHolder.baseColor;
                        // Each chip is clipped, given a background of the base color at 0.12
                        // alpha, and padded. Labels longer than one character get horizontal
                        // padding 8, and single letters get 6: SPACE gives 8 and W gives 6, with
                        // vertical padding 4 for both.
                        Modifier modifier5 = LayoutUtils2.paddingHorizontalVertical(BackgroundHelper.background(modifier4, ScalarHolder.withAlpha(0.12F, color), RectangleShape.INSTANCE), item.length() > 1 ? 8F : 6F, 4F);
                        TextStyle style = ((Typography)composer6.consume(LocalStateKt.LocalTypography)).getLabelSmall();
                        SettingsButton.Text(item, modifier5, color, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 1573248, 0, 131000);
                    }

                    // Closes the chip group before endNode, the reverse of the opening order.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return sections;
            }
            case 5: {
                Composer composer7 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer7.shouldExecute((i & 3) != 2, i & 1)) {
                    // A box padded by 24 whose only child is the logo.
                    Modifier m = LayoutUtils2.padding(modifier, 24F);
                    IntrinsicMeasurePolicy c = ColumnHelper.boxPolicy(AlignmentConstants.BOX_ALIGNMENT, false);
                    int i2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ModifierHelper.materialize(composer7, m);
                    ComposeUiNode.Companion.getClass();
                    composer7.startReusableNode();
                    if(composer7.getInserting()) {
                        composer7.createNode(companion);
                    } else {
                        composer7.useNode();
                    }

                    RangesKt.set(EmptyMarker.SET_MEASURE_POLICY, composer7, c);
                    RangesKt.set(EmptyMarker.SET_COMPOSITION_LOCALS, composer7, composition);
                    RangesKt.set(EmptyMarker.SET_COMPOSITE_KEY_HASH, composer7, Integer.valueOf(i2));
                    RangesKt.commitKeyHash(composer7);
                    RangesKt.set(EmptyMarker.SET_MODIFIER, composer7, modifier3);
                    // Logo size is 80 when enabled and 64 otherwise.
                    AppLogo.logo(enabled ? 80F : 64F, null, composer7, 0, 2);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return sections;
            }
            case 6: {
                Composer composer8 = (Composer)composer;
                ((Number)changedObj).intValue();
                // Like mode 3, hands everything to BackgroundLayer with flags from
                // updateChangedFlags(1).
                SetupScreens.BackgroundLayer(enabled, composer8, ChangedFlags.updateChangedFlags(1));
                return sections;
            }
            case 7: {
                Composer composer9 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer9.shouldExecute((i & 3) != 2, i & 1)) {
                    // A row, with children spaced 8, holding a toggle and a column of three texts.
                    // The row node stays open while the column node is created inside it, so
                    // endNode is called twice at the end.
                    Modifier modifier6 = LayoutUtils2.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 12F, 8F);
                    MeasurePolicy measurePolicy2 = LayoutHelper.rowPolicy(new SpacedAlignedArrangement(8F, true, new Logger2((byte)6)), AlignmentConstants.ROW_ALIGNMENT, composer9, 54);
                    int i2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap composition2 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ModifierHelper.materialize(composer9, modifier6);
                    ComposeUiNode.Companion.getClass();
                    composer9.startReusableNode();
                    if(composer9.getInserting()) {
                        composer9.createNode(companion);
                    } else {
                        composer9.useNode();
                    }

                    RangesKt.set(EmptyMarker.SET_MEASURE_POLICY, composer9, measurePolicy2);
                    RangesKt.set(EmptyMarker.SET_COMPOSITION_LOCALS, composer9, composition2);
                    RangesKt.set(EmptyMarker.SET_COMPOSITE_KEY_HASH, composer9, Integer.valueOf(i2));
                    RangesKt.commitKeyHash(composer9);
                    RangesKt.set(EmptyMarker.SET_MODIFIER, composer9, modifier7);
                    // The toggle's state comes from enabled.
                    ToggleKt.Toggle(enabled, null, null, true, null, composer9, 48, 52);
                    Modifier modifier8 = LayoutUtils2.paddingLtrdDefault(modifier, 0F, 8F, 0F, 0F, 13);
                    // Column children are spaced 4 and aligned with COLUMN_ALIGNMENT.
                    ColumnPolicy policy3 = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(4F, true, new Logger2((byte)6)), AlignmentConstants.COLUMN_ALIGNMENT, composer9, 6);
                    int i3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap composition3 = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ModifierHelper.materialize(composer9, modifier8);
                    composer9.startReusableNode();
                    if(composer9.getInserting()) {
                        composer9.createNode(companion);
                    } else {
                        composer9.useNode();
                    }

                    RangesKt.set(EmptyMarker.SET_MEASURE_POLICY, composer9, policy3);
                    RangesKt.set(EmptyMarker.SET_COMPOSITION_LOCALS, composer9, composition3);
                    // The inner node's key hash goes through CreateScope.setCompositeKeyHash
                    // instead of the set-then-commit pair used for the outer node.
                    CreateScope.setCompositeKeyHash(i3, composer9, EmptyMarker.SET_COMPOSITE_KEY_HASH, composer9);
                    RangesKt.set(EmptyMarker.SET_MODIFIER, composer9, modifier9);
                    String text = StringRes.stringResource(com.gartetor.opennow.R.string.bug_report_consent_title, composer9);
                    long color = NavigationComponentsKt.LongColorHighlight;
                    TextStyle style2 = ((Typography)composer9.consume(LocalStateKt.LocalTypography)).getTitleMedium();
                    SettingsButton.Text(text, null, color, 0L, FontWeight.SemiBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer9, 1573248, 0, 131002);
                    String text2 = StringRes.stringResource(com.gartetor.opennow.R.string.bug_report_consent_body, composer9);
                    // color2 starts as LongColorSelected for the body text. It is reused for the
                    // terms text unless enabled overrides it.
                    long color2 = NavigationComponentsKt.LongColorSelected;
                    SettingsButton.Text(text2, null, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer9.consume(LocalStateKt.LocalTypography)).getBodyMedium(), composer9, 384, 0, 131066);
                    String text3 = StringRes.stringResource(com.gartetor.opennow.R.string.bug_report_terms_consent, composer9);
                    // When enabled, the terms text takes the primary color from the TimeLocalKey
                    // local. The else branch opens an empty group under a different key, so both
                    // paths keep a balanced group structure.
                    if(enabled) {
                        composer9.startReplaceGroup(524261878);
                        color2 = TimeValue.primary(composer9.consume(TimeLocalKey.local));
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(524262296);
                        composer9.endReplaceGroup();
                    }

                    TextStyle style3 = ((Typography)composer9.consume(LocalStateKt.LocalTypography)).getBodyMedium();
                    SettingsButton.Text(text3, null, color2, 0L, FontWeight.Medium2, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer9, 1572864, 0, 131002);
                    // The first endNode closes the column and the second closes the row.
                    composer9.endNode();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return sections;
            }
            case 8: {
                Composer composer10 = (Composer)composer;
                int i = ((Number)changedObj).intValue();
                if(composer10.shouldExecute((i & 3) != 2, i & 1)) {
                    // A column padded 12 horizontally and 11 vertically, with children spaced 4,
                    // holding a title and a body text.
                    Modifier modifier10 = LayoutUtils2.paddingHorizontalVertical(ModifierCompanion.INSTANCE, 12F, 11F);
                    ColumnPolicy policy4 = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(4F, true, new Logger2((byte)6)), AlignmentConstants.COLUMN_ALIGNMENT, composer10, 6);
                    int i3 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap composition4 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ModifierHelper.materialize(composer10, modifier10);
                    ComposeUiNode.Companion.getClass();
                    composer10.startReusableNode();
                    if(composer10.getInserting()) {
                        composer10.createNode(companion);
                    } else {
                        composer10.useNode();
                    }

                    RangesKt.set(EmptyMarker.SET_MEASURE_POLICY, composer10, policy4);
                    RangesKt.set(EmptyMarker.SET_COMPOSITION_LOCALS, composer10, composition4);
                    RangesKt.set(EmptyMarker.SET_COMPOSITE_KEY_HASH, composer10, Integer.valueOf(i3));
                    RangesKt.commitKeyHash(composer10);
                    RangesKt.set(EmptyMarker.SET_MODIFIER, composer10, modifier11);
                    String text4 = StringRes.stringResource(com.gartetor.opennow.R.string.stream_touch_builtin_title, composer10);
                    // The title always uses the Warning color, bold weight and the labelMedium
                    // style.
                    long color3 = ColorConstants.Warning;
                    TextStyle style4 = ((Typography)composer10.consume(LocalStateKt.LocalTypography)).getLabelMedium();
                    SettingsButton.Text(text4, null, color3, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer10, 1573248, 0, 131002);
                    // The body string depends on enabled: the requires-new-session string when
                    // true, the overridden string when false.
                    String text5 = StringRes.stringResource(enabled ? com.gartetor.opennow.R.string.stream_touch_controller_requires_new_session : com.gartetor.opennow.R.string.stream_touch_builtin_overridden, composer10);
                    long color4 = NavigationComponentsKt.LongColorSelected;
                    TextStyle style5 = ((Typography)composer10.consume(LocalStateKt.LocalTypography)).getBodyMedium();
                    SettingsButton.Text(text5, null, color4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer10, 384, 0, 131066);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return sections;
            }
            case 9: {
                Composer composer11 = (Composer)composer;
                ((Number)changedObj).intValue();
                // Hands everything to MutedLabel with flags from updateChangedFlags(1), like modes
                // 3 and 6.
                StreamPanelComposablesKt.MutedLabel(enabled, composer11, ChangedFlags.updateChangedFlags(1));
                return sections;
            }
            // Every mode byte outside 0 to 9 lands here and shows ExperimentalNotice with the base
            // modifier.
            default: {
                Composer composer12 = (Composer)composer;
                ((Number)changedObj).intValue();
                StreamPanelComposablesKt.ExperimentalNotice(enabled, modifier, composer12, ChangedFlags.updateChangedFlags(1));
                return sections;
            }
        }
    }

    /**
     * Same initialization as the three-argument constructor.
     */
    public DialogContentLambda(byte mode, boolean enabled) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
    }

}
