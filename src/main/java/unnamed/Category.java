/*
 * Thirty shared singletons of a two-argument composable lambda, told apart only by the variant
 * byte. Each constant renders one fixed piece of UI. Most variants show a single line of text,
 * taken from a string resource, through SettingsButton.text. A few build layout nodes by hand:
 * warning columns, a numbered list of setup steps, a back-button row. One variant shows an icon
 * and one renders nothing. invoke unboxes the composer and the changed mask, asks the composer
 * whether to execute and otherwise skips to the group end. Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.gartetor.opennow.R;

import java.util.Iterator;

/**
 * Instances hold no state beyond variant and never change it, so a constant can be passed as
 * content any number of times and always renders the same branch of invoke.
 */
public final class Category extends LambdaBase implements SuspendFunction2 {
    /**
     * Variants run 0 to 29 in declaration order. Values 0 to 28 have explicit cases in invoke,
     * while 29 and any other byte fall to the default branch.
     */
    public static final Category LaunchNoGfnPlan = new Category(2, (byte) 0);
    public static final Category BugReportTitleText = new Category(2, (byte) 1);
    public static final Category BugReportDescriptionText = new Category(2, (byte) 2);
    public static final Category SessionReport = new Category(2, (byte) 3);
    public static final Category DiagnosticsPreparing = new Category(2, (byte) 4);
    /**
     * Variant 5 emits no UI when it executes; it only honours a skip request.
     */
    public static final Category Placeholder = new Category(2, (byte) 5);
    public static final Category LaunchRecovery = new Category(2, (byte) 6);
    public static final Category BugReportDescriptionLabel = new Category(2, (byte) 7);
    public static final Category DiagnosticsCreate = new Category(2, (byte) 8);
    public static final Category BugReportTitlePlaceholder = new Category(2, (byte) 9);
    public static final Category ProxyWarning = new Category(2, (byte) 10);
    public static final Category SettingsProxyWarningTitle = new Category(2, (byte) 11);
    public static final Category SettingsReset = new Category(2, (byte) 12);
    public static final Category AccountChooseProvider = new Category(2, (byte) 13);
    public static final Category TvPairCode = new Category(2, (byte) 14);
    public static final Category SettingsClearCacheBody = new Category(2, (byte) 15);
    public static final Category SettingsClearCacheTitle = new Category(2, (byte) 16);
    public static final Category ClearIcon = new Category(2, (byte) 17);
    public static final Category SettingsResetBody = new Category(2, (byte) 18);
    public static final Category HighSettingsWarning = new Category(2, (byte) 19);
    public static final Category LocalhostUrl = new Category(2, (byte) 20);
    public static final Category SettingsProxyUrl = new Category(2, (byte) 21);
    public static final Category StreamingList = new Category(2, (byte) 22);
    public static final Category PracticeTip = new Category(2, (byte) 23);
    public static final Category StreamDetected = new Category(2, (byte) 24);
    public static final Category BackButton = new Category(2, (byte) 25);
    public static final Category BugReportTitleLabel = new Category(2, (byte) 26);
    public static final Category BugReportDescriptionLabelAlt = new Category(2, (byte) 27);
    /**
     * Variant 28 is routed to showDescriptionPlaceholder, which shows the same resource text as
     * variant 2.
     */
    public static final Category DelegatingContent = new Category(2, (byte) 28);
    /**
     * Variant 29 has no case of its own and is served by the default branch of invoke.
     */
    public static final Category StreamInputChoose = new Category(2, (byte) 29);
    // Selects which composable content this instance renders in invoke
    public final byte variant;

