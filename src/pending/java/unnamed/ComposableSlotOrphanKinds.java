/*
 * Holds Compose content bodies for further slot indices, chosen by a byte given to the
 * constructor: invoke switches on that byte and either runs an inline body or calls a private
 * helper with the Composer and change flags it received. Index 0 is the exception, comparing two
 * ExitPhase values and returning a Boolean instead of Unit. The other bodies draw titles, hints,
 * icons or small row, column and box layouts, each guarded by the same shouldExecute check with
 * skipToGroupEnd as the alternative. Three vector icons are built on first use and cached in
 * static fields. The layout bodies open a node, configure it, emit children and close it in a
 * fixed order.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import com.gartetor.opennow.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

/*
 * The slots of ComposableSlot (first commit) that wait out of the build, verbatim: slot 0 (a Compose animation
 * internal, ExitPhase) and the app slots 1-6, 8-21, 23, 24, 26, 28, 29 and the default, whose texts, icons and aliases are not
 * in the build and whose callers (StyleTokens, StyleTokens2) wait in pending. Slots 22 and 25 (the search bar's clear
 * and voice icons), 27 (the no-membership dialog's body) and 7 (the
 * store cards' premium marker) are in the built ComposableSlot.
 */
final class ComposableSlotOrphanKinds extends LambdaBase {
    /**
     * Each field is an arity-2 ComposableSlot whose byte matches a case in invoke below; indices
     * 7, 22, 25 and 27 do not appear in this list.
     */
    public static final ComposableSlot postExitCheck = new ComposableSlot(2, (byte) 0);
    public static final ComposableSlot streamMenuShortcutTitle = new ComposableSlot(2, (byte) 1);
    public static final ComposableSlot bugReportInboxEmpty = new ComposableSlot(2, (byte) 2);
    public static final ComposableSlot bugReportReplyHint = new ComposableSlot(2, (byte) 3);
    public static final ComposableSlot bugReportIcon = new ComposableSlot(2, (byte) 4);
    public static final ComposableSlot closedLockIcon = new ComposableSlot(2, (byte) 5);
    public static final ComposableSlot bugReportInboxLoading = new ComposableSlot(2, (byte) 6);
    /**
     * emptySlotOne, emptySlotTwo and skipCompositionSlot carry indices 8, 10 and 20, whose bodies
     * emit nothing.
     */
    public static final ComposableSlot emptySlotOne = new ComposableSlot(2, (byte) 8);
    public static final ComposableSlot backArrowButton = new ComposableSlot(2, (byte) 9);
    public static final ComposableSlot emptySlotTwo = new ComposableSlot(2, (byte) 10);
    public static final ComposableSlot catalogFilters = new ComposableSlot(2, (byte) 11);
    public static final ComposableSlot catalogSortFilter = new ComposableSlot(2, (byte) 12);
    public static final ComposableSlot cancelButton = new ComposableSlot(2, (byte) 13);
    public static final ComposableSlot fullscreenIcon = new ComposableSlot(2, (byte) 14);
    public static final ComposableSlot storeRemoveConfirmTitle = new ComposableSlot(2, (byte) 15);
    public static final ComposableSlot devNoticeDialog = new ComposableSlot(2, (byte) 16);
    public static final ComposableSlot loginAccessToken = new ComposableSlot(2, (byte) 17);
    public static final ComposableSlot loginToolsTitle = new ComposableSlot(2, (byte) 18);
    public static final ComposableSlot loginTokenTitle = new ComposableSlot(2, (byte) 19);
    public static final ComposableSlot skipCompositionSlot = new ComposableSlot(2, (byte) 20);
    public static final ComposableSlot spaceUiNameDialog = new ComposableSlot(2, (byte) 21);
    public static final ComposableSlot navSettingsDialog = new ComposableSlot(2, (byte) 23);
    public static final ComposableSlot closeOpenNowDialog = new ComposableSlot(2, (byte) 24);
    public static final ComposableSlot batteryQueuePrompt = new ComposableSlot(2, (byte) 26);
    public static final ComposableSlot diagnosticsPreparing = new ComposableSlot(2, (byte) 28);
    public static final ComposableSlot bugReportConfirmTitle = new ComposableSlot(2, (byte) 29);
    /**
     * Read only by invoke to choose the case; it is final and set once per instance.
     */
    final byte slotIndex;