    /**
     * The arity goes to LambdaBase, and every constant passes 2, matching the composer and changed
     * arguments that invoke takes.
     */
    public Category(int arity, byte variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Follows the same steps as the inline cases: unbox, check shouldExecute, render the
     * description placeholder or skip. It returns the Unit singleton so that invoke can return its
     * result directly.
     */
    private final Object showDescriptionPlaceholder(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the low two bits of changed are 2, the caller reports that nothing changed, so the
        // composer is allowed to skip. The low bit is passed on as the second argument. For
        // example, changed = 2 gives false and 0, while changed = 1 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsButton.text(StringResources.get(R.string.bug_report_description_placeholder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When not executing, the composer moves to the end of the current group, so the
            // content composed earlier is kept and this call adds no slots.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The byte is read once into a local. Each branch, including the delegating one, returns
        // UnitResult.INSTANCE whatever it renders.
        byte variant = this.variant;
        // Shared modifier base, used as is or extended with padding or size by branches 10, 17,
        // 19, 22, 23 and 25.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        switch (variant) {
            // A strong-emphasis title. Branches 6 and 11 make the same call with other strings and
            // differ from the plain branches in the emphasis and the integer arguments together,
            // so those should be copied as a set.
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.launch_no_gfn_plan_title, composer), null, 0L, 0L, TextEmphasis.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows bug_report_title_label, the same text that branch 26 renders.
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_title_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the same description placeholder as showDescriptionPlaceholder, which branch
            // 28 uses.
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_description_placeholder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A plain line: only the resource string changes, and every optional argument is null
            // or zero, as in branches 1 to 4, 7 to 9, 12 to 16, 18, 21, 24, 26, 27 and the
            // default.
            case 3: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.session_report_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.diagnostics_preparing_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The test is inverted because there is nothing to draw: the only work is skipping
                // when the composer allows it.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Strong-emphasis title built like branch 0, with the launch recovery string.
            case 6: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.launch_recovery_title, composer), null, 0L, 0L, TextEmphasis.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_description_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain title line for the diagnostics create step.
            case 8: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.diagnostics_create_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_title_placeholder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a column node by hand and places three small body lines inside it.
            case 10: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The column policy spaces children 10 apart and centres them horizontally. It
                    // is computed before the node is opened so that it can be applied with the
                    // other node values.
                    ColumnPolicy effect = ColumnPolicies.of(new SpacedAlignedArrangement(10.0f, true, new SerializationErrors((byte) 6)), Alignments.centerHorizontally, composer, 6);
                    // The composer's long key hash is folded to an int with Long.hashCode, that
                    // is, the high 32 bits XOR the low 32 bits. For example, 0x0000000100000002
                    // becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current composition locals are captured here and stored on the node
                    // below, so the node sees the values in effect at this point.
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node starts,
                    // and its result is what SET_MODIFIER applies.
                    Modifier modifier = ModifierMaterializer.materialize(composer, companion);
                    // Opens a reusable node, which endNode must close after the children have been
                    // emitted.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and creates a new layout
                    // node; on recomposition it reuses the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The node values are applied in a fixed order: policy, locals, key hash, then
                    // modifier. syncKeyHash runs right after the key hash is set.
                    NodeUpdater.set(ProfileInstallerSupport.SET_POLICY, composer, effect);
                    NodeUpdater.set(ProfileInstallerSupport.SET_LOCALS, composer, slotTable);
                    NodeUpdater.set(ProfileInstallerSupport.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ProfileInstallerSupport.SET_MODIFIER, composer, modifier);
                    // Each line reads typographyLocal again for bodySmall, and each call emitted
                    // before endNode becomes a child of the column.
                    SettingsButton.text(StringResources.get(R.string.settings_session_proxy_warning_traffic, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    SettingsButton.text(StringResources.get(R.string.settings_session_proxy_warning_breakage, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    SettingsButton.text(StringResources.get(R.string.settings_session_proxy_warning_trust, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    // Closes the column node. Without this call the nodes opened and closed by
                    // later content would be out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Strong-emphasis title for the proxy warning, made with the same call as branches 0
            // and 6.
            case 11: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_session_proxy_warning_title, composer), null, 0L, 0L, TextEmphasis.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_reset_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain line prompting the choice of account provider.
            case 13: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.account_choose_provider, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain line showing the TV pairing code string.
            case 14: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.tv_pair_code, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_clear_cache_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_clear_cache_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon only: the ic_clear drawable at size 20, tinted with ColorsDefault.ICON_TINT,
            // with a null content description.
            case 17: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Painter icon = Active.painter(R.drawable.ic_clear, composer);
                    long color = ColorsDefault.ICON_TINT;
                    IconViews.icon(icon, null, SizeModifiers.size(companion, 20.0f), color, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_reset_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A column padded 16 on every side whose children are spaced 4 apart and centred
            // horizontally. The title uses titleSmall and the body uses bodyMedium.
            case 19: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Padding is added to the base before materializing, so the node's modifier
                    // carries the 16 padding.
                    Modifier padded = LayoutUtils2.padding(companion, 16.0f);
                    ColumnPolicy effect = ColumnPolicies.of(new SpacedAlignedArrangement(4.0f, true, new SerializationErrors((byte) 6)), Alignments.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.SET_POLICY, composer, effect);
                    NodeUpdater.set(ProfileInstallerSupport.SET_LOCALS, composer, slotTable);
                    NodeUpdater.set(ProfileInstallerSupport.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ProfileInstallerSupport.SET_MODIFIER, composer, modifier);
                    SettingsButton.text(StringResources.get(R.string.settings_high_settings_warning_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getTitleSmall(), composer, 0, 0, 131070);
                    SettingsButton.text(StringResources.get(R.string.settings_high_settings_warning_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                    // Ends the padded column after its two text children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a fixed string literal instead of a string resource, so it is the same in
            // every locale. It passes 6 where the resource branches pass 0.
            case 20: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text("http://127.0.0.1:8080", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.settings_session_proxy_url, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a padded column, spaced 12 and centred, that holds one numbered row for each
            // setup step.
            case 22: {
                // The four node setters are held in locals because both the outer column and every
                // row in the loop apply them.
                NodeSetter keyN = ProfileInstallerSupport.SET_MODIFIER;
                NodeSetter keyQ = ProfileInstallerSupport.SET_KEY_HASH;
                NodeSetter keyO = ProfileInstallerSupport.SET_LOCALS;
                NodeSetter keyP = ProfileInstallerSupport.SET_POLICY;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column is padded 16, and its rows are spaced 12 apart by the
                    // policy on the next line.
                    Modifier padded = LayoutUtils2.padding(companion, 16.0f);
                    ColumnPolicy effect = ColumnPolicies.of(new SpacedAlignedArrangement(12.0f, true, new SerializationErrors((byte) 6)), Alignments.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(keyP, composer, effect);
                    NodeUpdater.set(keyO, composer, slotTable);
                    NodeUpdater.set(keyQ, composer, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(keyN, composer, modifier);
                    // The loop's rows go inside a replace group, which endReplaceGroup closes
                    // before the column's endNode. This keeps the group and node nesting balanced.
                    composer.startReplaceGroup(817971786);
                    // Rows appear in this order: Appearance, Streaming, Play.
                    SetupStep[] sections = {SetupStep.Appearance, SetupStep.Streaming, SetupStep.Play};
                    Iterator iterator = Arrays2.listOf(sections).iterator();
                    // index counts from 0 and next is index + 1, so next is both the 1-based row
                    // number and the index of the following pass.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // index can only be negative after int overflow. In that case
                        // Arrays2.throwIndexOverflow is called and the throw ends the path either
                        // way.
                        if (index < 0) {
                            Arrays2.throwIndexOverflow();
                            throw null;
                        }
                        SetupStep section = (SetupStep) item;
                        // Each step gets its own row node, start-arranged and centred vertically,
                        // built with the same open, set, sync and close steps as the outer column.
                        RowPolicy box = RowPolicies.of(SpaceDistribution.startArrangement, Alignments.centerVertically, composer, 48);
                        int hashCodeItem = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap slotTableItem = composer.getCurrentCompositionLocalMap();
                        Modifier modifierItem = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(keyP, composer, box);
                        NodeUpdater.set(keyO, composer, slotTableItem);
                        NodeUpdater.set(keyQ, composer, Integer.valueOf(hashCodeItem));
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(keyN, composer, modifierItem);
                        // The number is "0" followed by next, so the three steps show 01, 02 and
                        // 03.
                        String label = "0" + next;
                        // The number is coloured with the primary value read from colorsLocal and
                        // styled as labelLarge.
                        long timeValue = TimeValue.primary(composer.consume(TimeLocalKey.colorsLocal));
                        TextStyle style = ((Typography) composer.consume(LocalStateKt.typographyLocal)).getLabelLarge();
                        // Giving the number a fixed width of 40 lines up the titles after it in
                        // every row.
                        SettingsButton.text(label, SizeModifiers.width(companion, 40.0f), timeValue, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        // The title string comes from the resource id that SetupScreens.titleRes
                        // returns for this step, styled as titleMedium.
                        SettingsButton.text(StringResources.get(SetupScreens.titleRes(section), composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
                        // Each row node is closed before the next pass, so rows sit side by side
                        // inside the column rather than nested.
                        composer.endNode();
                        // Advances the counter only after the row is complete, so the label and
                        // the overflow check use the same index.
                        index = next;
                    }
                    // Closing the replace group here, before the outer endNode, matches the order
                    // in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The practice tip has symmetric padding of 14 horizontally and 7 vertically,
                    // and uses ScalarHolder.BASE_COLOR at 0.86 alpha with bodySmall.
                    SettingsButton.text(StringResources.get(R.string.setup_play_practice_tip, composer), LayoutUtils2.paddingSymmetric(companion, 14.0f, 7.0f), ScalarHolder.withAlpha(0.86f, ScalarHolder.BASE_COLOR), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.typographyLocal)).getBodySmall(), composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.stream_controller_detected, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A padded row (10 by 8) with 6 spacing and vertical centring, holding a back-arrow
            // icon and a strong back label.
            case 25: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier padded = LayoutUtils2.paddingSymmetric(companion, 10.0f, 8.0f);
                    RowPolicy box = RowPolicies.of(new SpacedAlignedArrangement(6.0f, true, new SerializationErrors((byte) 6)), Alignments.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ProfileInstallerSupport.SET_POLICY, composer, box);
                    NodeUpdater.set(ProfileInstallerSupport.SET_LOCALS, composer, slotTable);
                    NodeUpdater.set(ProfileInstallerSupport.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(ProfileInstallerSupport.SET_MODIFIER, composer, modifier);
                    // The icon is drawn at size 18 with the onPrimary value from colorsLocal. The
                    // label below reads the same value, so the icon and the text always share a
                    // tint.
                    Painter icon = Active.painter(R.drawable.ic_arrow_back, composer);
                    long iconSize = TimeValue.onPrimary(composer.consume(TimeLocalKey.colorsLocal));
                    IconViews.icon(icon, null, SizeModifiers.size(companion, 18.0f), iconSize, composer, 440, 0);
                    String text = StringResources.get(R.string.action_back, composer);
                    long textSize = TimeValue.onPrimary(composer.consume(TimeLocalKey.colorsLocal));
                    TextStyle style = ((Typography) composer.consume(LocalStateKt.typographyLocal)).getLabelMedium();
                    // A strong label in labelMedium with the onPrimary colour, emitted after the
                    // icon so that it appears to the icon's right in the row.
                    SettingsButton.text(text, null, textSize, 0L, TextEmphasis.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                    // Closes the row node after both children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the same title label as branch 1.
            case 26: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_title_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the same description label as branch 7.
            case 27: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.bug_report_description_label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                return showDescriptionPlaceholder(composerObj, changedObj);
            }
            // Serves variant 29, StreamInputChoose, and any byte without a case, showing the
            // choose-at-launch title.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SettingsButton.text(StringResources.get(R.string.stream_input_choose_at_launch_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