    /**
     * Package-private, unlike ComposableSlot's constructor, so only code in this package can
     * create instances; arity goes straight to LambdaBase.
     */
    ComposableSlotOrphanKinds(int arity, byte index) {
        super(arity);
        this.slotIndex = index;
    }

    /**
     * Emits nothing. When shouldExecute is true the body is simply empty, and when it is false
     * skipToGroupEnd still has to run so the composer leaves the group consistent. Example:
     * changed = 2 on a skipping composer takes the skip call, while changed = 1 returns Unit at
     * once.
     */
    private final Object skipComposition(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the space_ui_name string in semibold with no modifier, colour or style of its own;
     * index 21 is routed here.
     */
    private final Object showSpaceUiNameDialog(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(StringRes.stringResource(R.string.space_ui_name, composer), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other title helpers, the colour comes from the LocalAccentPressed composition
     * local, read through consume on each run, so it follows whatever value is provided above.
     */
    private final Object navSettingsDialog(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(StringRes.stringResource(R.string.nav_settings, composer), null, ((ColorValue) composer.consume(NavigationComponentsKt.LocalAccentPressed)).value, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as showSpaceUiNameDialog, semibold with identical trailing arguments; only the
     * string resource differs.
     */
    private final Object closeOpenNowDialog(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(StringRes.stringResource(R.string.action_close_opennow, composer), null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold counterpart of the title helpers, reading the battery queue prompt title.
     */
    private final Object batteryQueuePrompt(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComponents.Text(StringRes.stringResource(R.string.battery_queue_prompt_title, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a spinner and an explanatory text side by side in a row whose children are spaced
     * 12 apart and centred vertically.
     */
    private final Object diagnosticsPreparing(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The measure policy, key hash, local map and materialized modifier are all gathered
            // before the node is opened, and they are applied to it right after.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new AlignmentLambda((byte) 6)), Alignments.CenterVertically, composer, 54);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs the
            // upper and lower halves; for example 0x0000000100000002 becomes 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
            // getClass() is called only for its side effect: it throws NullPointerException if
            // InstanceHolder.instance is null, before any node is started.
            InstanceHolder.instance.getClass();
            // startReusableNode must be matched by endNode at the end of this branch; everything
            // emitted in between becomes a child of this node.
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(UiNodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order (measure policy, local map, key hash, then
            // initUpdater and the modifier), and every layout case below repeats exactly this
            // order.
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.initUpdater(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, modifier);
            // Emitted before the text, so the spinner comes first in the row.
            ProgressKt.CircularProgress(SizeModifiers.size(modifierCompanion, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
            TextComponents.Text(StringRes.stringResource(R.string.diagnostics_preparing_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Closes the row node; without it the content emitted after this body would be nested
            // inside the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.slotIndex) {
            // Not a Composer body: both arguments are ExitPhase values and the result is a
            // Boolean.
            case 0: {
                ExitPhase firstPhase = (ExitPhase) p1;
                ExitPhase secondPhase = (ExitPhase) p2;
                boolean matches = false;
                // Reference comparison is enough because enum constants are singletons. Example:
                // (PostExit, PostExit) gives true, while two differing phases, or two equal phases
                // other than PostExit, give false; two nulls pass the casts and give false.
                if (firstPhase == secondPhase && secondPhase == ExitPhase.PostExit) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 1: {
                // From here on every case casts p1 to Composer and p2 to Number, so arguments of
                // other types throw ClassCastException.
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Bold title text; like the other single-Text cases it sets no modifier or
                    // colour of its own.
                    TextComponents.Text(StringRes.stringResource(R.string.stream_menu_shortcut_dialog_title, composer), null, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a full-width column padded by 24 whose children are spaced 12 apart
                    // and aligned to the start: a tinted Surface, a title and a body text.
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 24.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new AlignmentLambda((byte) 6)), Alignments.Start, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The padded, full-width modifier is materialized against this composer before
                    // the node opens and is set on the node after initUpdater.
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    InstanceHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.initUpdater(composer);
                    NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                    // The palette's primary colour with alpha 0.14, which gives a faint tint
                    // behind the surface content.
                    long surfaceColor = ColorValue.withAlpha(0.14f, ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).primaryColor);
                    // The Surface has a rectangle shape and draws EmptyInboxSlots.surfaceContent
                    // as its content; it is the column's first child.
                    SurfaceKt.Surface(null, ShapeDefaults.Rectangle, surfaceColor, 0L, 0.0f, 0.0f, null, EmptyInboxSlots.surfaceContent, composer, 12582912, 121);
                    String title = StringRes.stringResource(R.string.bug_report_inbox_empty_title, composer);
                    long titleColor = TextColors.primaryText;
                    // The typography local is held in a variable because both texts below consume
                    // it, the title for titleLarge and the body for bodySmall.
                    ProvidableCompositionLocal typographyLocal = LocalStateKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
                    TextComponents.Text(title, PointerModifiers.withInputHandler(modifierCompanion, false, EmptyCallbacks.NoOp), titleColor, 0L, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0, 131000);
                    // The body text uses TextColors.secondaryText, against TextColors.primaryText
                    // for the title above it.
                    TextComponents.Text(StringRes.stringResource(R.string.bug_report_inbox_empty, composer), null, TextColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 384, 0, 131066);
                    // Closes the column, so the Surface and both texts stay its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain reply hint text with every other argument left at null or zero.
                    TextComponents.Text(StringRes.stringResource(R.string.bug_report_inbox_reply_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The bug report vector is built only while the static cache is still null;
                    // later calls reuse the same ImageVector, so edits to the path below take
                    // effect only in a fresh process.
                    ImageVector icon = BugReportIcons.cachedBugReport;
                    if (icon == null) {
                        // The four 24.0f arguments match the 0 to 24 coordinate range that every
                        // path command below uses.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidColor fill = new SolidColor(ColorValue.defaultColor);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // Absolute calls (moveTo, lineTo, curveTo) take viewport coordinates, and
                        // the ...Relative calls offset from the current point. Example: from (19,
                        // 8), horizontalLineToRelative(-1.81) ends at (17.19, 8).
                        path.moveTo(19.0f, 8.0f);
                        path.horizontalLineToRelative(-1.81f);
                        path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        path.lineToRelative(0.93f, -0.93f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.47f, 1.47f);
                        // An absolute curve ending at (12, 5); the relative commands that follow
                        // continue from that point.
                        path.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        path.quadToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                        path.lineTo(9.11f, 3.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(0.92f, 0.93f);
                        path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(1.09f);
                        path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(5.0f, 12.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        path.lineTo(5.0f, 16.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(1.81f);
                        path.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        path.quadToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        path.lineTo(19.0f, 18.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-1.09f);
                        path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.horizontalLineToRelative(1.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        path.lineTo(19.0f, 10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        // This close ends the outer bug outline. The two subpaths that follow are
                        // rounded bars spanning x 10 to 14, one from y 14 to 16 and one from y 10
                        // to 12.
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 12.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.quadToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // Attaches the finished path data with the solid fill and no stroke brush
                        // before the vector is built.
                        ImageVectorBuilder.addPathDefault(builder, path.pathData, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        // Stored so the next composition finds it non-null and skips the whole
                        // build.
                        BugReportIcons.cachedBugReport = icon;
                    }
                    // Tinted with the palette's primary colour and given a null description.
                    long tint = ((ColorPalette) composer.consume(ColorPaletteLocals.LocalColorPalette)).primaryColor;
                    IconComposables.VectorIcon(icon, null, SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.Companion, 12.0f), 28.0f), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A row padded by 12 whose children are spaced 8 apart and aligned to the top:
                    // a lock icon followed by the inbox-closed text.
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 12.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new AlignmentLambda((byte) 6)), Alignments.Top, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    InstanceHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.initUpdater(composer);
                    NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                    // Same lazy build-and-cache pattern as the bug report icon, here through
                    // LockIcons.cachedLock.
                    ImageVector icon = LockIcons.cachedLock;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidColor fill = new SolidColor(ColorValue.defaultColor);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // Outer subpath: it starts at (18, 8), steps left to (17, 8), rises to
                        // (17, 6) and arcs over the top through (12, 1) to (7, 6), then encloses a
                        // body spanning x 4 to 20 and y 8 to 22 with corners of radius 2.
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.quadTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath traces a circle of radius 2 around (12, 15), starting at
                        // its bottom point (12, 17) and passing through (10, 15), (12, 13) and
                        // (14, 15).
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.quadToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.quadToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.quadToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // Third subpath runs from (9, 8) up to (9, 6), curves through (12, 3) to
                        // (15, 6), drops to (15, 8) and closes back to the start.
                        path.moveTo(9.0f, 8.0f);
                        path.lineTo(9.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.quadToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(9.0f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPathDefault(builder, path.pathData, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        LockIcons.cachedLock = icon;
                    }
                    // One tint, TextColors.secondaryText, is shared by the icon and the text so
                    // the two match.
                    long tint = TextColors.secondaryText;
                    IconComposables.VectorIcon(icon, null, SizeModifiers.size(modifierCompanion, 19.0f), tint, composer, 3504, 0);
                    TextComponents.Text(StringRes.stringResource(R.string.bug_report_inbox_closed, composer), null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalStateKt.LocalTypography)).bodyMedium, composer, 384, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A full-width row padded with the values 0 and 24, holding a spinner of size
                    // 22 and the loading text, using the space-between arrangement and centred
                    // vertically.
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier paddedModifier = PaddingModifiers.paddingHorizontalVerticalDefault(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 24.0f, 1);
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowMeasurePolicy(SpaceDistribution.spaceBetweenArrangement, Alignments.CenterVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    InstanceHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.initUpdater(composer);
                    NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                    ProgressKt.CircularProgress(SizeModifiers.size(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // Only the first padding value is 12, with the other three 0, which keeps the
                    // text apart from the spinner.
                    TextComponents.Text(StringRes.stringResource(R.string.bug_report_inbox_loading, composer), PaddingModifiers.paddingLtrdDefault(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), TextColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 262136);
                    // Closes the row; the spinner and the text are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Empty body, the same as case 10 and skipComposition: nothing is emitted, and the
                // skip call runs only when the composer may skip.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Back arrow drawn from a drawable with the action_back description; the
                    // modifier and tint arguments are left as null and 0L.
                    IconComposables.PainterIcon(PainterResources.painterResource(R.drawable.ic_arrow_back, composer), StringRes.stringResource(R.string.action_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 11 and 12 differ only in the string: both show a bold titleLarge label
                    // in NavigationComponentsKt.LongColorHighlight.
                    String label = StringRes.stringResource(R.string.catalog_filters, composer);
                    FontWeight weight = FontWeight.Bold;
                    TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.LocalTypography)).titleLarge;
                    TextComponents.Text(label, null, NavigationComponentsKt.LongColorHighlight, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringRes.stringResource(R.string.catalog_sort_filter, composer);
                    FontWeight weight = FontWeight.Bold;
                    TextStyle labelStyle = ((Typography) composer.consume(LocalStateKt.LocalTypography)).titleLarge;
                    TextComponents.Text(label, null, NavigationComponentsKt.LongColorHighlight, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1573248, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A box filling the full available size centres a clear icon of size 20,
                    // labelled with the cancel string and tinted LongColorHighlight.
                    FillModifier fullSize = SizeModifiers.fillSizeFull;
                    // Unlike the row and column cases, this measure policy is requested without
                    // passing the composer.
                    IntrinsicMeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, fullSize);
                    InstanceHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, boxMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.initUpdater(composer);
                    NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                    // Reuses the ic_clear drawable that ComposableSlot's search clear button
                    // draws, here under the cancel description.
                    Painter painter = PainterResources.painterResource(R.drawable.ic_clear, composer);
                    String description = StringRes.stringResource(R.string.action_cancel, composer);
                    long tint = NavigationComponentsKt.LongColorHighlight;
                    IconComposables.PainterIcon(painter, description, SizeModifiers.size(ModifierCompanion.Companion, 20.0f), tint, composer, 3464, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lazily built outlined fullscreen icon, cached in
                    // FullscreenIcons.cachedFullscreen and drawn in the accent colour at size 20
                    // after a padding of 6.
                    ImageVector icon = FullscreenIcons.cachedFullscreen;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidColor fill = new SolidColor(ColorValue.defaultColor);
                        PathBuilder path = new PathBuilder((byte) 2);
                        // Four closed subpaths, one bracket per corner. This first one goes (7,
                        // 14), (5, 14), (5, 19), (10, 19), (10, 17), (7, 17), (7, 14), which is
                        // the bottom-left bracket spanning x 5 to 10 and y 14 to 19.
                        path.moveTo(7.0f, 14.0f);
                        path.lineTo(5.0f, 14.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.close();
                        // Top-left bracket: (5, 10), (7, 10), (7, 7), (10, 7), (10, 5), (5, 5) and
                        // back to (5, 10).
                        path.moveTo(5.0f, 10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(10.0f, 5.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        // Bottom-right bracket: (17, 17), (14, 17), (14, 19), (19, 19), (19, 14),
                        // (17, 14) and back to (17, 17).
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        // Top-right bracket: (14, 5), (14, 7), (17, 7), (17, 10), (19, 10), (19,
                        // 5) and back to (14, 5).
                        path.moveTo(14.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 5.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.close();
                        ImageVectorBuilder.addPathDefault(builder, path.pathData, fill, null, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        FullscreenIcons.cachedFullscreen = icon;
                    }
                    long tint = ColorValue.accentColor;
                    IconComposables.VectorIcon(icon, null, SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.Companion, 6.0f), 20.0f), tint, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain confirmation title text for removing a store entry, with no styling
                    // arguments set.
                    TextComponents.Text(StringRes.stringResource(R.string.store_remove_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A full-width column padded by 12 and centred horizontally, with children
                    // spaced 4 apart: a bold titleMedium title in ErrorPalette.errorText above a
                    // bodyMedium text in the secondary colour.
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 12.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new AlignmentLambda((byte) 6)), Alignments.CenterHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    InstanceHolder.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
                    NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.initUpdater(composer);
                    NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                    String title = StringRes.stringResource(R.string.dev_notice_title, composer);
                    long titleColor = ErrorPalette.errorText;
                    // The typography local is kept in a variable and consumed twice, once for each
                    // text.
                    ProvidableCompositionLocal typographyLocal = LocalStateKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    TextComponents.Text(title, null, titleColor, 0L, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    TextComponents.Text(StringRes.stringResource(R.string.dev_notice_with_demo_body, composer), null, TextColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 384, 0, 131066);
                    // Closes the column node opened above, after both texts have been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 17 to 19 are plain texts with identical arguments, differing only in
                    // the login string resource they read.
                    TextComponents.Text(StringRes.stringResource(R.string.login_access_token, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComponents.Text(StringRes.stringResource(R.string.login_tools_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComponents.Text(StringRes.stringResource(R.string.login_token_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 20, 21, 23, 24, 26 and 28 go to the private helpers above with the arguments
            // unchanged.
            case 20:
                return skipComposition(p1, p2);
            case 21:
                return showSpaceUiNameDialog(p1, p2);
            case 23:
                return navSettingsDialog(p1, p2);
            case 24:
                return closeOpenNowDialog(p1, p2);
            case 26:
                return batteryQueuePrompt(p1, p2);
            case 28:
                return diagnosticsPreparing(p1, p2);
            // Index 29 has no case of its own and lands here, as does any index not listed, such
            // as 7 or 22; it draws the bug report confirm title as plain text rather than
            // throwing.
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComponents.Text(StringRes.stringResource(R.string.bug_report_confirm_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
