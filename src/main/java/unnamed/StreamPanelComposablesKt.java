/*
 * Draws the in-stream controls panel and its parts with Jetpack Compose: section headers,
 * focus-bordered header buttons, dialogs, notice cards, a preflight checklist and the bug-report
 * form. It also holds a few byte helpers for little-endian fields, zlib deflate and inflate, and a
 * triangle area. Each composable opens a restart group, folds composer.changed results into
 * per-parameter dirty bits, runs or skips its body, then registers a restart lambda with the same
 * arguments so Compose can recompose it alone. StreamControlsPanel and BugReportSection keep page,
 * dialog and report state in remembered MutableState objects that they hand to content lambdas,
 * and the set* and read* helpers near the end write and read such states. Composables nest one
 * another: BugReportForm places DescriptionProgressCard and KnownIssueCard, PreflightChecklistCard
 * adds the consent cards on its last step, and the one-line methods at the bottom forward to them
 * under other names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.gartetor.opennow.MainActivity;
import com.gartetor.opennow.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function4;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class declares no fields. State for the UI lives in the composer's remembered slots or in
 * MutableState objects passed in as arguments.
 */
public abstract class StreamPanelComposablesKt {
    /**
     * Wraps content in z85.a with pf4.a(18.0F) corners and an x80.b(0.9F,
     * PanelColors.panelBackground) fill. The content is a PanelSurfaceContent holding onSecondary,
     * onPrimary, enabled and focusRequester, turned into a ComposableLambda by l46.c under a fixed
     * integer key.
     */
    public static final void PanelSurface(int changed, FocusRequester focusRequester, Function0 onPrimary, Function0 onSecondary, Composer composer, Modifier modifier,
            boolean enabled) {
        composer.startRestartGroup(-812528684);
        // Each parameter owns three bits of dirty. For slot k, a true composer.changed adds 4 <<
        // 3k and a false one adds 2 << 3k. Here enabled is slot 0 (4/2), onPrimary slot 1 (32/16),
        // onSecondary slot 2 (256/128) and modifier slot 4 (16384/8192). Slot 3 bits come only
        // from the caller's changed value.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 picks the low bit and the lower ("same") bit of slots 0 to 4. 9362 (0x2492) is
        // that pattern with every same bit set and the low bit clear. Any slot missing its same
        // bit makes the test true and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 12 & 0xe moves modifier's slot-4 bits into the callee's slot 0, so 16384
            // becomes 4 and 8192 becomes 2. That matches modifier being z85.a's first argument,
            // and 0xc06180 is ORed in as a constant.
            z85.a(modifier, pf4.a(18.0F), x80.b(0.9F, PanelColors.panelBackground), 0L, 6.0F, 0.0F, null,
                    l46.c(-1957197841, new PanelSurfaceContent(onSecondary, onPrimary, enabled, focusRequester, (byte) 13), composer),
                    composer, dirty >> 12 & 0xe | 0xc06180, 104);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate this scope.
        // Otherwise the lambda given to updateScope is stored and later invoked to recompose this
        // function alone, with the captured arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelSurfaceRestart(enabled, onPrimary, onSecondary, focusRequester, modifier, changed));
        }
    }

    /**
     * Builds a box whose background comes from a46.b with kt6.l over a two-color list, and places
     * StreamPanelSingletons.headerBadge inside it. The box is sized through ut4.c and ut4.p with
     * 1.0F and 112.0F applied to the caller's modifier.
     */
    public static final void GradientHeaderCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-738101656);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // Only modifier is tracked, in slot 0. When composer.changed(modifier) is false, the added
        // 2 makes dirty & 3 equal 2 unless the caller set the low bit, and the body is skipped.
        // When it is true, the added 4 falls outside the & 3 mask, so the caller's low bits
        // decide.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier sized = ut4.p(ut4.c(modifier, 1.0F), 112.0F);
            Object[] colors = new Object[2];
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Both color-scheme reads consume the same ProvidableCompositionLocal, so a theme
            // change invalidates this scope. The list puts the g90.a color, scaled by x80.b with
            // 0.28F, first and x80.g second.
            long fadedPrimary = x80.b(0.28F, g90.a((ColorScheme) composer.consume(colorSchemeLocal)));
            colors[0] = fadedPrimary;
            long transparent = x80.g;
            colors[1] = transparent;
            Modifier background = a46.b(sized, kt6.l(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            // Emits the layout node of the box.
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, and a new node is
            // then built from ComposeUiNode's constructor. Later passes call useNode, so the yh2.j
            // calls that follow update the same node.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, local map, composite key hash and materialized modifier are each
            // handed to yh2.j with the matching fs6 entry. They must come after the node is
            // created or reused and before the child is emitted; endNode closes the box
            // afterwards.
            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer compositeKey = hashCode;
            yh2.j(fs6.q, composer, compositeKey);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getCenterStart();
            // The badge is the box's only child. BoxScopeInstance.align places it at center-start,
            // and its color is the scheme's g90.a color through x80.b with 0.92F. pf4.a returns a
            // RoundedCornerShape, and a 999.0F corner is clamped to half the smaller side, so the
            // badge ends fully rounded.
            z85.a(ui6.l(BoxScopeInstance.INSTANCE.align(companion, alignment), 14.0F, 0.0F, 0.0F, 0.0F, 14), pf4.a(999.0F),
                    x80.b(0.92F, g90.a((ColorScheme) composer.consume(colorSchemeLocal))), 0L, 6.0F, 0.0F, null, StreamPanelSingletons.headerBadge,
                    composer, 12607488, 104);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same ModifierRestartLambda class restarts three composables here, told apart by
            // its byte argument: 6 for this one, 4 for DiagnosticsInfoCard and 5 for
            // EnglishRequirementNote.
            scope.updateScope(new ModifierRestartLambda(modifier, changed, (byte) 6));
        }
    }

    /**
     * Draws a full-width row with an icon block and a text column. The icon block is a z85.a sized
     * through ut4.l with 22.0F, whose IntArgLambda content receives iconRes. The column holds
     * message in PanelColors.mutedText with the theme's bodySmall style.
     */
    public static final void StatusMessageBanner(int iconRes, String message, Composer composer, int changed) {
        composer.startRestartGroup(708202155);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(message) ? 32 : 16);
        // 0x13 covers the low bit and the same bits of slot 0 (iconRes) and slot 1 (message). The
        // body is skipped only when dirty & 0x13 equals 18, that is 16 + 2, both unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // clip is applied before a46.c, so the x80.b(0.06F, x80.d) fill is cut to the 12.0F
            // rounded shape. ui6.i with 12.0F and 10.0F is applied last, on the clipped and filled
            // modifier.
            Modifier rowModifier = ui6.i(a46.c(ClipKt.clip(ut4.e(companion, 1.0F), pf4.a(12.0F)), x80.b(0.06F, x80.d), RectangleShapeKt.getRectangleShape()), 12.0F,
                    10.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(10.0F, true, new q11((byte) 6)), Alignment.Companion.getTop(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // nodeFactory and the fs6 setters are captured once and reused for the nested column,
            // so both nodes are created and updated through the same factory and setters.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = fs6.q;
            yh2.j(setCompositeKey, composer, compositeKey);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            z85.a(ut4.l(companion, 22.0F), pf4.a, g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null,
                    l46.c(657083212, new IntArgLambda(iconRes, (byte) 1), composer), composer, 12582918, 120);
            // The column materializes z62(1.0F, true) as its whole modifier and lays out its child
            // with 2.0F spacing from xk and start alignment.
            z62 weight = new z62(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(2.0F, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            yh2.j(setLocalMap, composer, columnLocalMap);
            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, columnModifier);
            // dirty >> 3 & 0xe moves message's slot-1 bits into the text call's slot 0, so 32
            // becomes 4 and 16 becomes 2. That matches message as ff5.b's first argument; 0x180 is
            // a constant ORed in.
            ff5.b(message, null, PanelColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, dirty >> 3 & 0xe | 0x180, 0, 131066);
            // Two endNode calls close the column first and then the row, mirroring the two
            // startReusableNode calls above. Dropping either would leave the composer's node stack
            // unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatusBannerRestart receives iconRes, changed and message in that order, not in
            // parameter order.
            scope.updateScope(new StatusBannerRestart(iconRes, changed, message));
        }
    }

    /**
     * Shows a dialog through jm6.a whose four texts follow event's ordinal. Ordinal 0 picks
     * stream_keyboard_mouse_detected with its body; ordinal 1 picks
     * stream_keyboard_mouse_disconnected with its body. The two action labels are chosen the same
     * way.
     */
    public static final void KeyboardMouseSwitchDialog(InputDeviceEvent event, Function0 onStay, Function0 onSwitch, Function0 onDismiss, Composer composer,
            int changed) {
        Function0 dismissAction = onStay;
        // getClass on onStay and onSwitch throws NullPointerException for a null argument before
        // the restart group opens. onDismiss gets no such check.
        onStay.getClass();
        onSwitch.getClass();
        composer.startRestartGroup(1176082679);
        // event is compared by ordinal, so two values with equal ordinals count as unchanged.
        // 0x400 sets onDismiss's slot-3 same bit without comparing it, so the 0x493 skip test
        // never depends on onDismiss.
        int dirty = changed | (composer.changed(event.ordinal()) ? 4 : 2) | (composer.changedInstance(onStay) ? 32 : 16)
                | (composer.changedInstance(onSwitch) ? 256 : 128) | 0x400;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dismissAction starts as onStay. Inside the defaults group it becomes onDismiss only
            // when the caller's low changed bit is set and the composer's defaults are still
            // valid; in that case the defaults group is skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dismissAction = onDismiss;
            }
            composer.endDefaults();
            // The four lookups repeat the same choice on event.ordinal(): 0 selects the detected
            // strings and 1 the disconnected ones. Any other ordinal calls
            // Unreachable.noWhenBranch() and returns.
            int ordinal = event.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.noWhenBranch();
                    return;
                }
                titleRes = R.string.stream_keyboard_mouse_disconnected;
            } else {
                titleRes = R.string.stream_keyboard_mouse_detected;
            }
            int bodyOrdinal = event.ordinal();
            int bodyRes;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    Unreachable.noWhenBranch();
                    return;
                }
                bodyRes = R.string.stream_keyboard_mouse_disconnected_body;
            } else {
                bodyRes = R.string.stream_keyboard_mouse_detected_body;
            }
            // The action labels cross over. For ordinal 0 the switch action reads
            // stream_input_switch_keyboard_mouse and the stay action
            // stream_input_stay_native_touch. For ordinal 1 they read
            // stream_input_switch_native_touch and stream_input_keep_keyboard_mouse.
            int switchOrdinal = event.ordinal();
            int switchRes;
            if (switchOrdinal != 0) {
                if (switchOrdinal != 1) {
                    Unreachable.noWhenBranch();
                    return;
                }
                switchRes = R.string.stream_input_switch_native_touch;
            } else {
                switchRes = R.string.stream_input_switch_keyboard_mouse;
            }
            int stayOrdinal = event.ordinal();
            int stayRes;
            if (stayOrdinal != 0) {
                if (stayOrdinal != 1) {
                    Unreachable.noWhenBranch();
                    return;
                }
                stayRes = R.string.stream_input_keep_keyboard_mouse;
            } else {
                stayRes = R.string.stream_input_stay_native_touch;
            }
            // jm6.a receives, in order: dismissAction; a DialogButtonLambda pairing onSwitch with
            // switchRes; a DialogButtonLambda pairing onStay with stayRes; and IntArgLambda blocks
            // for titleRes and bodyRes. Each block goes through l46.c with its own integer key.
            jm6.a(dismissAction, l46.c(1732271935, new DialogButtonLambda(onSwitch, switchRes, (byte) 0), composer), null,
                    l46.c(1822332225, new DialogButtonLambda(onStay, stayRes, (byte) 1), composer), null,
                    l46.c(1912392515, new IntArgLambda(titleRes, (byte) 2), composer),
                    l46.c(-190060988, new IntArgLambda(bodyRes, (byte) 3), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
            // The skip path also sets dismissAction to onDismiss, so on that path the restart
            // registered below carries onDismiss rather than onStay.
            dismissAction = onDismiss;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputSwitchRestart(event, onStay, onSwitch, dismissAction, changed, (byte) 10));
        }
    }

    /**
     * Dialog built on one piece of saveable input state. StateActionLambda pairs that state with
     * onConfirm, ConfirmButtonLambda with onAlternate and optionEnabled, and ConfirmBodyLambda
     * with optionEnabled and optionVisible. onDismiss is jm6.a's first argument and the title is
     * StreamPanelSingletons.confirmTitle.
     */
    public static final void ConfirmActionDialog(boolean optionEnabled, boolean optionVisible, Function1 onConfirm, Function1 onAlternate,
            Function0 onDismiss, Composer composer, int changed) {
        onConfirm.getClass();
        onAlternate.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(648154025);
        int dirty = changed | (composer.changed(optionEnabled) ? 4 : 2) | (composer.changed(optionVisible) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onAlternate) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // rememberSaveable with no inputs creates the state once through
            // StateInitializers.confirmInput and restores it after activity recreation when the
            // value can be saved. All three lambdas below capture the same instance.
            MutableState inputState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.confirmInput, composer, 48);
            // dirty >> 12 & 0xe carries onDismiss's slot-4 bits (16384/8192) into slot 0, matching
            // onDismiss as jm6.a's first argument.
            jm6.a(onDismiss, l46.c(-993187855, new StateActionLambda(onConfirm, inputState, (byte) 2), composer), null,
                    l46.c(-494631053, new ConfirmButtonLambda(onAlternate, inputState, optionEnabled, (byte) 12), composer), null,
                    StreamPanelSingletons.confirmTitle,
                    l46.c(253204150, new ConfirmBodyLambda(optionEnabled, optionVisible, inputState), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiRestartLambda(optionEnabled, optionVisible, onConfirm, onAlternate, onDismiss, changed));
        }
    }

    /**
     * Draws the panel's header row: a back row on every page except Main, a title and subtitle
     * column, a toggle row, and on Main a report control. The same focusRequester goes to the back
     * row on sub-pages and to the report control on Main, so exactly one of them holds it.
     */
    public static final void StreamPanelSection(ControlsPanelPage page, String title, String detail, boolean highlightReport,
            FocusRequester focusRequester, Function0 onBack, boolean toggled, Function0 onToggle, Function0 onReport, Function0 onActivity, Composer composer,
            int changed) {
        String fallbackTitle = title;
        composer.startRestartGroup(1587474345);
        // Slots are page 0 (compared by ordinal), title 1, detail 2, highlightReport 3, toggled 6,
        // onToggle 7, onReport 8 and onActivity 9. focusRequester (slot 4) and onBack (slot 5) are
        // not compared here and rely on the caller's changed bits.
        int dirty = changed | (composer.changed(page.ordinal()) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(detail) ? 256 : 128)
                | (composer.changed(highlightReport) ? 2048 : 1024) | (composer.changed(toggled) ? 1048576 : 524288)
                | (composer.changedInstance(onToggle) ? 8388608 : 4194304) | (composer.changedInstance(onReport) ? 67108864 : 33554432)
                | (composer.changedInstance(onActivity) ? 536870912 : 268435456);
        // 0x12492493 covers the low bit and the same bits of all ten slots, and 306783378
        // (0x12492492) is all ten same bits set. The body is skipped only when every slot reads
        // same, including slots 4 and 5 from the caller.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            int isMain;
            // isMain is 1 for ControlsPanelPage.Main and 0 otherwise. It decides both the leading
            // back row and the trailing report control.
            if (page == ControlsPanelPage.Main) {
                isMain = 1;
            } else {
                isMain = 0;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ui6.k(ut4.e(companion, 1.0F), 14.0F, 4.0F, 14.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(8.0F, true, new q11((byte) 6)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = fs6.q;
            yh2.j(setCompositeKey, composer, compositeKey);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            Object empty = Composer.Companion.getEmpty();
            if (isMain == 0) {
                composer.startReplaceGroup(1751535473);
                // (dirty & 0x70000000) == 536870912 is true when onActivity's slot 9 reports a
                // change. That, or an empty slot, rebuilds the PanelActionPair of onActivity and
                // onBack; otherwise the remembered pair is reused.
                int callbacksChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object cachedBack = composer.rememberedValue();
                if (callbacksChanged != 0 || cachedBack == empty) {
                    cachedBack = new PanelActionPair(onActivity, onBack, (byte) 10);
                    composer.updateRememberedValue(cachedBack);
                }
                // The back row gets focusRequester through FocusRequesterModifierKt, false for
                // enabled, the static backIcon and flag 3072. defaults 4 leaves the modifier
                // explicit, because StreamPanelHeaderRow tests only bit 2 for a default modifier.
                StreamPanelHeaderRow((Function0) cachedBack, FocusRequesterModifierKt.focusRequester(companion, focusRequester), false, StreamPanelSingletons.backIcon,
                        composer, 3072, 4);
                composer.endReplaceGroup();
            } else {
                // When the page is Main, an empty replace group with a different key stands in for
                // the back row's group. The composer then never matches the back row's remembered
                // pair against the Main layout.
                composer.startReplaceGroup(1752100541);
                composer.endReplaceGroup();
            }
            z62 weight = new z62(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            yh2.j(setLocalMap, composer, columnLocalMap);
            ComposeOutlines.updateCompositeKeyHash(columnHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, columnModifier);
            // Titles by ordinal: 0 stream_panel_title, 1 stream_statusbar_title, 2
            // stream_touch_controls_title, 3 stream_mouse_mode_title, 4
            // stream_report_problem_title. Other ordinals end in Unreachable.noWhenBranch() and
            // return.
            int ordinal = page.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.noWhenBranch();
                                return;
                            }
                            titleRes = R.string.stream_report_problem_title;
                        } else {
                            titleRes = R.string.stream_mouse_mode_title;
                        }
                    } else {
                        titleRes = R.string.stream_touch_controls_title;
                    }
                } else {
                    titleRes = R.string.stream_statusbar_title;
                }
            } else {
                titleRes = R.string.stream_panel_title;
            }
            String pageTitle = StringResources_androidKt.stringResource(titleRes, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ff5.b(pageTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
            // Sub-pages take a fixed subtitle resource through ComposeOutlines.groupedString, each
            // under its own group key. On Main the subtitle is built from title and detail
            // instead.
            int subtitleOrdinal = page.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            if (subtitleOrdinal != 4) {
                                composer.startReplaceGroup(-1308531473);
                                composer.endReplaceGroup();
                                Unreachable.noWhenBranch();
                                return;
                            }
                            subtitle = ComposeOutlines.groupedString(composer, -1306220730, R.string.stream_report_problem_subtitle,
                                    composer, false);
                        } else {
                            subtitle = ComposeOutlines.groupedString(composer, -1306224190, R.string.stream_mouse_mode_subtitle,
                                    composer, false);
                        }
                    } else {
                        subtitle = ComposeOutlines.groupedString(composer, -1306227642, R.string.stream_touch_controls_subtitle,
                                composer, false);
                    }
                } else {
                    subtitle = ComposeOutlines.groupedString(composer, -1306231071, R.string.stream_statusbar_subtitle, composer,
                            false);
                }
            } else {
                composer.startReplaceGroup(-1306234584);
                composer.endReplaceGroup();
                // With detail null the subtitle is title unchanged. Otherwise title and detail are
                // joined by a spaced middle dot, so title 1080p and detail 60 fps give "1080p · 60
                // fps".
                subtitle = detail == null ? fallbackTitle : title + " \u00b7 " + detail;
            }
            ff5.b(subtitle, null, PanelColors.mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 24960, 110586);
            composer.endNode();
            // The toggle row is built on every page with onToggle and ToggleLabelLambda(toggled).
            // dirty >> 21 & 0xe moves onToggle's slot-7 bits (8388608/4194304) to slot 0 as 4/2,
            // and defaults 6 includes bit 2, so the row uses Modifier.Companion.
            StreamPanelHeaderRow(onToggle, null, false, l46.c(-220934792, new ToggleLabelLambda((byte) 13, toggled), composer),
                    composer, dirty >> 21 & 0xe | 0xc00, 6);
            if (isMain != 0) {
                composer.startReplaceGroup(1754029547);
                // The report pair is rebuilt when onActivity (slot 9) or onReport (slot 8,
                // 0xe000000 == 67108864) reports a change, or on first composition. The same
                // cached reportAction then serves both the highlighted and the plain branch.
                int reportChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                Object cachedReport = composer.rememberedValue();
                if (reportChanged != 0 || cachedReport == empty) {
                    cachedReport = new PanelActionPair(onActivity, onReport, (byte) 11);
                    composer.updateRememberedValue(cachedReport);
                }
                Function0 reportAction = (Function0) cachedReport;
                // With highlightReport set, the focus flag is remembered inside this branch's own
                // replace group and starts false. Turning highlightReport off discards that group,
                // so turning it on again starts the flag at false.
                if (highlightReport) {
                    composer.startReplaceGroup(1754151594);
                    Object cachedFocus = composer.rememberedValue();
                    if (cachedFocus == empty) {
                        cachedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(cachedFocus);
                    }
                    MutableState focusedState = (MutableState) cachedFocus;
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(companion, focusRequester);
                    Object cachedListener = composer.rememberedValue();
                    if (cachedListener == empty) {
                        cachedListener = new FocusStateLambda(focusedState, (byte) 28);
                        composer.updateRememberedValue(cachedListener);
                    }
                    // onFocusChanged wraps the focusRequester modifier. Its listener is remembered
                    // once, which is enough because focusedState is itself remembered and never
                    // replaced within this group.
                    Modifier buttonModifier = FocusChangedModifierKt.onFocusChanged(focusModifier, (Function1) cachedListener);
                    long borderColor;
                    // With highlightReport set, the report action becomes a text button with a
                    // 2-dp border. The border takes the color read from ColorSchemeKt.getLocalColorScheme() while focused and
                    // PanelColors.onSurface otherwise.
                    if ((Boolean) focusedState.getValue()) {
                        composer.startReplaceGroup(887881580);
                        borderColor = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(887882000);
                        composer.endReplaceGroup();
                        borderColor = PanelColors.onSurface;
                    }
                    ButtonKt.TextButton(reportAction, buttonModifier, false, null, null, null, dq6.a(2.0F, borderColor),
                            new pt3(12.0F, 6.0F, 12.0F, 6.0F), null, (Function3) StreamPanelSingletons.reportButtonLabel, composer, 817889280, 316);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1754798037);
                    // Without the highlight, the report control is a StreamPanelHeaderRow holding
                    // reportIcon with the shared focusRequester and the same flags as the back
                    // row.
                    StreamPanelHeaderRow(reportAction, FocusRequesterModifierKt.focusRequester(companion, focusRequester), false, StreamPanelSingletons.reportIcon,
                            composer, 3072, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1755030909);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelSectionRestart(page, title, detail, highlightReport, focusRequester, onBack, toggled, onToggle,
                    onReport, onActivity, changed));
        }
    }

    /**
     * FilledTonalButton whose border tracks focus. A remembered flag, held by the FocusStateLambda
     * passed to onFocusChanged, makes the border 2.0F wide in the scheme's g90.a color while it is
     * true and 1.0F in g90.A otherwise. Colors come from xz.g with qi0.b of the qi0.a local.
     */
    public static final void StreamPanelHeaderRow(Function0 onClick, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1316354040);
        int dirty;
        // (changed & 6) == 0 means the caller left onClick's slot uncertain, and only then is
        // onClick compared; otherwise the caller's bits are kept as given. The same rule guards
        // modifier (0x30) and content (0xc00).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks modifier as omitted. Its slot is then filled with 0x30 so it cannot
        // trigger a run, and Modifier.Companion is used in the body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x180 fills the enabled slot unconditionally, so enabled never takes part in the skip
        // test.
        int withEnabled = dirty | 0x180;
        int dirtyAll = (changed & 0xc00) == 0 ? withEnabled | (composer.changedInstance(content) ? 2048 : 1024) : withEnabled;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // Consecutive rememberedValue calls read consecutive slots in order: the first holds
            // the focus flag, the second the listener. Inserting another remembered value between
            // them would shift which object each cast receives.
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocus == empty) {
                cachedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocus);
            }
            MutableState focusedState = (MutableState) cachedFocus;
            Object cachedListener = composer.rememberedValue();
            if (cachedListener == empty) {
                cachedListener = new FocusStateLambda(focusedState, (byte) 29);
                composer.updateRememberedValue(cachedListener);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(actualModifier, (Function1) cachedListener);
            pt3 defaultPadding = xz.a;
            ButtonColors buttonColors = xz.g(0L, qi0.b(composer.consume(qi0.a)), composer, 13);
            // While focusedState holds true the border is dq6.a(2.0F, g90.a(scheme)); once it
            // reads false it becomes dq6.a(1.0F, g90.A(scheme)). Both branches open a replace
            // group with their own key and share the endReplaceGroup below.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(-1999099745);
                borderColor = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1999098497);
                borderColor = g90.A((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // dirtyAll & 0xe keeps onClick in slot 0 and dirtyAll & 0x380 keeps slot 2. dirtyAll
            // << 18 & 0x70000000 lifts content's slot-3 bits to slot 9: 2048 << 18 is 536870912,
            // matching content as the tenth argument. pt3 gets 10/6/10/6.
            ButtonKt.FilledTonalButton(onClick, focusModifier, true, null, buttonColors, null, dq6.a(borderWidth, borderColor), new pt3(10.0F, 6.0F, 10.0F, 6.0F),
                    null, (Function3) content, composer, dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x380 | dirtyAll << 18 & 0x70000000, 296);
            // After a run, enabled is set to true, so the restart below carries true. On the skip
            // path it keeps the caller's value, and actualModifier keeps the caller's modifier.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderButtonRestart(onClick, actualModifier, enabled, content, changed, defaults));
        }
    }

    /**
     * FilledTonalButton labelled by TextContentLambda(label). It uses the same focus-driven border
     * rule as StreamPanelHeaderRow (2.0F in g90.a when focused, 1.0F in g90.A otherwise), passes
     * null for colors and padding, and puts the focus listener on the caller's modifier.
     */
    public static final void LabeledOutlineButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1793795982);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers the low bit and the same bits of label, modifier and onClick. 146 (128 + 16
        // + 2) means all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedFocus == empty) {
                cachedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedFocus);
            }
            MutableState focusedState = (MutableState) cachedFocus;
            Object cachedListener = composer.rememberedValue();
            if (cachedListener == empty) {
                cachedListener = new FocusFlagLambda(focusedState, (byte) 0);
                composer.updateRememberedValue(cachedListener);
            }
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) cachedListener);
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : 1.0F;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composer.startReplaceGroup(1556065973);
                borderColor = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1556067221);
                borderColor = g90.A((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves onClick's slot-2 bits into slot 0, matching onClick as the
            // first argument; 0x30000000 is ORed in as a constant.
            ButtonKt.FilledTonalButton(onClick, focusModifier, false, null, null, null, dq6.a(borderWidth, borderColor), null, null,
                    (Function3) l46.c(-848429056, new TextContentLambda(label, (byte) 4), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 444);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonRestartLambda(label, modifier, onClick, changed, (byte) 24));
        }
    }

    /**
     * Navigation row titled stream_panel_status_bar whose click forwards to onOpen. Its summary is
     * common_off when disabled. When enabled it is stream_panel_status_bar_summary, formatted with
     * StatusFormat.describe of settings.streamStatsPosition and of settings.streamStatsStyle.
     */
    public static final void StatusBarSection(AppSettings settings, boolean enabled, Function0 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(753145268);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.stream_panel_status_bar, composer, 0);
            // (dirty & 0x380) == 256 means onOpen's slot 2 reported a change. Then, or on first
            // composition, a new ClickForwardLambda wraps onOpen; otherwise the remembered one is
            // reused, so NavigationRow gets the same instance.
            int openChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object cachedClick = composer.rememberedValue();
            if (openChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new ClickForwardLambda(onOpen, (byte) 3);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 clickAction = (Function0) cachedClick;
            String summary;
            // The disabled branch goes through ComposeOutlines.groupedString with key 41793797,
            // while the enabled branch opens group 41845970 inline. Switching enabled therefore
            // swaps groups instead of reusing one branch's slots for the other.
            if (!enabled) {
                summary = ComposeOutlines.groupedString(composer, 41793797, R.string.common_off, composer, false);
            } else {
                composer.startReplaceGroup(41845970);
                summary = StringResources_androidKt.stringResource(R.string.stream_panel_status_bar_summary,
                        new Object[]{StatusFormat.describe(settings.streamStatsPosition), StatusFormat.describe(settings.streamStatsStyle)}, composer, 0);
                composer.endReplaceGroup();
            }
            PanelRows.NavigationRow(title, clickAction, null, summary, false, null, null, composer, 0, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusBarSectionRestart(settings, enabled, onOpen, changed, (byte) 2));
        }
    }

    // Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
    public static float triangleArea(float[] polygon) {
        // Fewer than six values return 0.0F. Values after the sixth are ignored, so a longer array
        // still yields the area of its first three points only.
        if (polygon.length < 6) {
            return 0.0F;
        }
        float x0 = polygon[0];
        float y0 = polygon[1];
        float x1 = polygon[2];
        float y1 = polygon[3];
        float x2 = polygon[4];
        float y2 = polygon[5];
        // Shoelace form for three points, halved. For (0,0), (4,0), (0,3), x1*y2 is 12 and every
        // other product is 0, so area = 12 * 0.5 = 6.0. Listing the same points clockwise gives
        // -6.0, which the sign check below turns positive.
        float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Compresses data at level 1, Deflater.BEST_SPEED, into a zlib-format stream held in memory
     * and returns its bytes. An empty input still yields a short stream with header and checksum.
     */
    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream at the end of the try block finishes the stream and
        // flushes the last compressed block into buffer. Resources close before the finally block
        // runs, so buffer is complete when read below.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(buffer, deflater)) {
            deflaterStream.write(data);
        } finally {
            // A Deflater passed to DeflaterOutputStream's constructor is not ended by the stream's
            // close. end is called here to free its native memory, even if write throws.
            deflater.end();
        }
        return buffer.toByteArray();
    }

    /**
     * Returns the common_on or common_off string for on. AudioToggleRow calls it with true for its
     * unmuted summary.
     */
    public static final String onOffText(boolean on, Composer composer) {
        return StringResources_androidKt.stringResource(on ? R.string.common_on : R.string.common_off, composer, 0);
    }

    /**
     * Fills exactly length bytes by looping over read, since one InputStream.read may return fewer
     * bytes than asked. A length of 0 returns an empty array without reading, and a negative
     * length throws NegativeArraySizeException.
     */
    public static byte[] readFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            // Each call asks only for the bytes still missing, length - offset, written at offset.
            // For length 8, reads of 5 and then 3 leave offset at 8 and end the loop.
            read = stream.read(buffer, offset, length - offset);
            // read returns -1 at end of stream. q11.j then receives a message built by
            // TextOutlines.prefixed from length and "Not enough bytes to read: ", and the method
            // returns null instead of a partly filled buffer.
            if (read < 0) {
                q11.j(TextOutlines.prefixed(length, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Decompresses compressedSize bytes of zlib data from stream into a new array of
     * uncompressedSize bytes, reading 2048-byte chunks. At the end it checks that exactly
     * compressedSize bytes were consumed and that the inflater reached the end of the data; any
     * mismatch throws IllegalStateException.
     */
    public static byte[] inflateFromStream(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            // result is sized from uncompressedSize up front. inflate writes into it at
            // totalInflated and is never offered more room than remaining, so nothing is written
            // past the declared size.
            result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops when the inflater reports the end of the data, when it needs a preset
            // dictionary, or once compressedSize bytes have been fed. For compressedSize 4096, two
            // full reads of 2048 bring totalRead to 4096 and end the loop.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                // A negative read means the stream ended before compressedSize bytes arrived. The
                // message reports how many bytes were read and how many were expected.
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize
                            + " bytes";
                    throw new IllegalStateException(message);
                }
                // setInput gives the inflater only bytes 0 to read of this chunk, so a short read
                // does not feed leftover bytes from the previous pass.
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // totalRead advances only after inflate returns. A DataFormatException from
                    // corrupt data is rethrown as IllegalStateException with the same message.
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // A count that differs from compressedSize is rejected. For example, expected=5000
            // actual=4096 results when the inflater finished after two chunks.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual="
                        + totalRead;
                throw new IllegalStateException(message);
            }
            // Feeding all compressedSize bytes without reaching the end of the deflate data, as
            // with a truncated entry, is rejected as well.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end frees the inflater's native memory on both the normal path and the throwing
            // paths.
            inflater.end();
        }
        return result;
    }

    // Reads an unsigned little-endian value of the given byte count.
    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = readFully(stream, byteCount);
        long value = 0L;
        for (int index = 0; index < byteCount; index++) {
            // Byte i is masked to 0..255, shifted left by 8*i and added. Bytes 0x34, 0x12 with
            // byteCount 2 give 0x34 + (0x12 << 8) = 0x1234 = 4660. A lone byte 0xFF gives 255, not
            // -1, thanks to the mask.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Returns modifier extended through graphicsLayer with a TagShapeLambda built from tag and the
     * radius in whole pixels. It also ties a DisposableEffect to tag through
     * TagRegistrationLambda. defaults bit 2 replaces radius with 8.0F, which is how
     * StreamControlsPanel calls it.
     */
    public static final Modifier clipWithTag(Modifier modifier, String tag, float radius, Composer composer, int changed, int defaults) {
        modifier.getClass();
        float actualRadius = (defaults & 2) != 0 ? 8.0F : radius;
        // Pixels are density times radius, rounded to the nearest int. 8.0F at density 2.75 gives
        // 22, and at density 1.5 gives 12.
        int radiusPx = Math.round(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * actualRadius);
        Object cachedEffect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedEffect == empty) {
            cachedEffect = new TagRegistrationLambda(tag, (byte) 20);
            composer.updateRememberedValue(cachedEffect);
        }
        // DisposableEffect runs when it enters composition. Whenever tag changes, it first
        // disposes the previous run and then runs again. The effect lambda object itself is
        // remembered once.
        EffectsKt.DisposableEffect(tag, (Function1) cachedEffect, composer, 0);
        boolean radiusChanged = composer.changed(radiusPx);
        Object cachedShape = composer.rememberedValue();
        // The shape lambda is rebuilt when radiusPx changes, for example after a density change,
        // or on first composition. graphicsLayer then receives the remembered instance.
        if (radiusChanged || cachedShape == empty) {
            cachedShape = new TagShapeLambda(tag, radiusPx);
            composer.updateRememberedValue(cachedShape);
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) cachedShape);
    }

    // Writes the value little-endian using the given byte count.
    public static void writeLittleEndian(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            // Byte i holds bits 8i to 8i+7 of value. Value 0x1234 with byteCount 2 writes 0x34 and
            // then 0x12; with byteCount 1 only 0x34 is written and the higher bits are dropped.
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Two-byte little-endian write. The int widens to long, so -1 writes 0xFF 0xFF and 0x12345
     * keeps only 0x2345.
     */
    public static void writeLittleEndian16(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Card for the running session. It searches state.libraryGames and then state.games for the
     * game matching the session's app id, and hands session, the match (possibly null), state,
     * state.streamSession and the three callbacks to SessionCardLambda inside a z85.a card.
     * Without an active session it draws nothing.
     */
    public static final void ActiveSessionCard(SessionState state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Composer composer,
            int changed) {
        state.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        composer.startRestartGroup(346263660);
        // Mask 0x493 against 1170 covers state, onPrimary, onSecondary and onTertiary in slots 0
        // to 3. state is compared with composer.changed, the callbacks by instance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128)
                | (composer.changedInstance(onTertiary) ? 2048 : 1024);
        int index = 0;
        ScopeUpdateScope scope;
        RetryAction2 restart;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ActiveSession session = state.activeSession;
            // With no activeSession the group is closed and its restart registered before
            // returning. Returning with the restart group still open would leave the composer's
            // groups unbalanced.
            if (session == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RetryAction2(state, onPrimary, onSecondary, onTertiary, changed, (byte) 10);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            SessionInfo info = state.streamSession;
            ProvidableCompositionLocal stateLocal = AppLocals.localState;
            int appId = session.appId;
            // The first match wins, scanning the list that CollectionsKt.plus builds from libraryGames and
            // catalogGames. If nothing matches, matchedGame is null and the card is built without
            // a game.
            ArrayList games = (ArrayList) CollectionsKt.plus(state.libraryGames, state.games);
            int size = games.size();
            Object found;
            // Finds the game whose id or one of whose variant ids matches the running app id.
            search: while (true) {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = games.get(index);
                index++;
                GameInfo game = (GameInfo) found;
                // Ids are compared as strings. appId 1234 matches a game whose id is "1234", or
                // one whose variants list holds an entry with id "1234". A game with a different
                // id and null or empty variants is passed over.
                if (Intrinsics.areEqual(game.id, String.valueOf(appId))) {
                    break;
                }
                List variants = game.variants;
                if (variants == null || variants.isEmpty()) {
                    continue;
                }
                Iterator iterator = variants.iterator();
                // The do-while walks the variants. Running out continues the outer search with the
                // next game, while a match breaks out with found still holding the current game.
                do {
                    if (!iterator.hasNext()) {
                        continue search;
                    }
                } while (!Intrinsics.areEqual(((GameVariant) iterator.next()).id, String.valueOf(appId)));
                break;
            }
            GameInfo matchedGame = (GameInfo) found;
            Modifier columnModifier = ui6.h(ut4.c, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, columnPolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer compositeKey = hashCode;
            yh2.j(fs6.q, composer, compositeKey);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            // The card gets an x80.b(0.96F, PanelColors.cardBackground) fill,
            // PanelColors.onSurface and pf4.a(18.0F) corners. It sits in a column arranged to the
            // bottom and centered horizontally, built on ui6.h(ut4.c, 24.0F).
            z85.a(ut4.r(560.0F, 1, ut4.e(Modifier.Companion, 1.0F)), pf4.a(18.0F), x80.b(0.96F, PanelColors.cardBackground), PanelColors.onSurface,
                    4.0F, 0.0F, null,
                    l46.c(542803133, new SessionCardLambda(session, matchedGame, state, info, onTertiary, onSecondary, onPrimary,
                            (byte) 4), composer), composer, 12610950, 96);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The drawn path and the skipped path both end here with the same RetryAction2 restart as
        // the early exit.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RetryAction2(state, onPrimary, onSecondary, onTertiary, changed, (byte) 10);
        scope.updateScope(restart);
    }

    /**
     * Whole-card toggle. ml6.d receives the clipped full-width modifier with checked, true, ye4(1)
     * and onCheckedChange, and the fill and border colors follow checked. After a run, the restart
     * receives Modifier.Companion in place of the caller's modifier.
     */
    public static final void ConsentToggleCard(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(1342549840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // composer.changed(true) compares a constant. When the caller leaves slot 1 uncertain,
            // it reads as changed on first composition and as same afterwards.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        // onCheckedChange takes slot 2 (256/128), and 0xc00 fills the modifier slot, which the
        // 0x493 skip test accepts as same.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier toggleModifier = ml6.d(ClipKt.clip(ut4.e(companion, 1.0F), pf4.a(16.0F)), checked, true, new ye4(1), onCheckedChange, 8);
            RoundedCornerShape shape = pf4.a(16.0F);
            long containerColor;
            // Checked: fill x80.b(0.1F, g90.a(scheme)) and border x80.b(0.46F, g90.a(scheme)).
            // Unchecked: fill x80.b(0.58F, g90.r(scheme)) and border x80.b(0.2F,
            // PanelColors.mutedText). Each choice sits in its own replace group.
            if (checked) {
                composer.startReplaceGroup(1167373061);
                containerColor = x80.b(0.1F, g90.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1167455614);
                containerColor = x80.b(0.58F, g90.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            }
            long borderColor;
            if (checked) {
                composer.startReplaceGroup(1700233987);
                borderColor = x80.b(0.46F, g90.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1700235491);
                composer.endReplaceGroup();
                borderColor = x80.b(0.2F, PanelColors.mutedText);
            }
            BorderStroke border = dq6.a(1.0F, borderColor);
            ComposableLambda content = l46.c(-1476523243, new DialogContentLambda((byte) 7, checked), composer);
            modifier = companion;
            z85.a(toggleModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier actualModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentCardRestart(checked, onCheckedChange, actualModifier, changed));
        }
    }

    /**
     * Card tinted from StreamPalette.infoTint, with an x80.b 0.1F fill and a 0.38F border. Its
     * TipsContentLambda receives a saveable expanded flag and highlighted. 0x30 fills the modifier
     * slot, and the body uses Modifier.Companion.
     */
    public static final void ExpandableTipsCard(boolean highlighted, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1273319053);
        int dirty = changed | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The expanded flag comes from StateInitializers.tipsExpanded through
            // rememberSaveable, so it survives activity recreation when saveable. Each call site
            // keeps its own flag.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.tipsExpanded, composer, 48);
            actualModifier = Modifier.Companion;
            Modifier fillWidth = ut4.e(actualModifier, 1.0F);
            RoundedCornerShape shape = pf4.a(14.0F);
            long tint = StreamPalette.infoTint;
            z85.a(fillWidth, shape, x80.b(0.1F, tint), PanelColors.onSurface, 0.0F, 0.0F, dq6.a(1.0F, x80.b(0.38F, tint)),
                    l46.c(1347125608, new TipsContentLambda(expandedState, highlighted), composer), composer, 14159232, 48);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagModifierRestart(highlighted, actualModifier, changed, (byte) 3));
        }
    }

    /**
     * Shows how many more meaningful characters the description needs.
     * BugReportText.meaningfulCharCount gives the count, and remaining is 50 minus it, clamped at
     * 0. The card appears only when description is non-empty and error is non-null.
     */
    public static final void DescriptionProgressCard(String description, String error, Modifier modifier, Composer composer, int changed) {
        description.getClass();
        composer.startRestartGroup(-62879225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(error) ? 32 : 16) : dirty) | 0x180;
        int minimum = 0;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // Either condition failing ends the group early with a DescriptionHintExit restart and
            // draws nothing. BugReportForm passes BugReportText.descriptionError here, so a
            // description without an error shows no card.
            if (description.length() == 0 || error == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DescriptionHintExit(changed, description, error));
                    return;
                }
                return;
            }
            int count = BugReportText.meaningfulCharCount(description);
            int missing = 50 - count;
            // 32 meaningful characters give missing 18 and remaining 18. 70 give missing -20,
            // which is replaced by minimum, 0. DescriptionHintLambda receives remaining, count and
            // error.
            int remaining = missing >= 0 ? missing : minimum;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ut4.e(companion, 1.0F);
            RoundedCornerShape shape = pf4.a(10.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            z85.a(fillWidth, shape, x80.b(0.14F, g90.w((ColorScheme) composer.consume(colorSchemeLocal))), PanelColors.onSurface, 0.0F, 0.0F,
                    dq6.a(1.0F, x80.b(0.48F, g90.w((ColorScheme) composer.consume(colorSchemeLocal)))),
                    l46.c(-1554018228, new DescriptionHintLambda(remaining, count, error), composer), composer,
                    12585984, 48);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DescriptionHintRestart(description, error, actualModifier, changed, (byte) 0));
        }
    }

    /**
     * Column form with title and description fields, a progress card, category chips, an optional
     * known-issue card, an optional submission error card and a submit button. Fields lock while
     * submission.submitting is true.
     */
    public static final void BugReportForm(String title, String description, BugReportDetails category, List categories, boolean ready,
            KnownIssue knownIssue, String acknowledgedIssueId, BugReportSubmission submission, Function1 onTitleChange,
            Function1 onDescriptionChange, Function1 onCategorySelected, Function1 onCategoryAction, Function1 onIssueAcknowledged, Function0 onSubmit,
            Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        description.getClass();
        category.getClass();
        categories.getClass();
        boolean sending = submission.submitting;
        onTitleChange.getClass();
        onDescriptionChange.getClass();
        onCategorySelected.getClass();
        onCategoryAction.getClass();
        onIssueAcknowledged.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-803639662);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(category) ? 256 : 128);
        int dirtyList = dirty | (composer.changedInstance(categories) ? 2048 : 1024);
        boolean readyChanged = composer.changed(ready);
        int unchangedFlag = 8192;
        // dirty0 holds slots 0 to 9: title, description, category, categories, ready, knownIssue,
        // acknowledgedIssueId, submission, onTitleChange and onDescriptionChange.
        int dirty0 = dirtyList | (readyChanged ? 16384 : 8192) | (composer.changed(knownIssue) ? 131072 : 65536)
                | (composer.changed(acknowledgedIssueId) ? 1048576 : 524288) | (composer.changed(submission) ? 8388608 : 4194304)
                | (composer.changedInstance(onTitleChange) ? 67108864 : 33554432) | (composer.changedInstance(onDescriptionChange) ? 536870912 : 268435456);
        // dirty1 continues with onCategorySelected in slot 0, a fixed 0x30 for onCategoryAction in
        // slot 1, onIssueAcknowledged in slot 2, onSubmit in slot 3 and modifier in slot 4.
        int dirty1 = 0x30 | (composer.changedInstance(onCategorySelected) ? 4 : 2) | (composer.changedInstance(onIssueAcknowledged) ? 256 : 128)
                | (composer.changedInstance(onSubmit) ? 2048 : 1024);
        // defaults & 0x4000 is bit 14, the fifteenth parameter, modifier. When it is set, the
        // modifier slot is filled with 0x6000 and Modifier.Companion is used in the body.
        int modifierDefault = defaults & 0x4000;
        int dirtyAll1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll1 = dirty1 | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll1 = dirty1 | (composer.changed(modifier) ? 16384 : unchangedFlag);
        }
        // The body runs if any of dirty0's ten slots or dirty1's five slots is not same. The low
        // bit for shouldExecute comes from dirty0 only.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362, dirty0 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Both validators run on every recomposition of the form. descriptionError feeds the
            // field's error state, the progress card and canSubmit; titleError feeds only
            // canSubmit.
            String descriptionError = BugReportText.descriptionError(description);
            String titleError = BugReportText.titleError(title);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(10.0F, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, columnPolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer compositeKey = hashCode;
            yh2.j(fs6.q, composer, compositeKey);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            Modifier titleModifier = ut4.e(companion, 1.0F);
            boolean editable = !sending;
            n42 titleKeyboard = new n42(0, 6, 119);
            // dirty0 & 0xe passes title's slot 0. dirty0 >> 21 & 0x70 moves onTitleChange's slot-8
            // bits (67108864/33554432) to slot 1 as 32/16, matching title and onTitleChange as
            // n56.b's first two arguments.
            n56.b(title, onTitleChange, titleModifier, editable, null, StreamPanelSingletons.titleLabel,
                    StreamPanelSingletons.titlePlaceholder, null, false, null, titleKeyboard, null, true, 0, 0, null, null, composer,
                    dirty0 & 0xe | 0xd80180 | dirty0 >> 21 & 0x70, 12779520, 8224560);
            Modifier descriptionModifier = ut4.i(ut4.e(companion, 1.0F), 128.0F, 0.0F, 2);
            // descriptionInvalid needs a non-empty description, so an empty field is never marked
            // invalid, whatever descriptionError returns.
            boolean descriptionInvalid = description.length() > 0 && descriptionError != null;
            n42 descriptionKeyboard = new n42(0, 1, 119);
            ComposableLambda descriptionLabel = StreamPanelSingletons.descriptionLabel;
            ComposableLambda descriptionPlaceholder = StreamPanelSingletons.descriptionPlaceholder;
            ComposableLambda counter = l46.c(-1011332826, new CounterLabelLambda(descriptionError, description, (byte) 6), composer);
            int descriptionFlags = dirty0 >> 3 & 0xe;
            // dirty0 >> 24 & 0x70 moves onDescriptionChange's slot-9 bits (536870912/268435456) to
            // slot 1. descriptionFlags, description's bits moved to slot 0, is reused for
            // DescriptionProgressCard below.
            n56.b(description, onDescriptionChange, descriptionModifier, editable, null, descriptionLabel, descriptionPlaceholder,
                    counter, descriptionInvalid, null, descriptionKeyboard, null, false, 7, 4, null, null, composer,
                    descriptionFlags | 0xd80180 | dirty0 >> 24 & 0x70, 906166656, 7556912);
            DescriptionProgressCard(description, descriptionError, null, composer, descriptionFlags);
            // dirty0 >> 6 & 0x7e moves category and categories (slots 2 and 3) to slots 0 and 1.
            // dirtyAll1 << 9 & 0x1c00 lifts onCategorySelected's slot-0 bits to slot 3, its
            // argument position, and 0x6000 is a constant for onCategoryAction's slot 4.
            CategoryPicker.CategoryChips(category, categories, editable, onCategorySelected, onCategoryAction, composer,
                    dirty0 >> 6 & 0x7e | dirtyAll1 << 9 & 0x1c00 | 0x6000);
            if (knownIssue == null) {
                composer.startReplaceGroup(1815716674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1815716675);
                // The card counts as acknowledged when acknowledgedIssueId equals the issue's id.
                // Intrinsics.areEqual treats a null acknowledgedIssueId as unequal to any non-null
                // id.
                boolean acknowledged = Intrinsics.areEqual(acknowledgedIssueId, knownIssue.id);
                boolean callbackChanged = (dirtyAll1 & 0x380) == 256;
                // The SwitchLambda pairing onIssueAcknowledged with this issue is rebuilt when
                // knownIssue changes or when onIssueAcknowledged's slot 2 reports a change
                // (dirtyAll1 & 0x380 == 256).
                boolean invalid = composer.changed(knownIssue) | callbackChanged;
                Object cachedAck = composer.rememberedValue();
                if (invalid || cachedAck == Composer.Companion.getEmpty()) {
                    cachedAck = new SwitchLambda(onIssueAcknowledged, knownIssue, (byte) 13);
                    composer.updateRememberedValue(cachedAck);
                }
                KnownIssueCard(knownIssue, acknowledged, editable, (Function1) cachedAck, null, composer, 0);
                composer.endReplaceGroup();
            }
            // A non-null errorMessage adds a card filled with x80.b(0.12F, g90.w(scheme)) and
            // content colored g90.w(scheme). Its MessageContentLambda receives the message.
            String errorMessage = submission.errorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1816119519);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1816119520);
                Modifier errorModifier = ut4.e(companion, 1.0F);
                RoundedCornerShape shape = pf4.a(10.0F);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                z85.a(errorModifier, shape, x80.b(0.12F, g90.w((ColorScheme) composer.consume(colorSchemeLocal))),
                        g90.w((ColorScheme) composer.consume(colorSchemeLocal)), 0.0F, 0.0F, null,
                        l46.c(-118305850, new MessageContentLambda(errorMessage, (byte) 20), composer), composer, 12582918, 112);
                composer.endReplaceGroup();
            }
            boolean canSubmit;
            // Submitting needs both validators to return null, ready true, no known issue or an
            // acknowledged one, and no submission in progress. With valid fields, ready true, a
            // knownIssue with id "a" and acknowledgedIssueId null, the result is false;
            // acknowledging "a" makes it true unless submission.submitting is set.
            if (titleError == null && descriptionError == null && ready) {
                ArrayList issues = BugReportRules.knownIssues;
                if ((knownIssue == null || knownIssue.id.equals(acknowledgedIssueId)) && !sending) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            // The submit label's ComposeSwitchLambda receives submission and knownIssue. dirtyAll1
            // >> 9 & 0xe moves onSubmit's slot-3 bits (2048/1024) to slot 0.
            ButtonKt.TextButton(onSubmit, ut4.e(companion, 1.0F), canSubmit, null, null, null, null, null, null,
                    (Function3) l46.c(86876792, new ComposeSwitchLambda(submission, knownIssue, (byte) 11), composer), composer,
                    dirtyAll1 >> 9 & 0xe | 0x30000030, 504);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BugReportFormRestart(title, description, category, categories, ready, knownIssue, acknowledgedIssueId,
                    submission, onTitleChange, onDescriptionChange, onCategorySelected, onCategoryAction, onIssueAcknowledged,
                    onSubmit, actualModifier, changed, defaults));
        }
    }

    /**
     * Card tinted with the fixed color c46.c(4294951526L), using an x80.b 0.09F fill and a 0.34F
     * border. Its KnownIssueContent receives issue, that color, enabled, onAcknowledge and
     * acknowledged. 0x6000 fills the modifier slot, and the body uses Modifier.Companion.
     */
    public static final void KnownIssueCard(KnownIssue issue, boolean acknowledged, boolean enabled, Function1 onAcknowledge, Modifier modifier,
            Composer composer, int changed) {
        issue.getClass();
        onAcknowledge.getClass();
        composer.startRestartGroup(-1003588612);
        int dirty = changed | (composer.changed(issue) ? 4 : 2) | (composer.changed(acknowledged) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changedInstance(onAcknowledge) ? 2048 : 1024) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long warning = c46.c(4294951526L);
            Modifier.Companion companion = Modifier.Companion;
            z85.a(ut4.e(companion, 1.0F), pf4.a(10.0F), x80.b(0.09F, warning), 0L, 0.0F, 0.0F, dq6.a(1.0F, x80.b(0.34F, warning)),
                    l46.c(-1023509567, new KnownIssueContent(issue, warning, enabled, onAcknowledge, acknowledged), composer),
                    composer, 14156160, 56);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiRestartLambda(issue, acknowledged, enabled, onAcknowledge, actualModifier, changed));
        }
    }

    public static final void DiagnosticsInfoCard(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-617008145);
        // 6 marks the modifier slot, so the (dirty & 3) != 2 test depends only on the caller's low
        // bits. With those clear the test is false, and running is left to shouldExecute.
        int dirty = changed | 6;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The Context from LocalContext goes to ContextContentLambda. The card uses
            // g90.w(scheme) at a 0.1F fill and a 0.38F border.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            actualModifier = Modifier.Companion;
            Modifier fillWidth = ut4.e(actualModifier, 1.0F);
            RoundedCornerShape shape = pf4.a(14.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            z85.a(fillWidth, shape, x80.b(0.1F, g90.w((ColorScheme) composer.consume(colorSchemeLocal))), PanelColors.onSurface, 0.0F, 0.0F,
                    dq6.a(1.0F, x80.b(0.38F, g90.w((ColorScheme) composer.consume(colorSchemeLocal)))),
                    l46.c(-1566477878, new ContextContentLambda(context, (byte) 23), composer),
                    composer, 12585984, 48);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, (byte) 4));
        }
    }

    /**
     * One step of the bug-report preflight: a header with title, subtitle and an n / total
     * counter, one progress segment per step, and the step's card animated by stepIndex. Below
     * that come a fixed hint, consent cards on the last step, and a row of cancel, back-or-close
     * and next buttons.
     */
    public static final void PreflightChecklistCard(PreflightChecklist checklist, int stepIndex, boolean requiresExtra,
            boolean logsConsent, boolean extraConsent, Function1 onLogsConsentChange, Function1 onExtraConsentChange, Function0 onPrevious,
            Function0 onNext, Function0 onCancel, Function0 onClose, Composer composer, int changed) {
        Function2 setModifier = fs6.n;
        Function2 setCompositeKey = fs6.q;
        Function2 setLocalMap = fs6.o;
        Function2 setMeasurePolicy = fs6.p;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        checklist.getClass();
        // stepIndex must lie in 0..steps.size()-1. steps.get(stepIndex) below throws
        // IndexOutOfBoundsException otherwise, and the counter and last-step checks assume that
        // range.
        List steps = checklist.steps;
        onLogsConsentChange.getClass();
        onExtraConsentChange.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onCancel.getClass();
        onClose.getClass();
        composer.startRestartGroup(-1774216055);
        // Slots 0 to 9 cover checklist through onCancel. onClose alone sits in dirty1, and the
        // body runs when any of them is not same.
        int dirty = changed | (composer.changedInstance(checklist) ? 4 : 2) | (composer.changed(stepIndex) ? 32 : 16) | (composer.changed(requiresExtra) ? 256 : 128)
                | (composer.changed(logsConsent) ? 2048 : 1024) | (composer.changed(extraConsent) ? 16384 : 8192)
                | (composer.changedInstance(onLogsConsentChange) ? 131072 : 65536) | (composer.changedInstance(onExtraConsentChange) ? 1048576 : 524288)
                | (composer.changedInstance(onPrevious) ? 8388608 : 4194304) | (composer.changedInstance(onNext) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancel) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(onClose) ? 4 : 2;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The step's severity picks the accent for the counter and the filled segments.
            // Ordinal 0 uses PanelColors.liveAccent, 1 uses the color read from ColorSchemeKt.getLocalColorScheme(), and 2 uses
            // a fixed color literal.
            int ordinal = ((BugReportPreflightCard) steps.get(stepIndex)).tone.ordinal();
            long accent;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(77737737);
                        composer.endReplaceGroup();
                        Unreachable.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(80407258);
                    composer.endReplaceGroup();
                    accent = c46.c(4294951526L);
                } else {
                    composer.startReplaceGroup(80405648);
                    accent = g90.a((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(80403310);
                composer.endReplaceGroup();
                accent = PanelColors.liveAccent;
            }
            xk columnSpacing = new xk(12.0F, true, new q11((byte) 6));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            yh2.j(setLocalMap, composer, localMap);
            ComposeOutlines.updateCompositeKeyHash(hashCode, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, materialized);
            // The header row spreads the title column and the counter with
            // Arrangement.SpaceEvenly, centered vertically.
            Modifier headerModifier = ut4.e(companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, headerPolicy);
            yh2.j(setLocalMap, composer, headerLocalMap);
            ComposeOutlines.updateCompositeKeyHash(headerHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, headerMaterialized);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new xk(2.0F, true, new q11((byte) 6)), start, composer, 6);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, titlePolicy);
            yh2.j(setLocalMap, composer, titleLocalMap);
            ComposeOutlines.updateCompositeKeyHash(titleHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, titleMaterialized);
            String heading = StringResources_androidKt.stringResource(R.string.bug_report_preflight_title, composer, 0);
            FontWeight semiBold = FontWeight.Companion.getBold();
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ff5.b(heading, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 1572864, 0, 131006);
            ff5.b(StringResources_androidKt.stringResource(R.string.bug_report_preflight_subtitle, composer, 0), null, PanelColors.mutedText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 384, 0, 131066);
            composer.endNode();
            // The counter is 1-based. stepIndex 1 with four steps reads "2 / 4" in the accent
            // color, bold, in labelLarge.
            ff5.b(stepIndex + 1 + " / " + steps.size(), null, accent, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 1572864, 0, 131002);
            composer.endNode();
            MeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(new xk(6.0F, true, new q11((byte) 6)), Alignment.Companion.getTop(), composer, 6);
            int progressHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, progressPolicy);
            yh2.j(setLocalMap, composer, progressLocalMap);
            ComposeOutlines.updateCompositeKeyHash(progressHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, progressMaterialized);
            composer.startReplaceGroup(-1271061819);
            // One progress segment per step, filled up to the current one.
            Iterator iterator = CollectionsKt.getIndices(steps).iterator();
            while (iterator.hasNext()) {
                int nextInt = (Integer) iterator.next();
                // Each segment is a box from ut4.g with 4.0F and z62(1.0F, true), fully rounded by
                // pf4.a(999.0F). With stepIndex 1 of four steps, segments 0 and 1 take the accent
                // and segments 2 and 3 take x80.b(0.1F, x80.d).
                BoxKt.Box(a46.c(ClipKt.clip(ut4.g(companion, 4.0F).then(new z62(1.0F, true)), pf4.a(999.0F)),
                        nextInt <= stepIndex ? accent : x80.b(0.1F, x80.d), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // AnimatedContent is keyed on stepIndex, so a step change runs
            // StreamPanelStaticLambdas.preflightTransition between the old and new
            // PreflightCardLambda content. dirty >> 3 & 0xe moves stepIndex's slot-1 bits to slot
            // 0.
            AnimatedContentKt.AnimatedContent(stepIndex, null, StreamPanelStaticLambdas.preflightTransition, null, "bug-report-preflight-card", null,
                    (Function4) l46.c(-727970487, new PreflightCardLambda(checklist), composer), composer,
                    dirty >> 3 & 0xe | 0x186180, 42);
            // The bug_report_still_happening line appears on every step, below the animated card.
            ff5.b(StringResources_androidKt.stringResource(R.string.bug_report_still_happening, composer, 0), null, PanelColors.mutedText, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 384, 0, 131066);
            // Only on the last step (for example stepIndex 3 of four) are the highlighted tips
            // card and the logs consent card added. The extra consent card follows them when
            // BugReportRules.requiresExtraConsent(checklist, requiresExtra) is true.
            if (stepIndex == steps.size() - 1) {
                composer.startReplaceGroup(-1540084214);
                ExpandableTipsCard(true, null, composer, 6);
                int shifted = dirty >> 9;
                // dirty >> 9 moves logsConsent from slot 3 to slot 0 and onLogsConsentChange from
                // slot 5 to slot 2, where ConsentToggleCard reads its callback. 0x30 fills its
                // slot 1.
                ConsentToggleCard(logsConsent, onLogsConsentChange, null, composer, shifted & 0x380 | (shifted & 0xe | 0x30));
                if (BugReportRules.requiresExtraConsent(checklist, requiresExtra)) {
                    composer.startReplaceGroup(-1539800068);
                    int extraShifted = dirty >> 12;
                    // dirty >> 12 does the same for extraConsent (slot 4) and onExtraConsentChange
                    // (slot 6), landing them in slots 0 and 2.
                    ExtraConsentCard(extraConsent, onExtraConsentChange, composer,
                            extraShifted & 0x380 | (extraShifted & 0xe | 0x30));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1539566545);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1539556625);
                composer.endReplaceGroup();
            }
            Modifier buttonsModifier = ut4.e(companion, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new xk(8.0F, true, new q11((byte) 6)), centerVertically, composer, 54);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, buttonsPolicy);
            yh2.j(setLocalMap, composer, buttonsLocalMap);
            ComposeOutlines.updateCompositeKeyHash(buttonsHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, buttonsMaterialized);
            // dirty >> 27 & 0xe moves onCancel's slot-9 bits (536870912/268435456) to slot 0 as
            // 4/2.
            ButtonKt.OutlinedButton(onCancel, null, false, null, null, null, null, null, null, (Function3) StreamPanelSingletons.cancelLabel, composer,
                    dirty >> 27 & 0xe | 0x30000000, 510);
            SpacerKt.Spacer(new z62(1.0F, true), composer, 0);
            // On the first step the back button calls onClose instead of onPrevious.
            // StepButtonLambda receives stepIndex for its label.
            ButtonKt.FilledTonalButton(stepIndex == 0 ? onClose : onPrevious, null, false, null, null, null, null, null, null,
                    (Function3) l46.c(-1597338299, new StepButtonLambda(stepIndex, (byte) 0), composer), composer, 805306368, 510);
            // Next is enabled on every step but the last. On the last step it needs
            // BugReportRules.canSubmit with the two consents and requiresExtra. dirty >> 24 & 0xe
            // moves onNext's slot 8 to slot 0.
            ButtonKt.TextButton(onNext, null,
                    stepIndex != steps.size() - 1
                            || BugReportRules.canSubmit(checklist, logsConsent, extraConsent, requiresExtra),
                    null, null, null, null, null, null, (Function3) StreamPanelSingletons.submitLabel, composer,
                    dirty >> 24 & 0xe | 0x30000000, 506);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreflightRestart(checklist, stepIndex, requiresExtra, logsConsent, extraConsent, onLogsConsentChange,
                    onExtraConsentChange, onPrevious, onNext, onCancel, onClose, changed));
        }
    }

    /**
     * Fixed bold English note in g90.w(scheme), full width, in bodyMedium. 6 fills the modifier
     * slot, and the body uses Modifier.Companion.
     */
    public static final void EnglishRequirementNote(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-216309130);
        int dirty = changed | 6;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ff5.b("Bug reports require English as the OpenNOW or device language. Descriptions must contain at least 50 meaningful letters or numbers and explain what happened. Non-English, repeated, or random text cannot be sent.",
                    ut4.e(companion, 1.0F), g90.w((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 1572864, 0, 131000);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, (byte) 5));
        }
    }

    /**
     * Card that hands UpdateStatusLambda the flags updateAvailable and checking, plus update,
     * versionCheck, onOpenReleases and onCheckForUpdates. The tint is g90.w(scheme) at a 0.1F fill
     * and a 0.38F border.
     */
    public static final void UpdateStatusCard(AndroidUpdate update, VersionCheckState versionCheck, Function0 onCheckForUpdates,
            Function0 onOpenReleases, Modifier modifier, Composer composer, int changed) {
        update.getClass();
        // versionCheck.status is read before the restart group opens, so a null versionCheck
        // throws NullPointerException here.
        VersionCheckStatus status = versionCheck.status;
        onCheckForUpdates.getClass();
        onOpenReleases.getClass();
        composer.startRestartGroup(-103719464);
        int dirty = changed | (composer.changedInstance(update) ? 4 : 2) | (composer.changed(versionCheck) ? 32 : 16)
                | (composer.changedInstance(onCheckForUpdates) ? 256 : 128) | (composer.changedInstance(onOpenReleases) ? 2048 : 1024) | 0x6000;
        boolean notChecking = false;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // updateAvailable is true when update.status is UpdateStatus.Available or the version
            // check reports UpdateRequired. checking is true only for VersionCheckStatus.Checking.
            boolean updateAvailable = update.status == UpdateStatus.Available || status == VersionCheckStatus.UpdateRequired;
            boolean checking = status == VersionCheckStatus.Checking ? true : notChecking;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = ut4.e(companion, 1.0F);
            RoundedCornerShape shape = pf4.a(14.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            z85.a(fillWidth, shape, x80.b(0.1F, g90.w((ColorScheme) composer.consume(colorSchemeLocal))), PanelColors.onSurface, 0.0F, 0.0F,
                    dq6.a(1.0F, x80.b(0.38F, g90.w((ColorScheme) composer.consume(colorSchemeLocal)))),
                    l46.c(359132659, new UpdateStatusLambda(updateAvailable, checking, update, versionCheck, onOpenReleases,
                            onCheckForUpdates), composer), composer, 12585984, 48);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(update, versionCheck, onCheckForUpdates, onOpenReleases, actualModifier, changed));
        }
    }

    /**
     * Whole-card toggle like ConsentToggleCard, but its colors come from the fixed
     * c46.c(4294951526L) value (a 0.09F fill and a 0.48F border) whatever consented is.
     * ConsentContentLambda receives consented and that color.
     */
    public static final void ExtraConsentCard(boolean consented, Function1 onConsentChange, Composer composer, int changed) {
        onConsentChange.getClass();
        composer.startRestartGroup(483412418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(consented) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 compares the constant true, as in ConsentToggleCard. Each slot is compared
            // only when the caller left it uncertain.
            dirty |= composer.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConsentChange) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long warning = c46.c(4294951526L);
            z85.a(ml6.d(ClipKt.clip(ut4.e(Modifier.Companion, 1.0F), pf4.a(16.0F)), consented, true, new ye4(1), onConsentChange, 8), pf4.a(16.0F),
                    x80.b(0.09F, warning), 0L, 0.0F, 0.0F, dq6.a(1.0F, x80.b(0.48F, warning)),
                    l46.c(1494423133, new ConsentContentLambda(consented, warning), composer), composer, 14156160, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtraConsentRestart(consented, onConsentChange, changed));
        }
    }

    /**
     * Card in StreamPalette.infoTint tones, with a 0.1F fill and a 0.38F border, built like
     * ExpandableTipsCard but without saveable state. DialogContentLambda with selector 8 receives
     * highlighted.
     */
    public static final void StatusNoteCard(boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-2140061553);
        int dirty = (composer.changed(highlighted) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillWidth = ut4.e(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = pf4.a(14.0F);
            long tint = StreamPalette.infoTint;
            z85.a(fillWidth, shape, x80.b(0.1F, tint), PanelColors.onSurface, 0.0F, 0.0F, dq6.a(1.0F, x80.b(0.38F, tint)),
                    l46.c(1492465962, new DialogContentLambda((byte) 8, highlighted), composer), composer, 14159238, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses DialogContentLambda with selector 9 and changed, the same class
            // that selector 8 uses for the content above.
            scope.updateScope(new DialogContentLambda((byte) 9, changed, highlighted));
        }
    }

    /**
     * Three-part notice. A row holds a rounded live badge in PanelColors.liveAccent and a summary
     * formatted from bitrate. A next-session hint in PanelColors.mutedText scaled by x80.b with
     * 0.72F follows below.
     */
    public static final void BitrateLiveNotice(int bitrate, Composer composer, int changed) {
        composer.startRestartGroup(423402535);
        // bitrate is compared as an int in slot 0. An unchanged value with no caller low bit skips
        // the whole notice.
        int dirty = changed | (composer.changed(bitrate) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ui6.k(ut4.e(companion, 1.0F), 14.0F, 2.0F, 14.0F, 6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new xk(3.0F, true, new q11((byte) 6)), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = fs6.q;
            yh2.j(setCompositeKey, composer, compositeKey);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(6.0F, true, new q11((byte) 6)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, rowPolicy);
            yh2.j(setLocalMap, composer, rowLocalMap);
            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, rowMaterialized);
            Modifier badgeClip = ClipKt.clip(companion, pf4.a(999.0F));
            long live = PanelColors.liveAccent;
            // clip comes before the 0.18F liveAccent fill, so the badge background is cut to the
            // fully rounded pf4.a(999.0F) shape. ui6.i with 7.0F and 2.0F is applied after both.
            Modifier badgeModifier = ui6.i(a46.c(badgeClip, x80.b(0.18F, live), RectangleShapeKt.getRectangleShape()), 7.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, boxPolicy);
            yh2.j(setLocalMap, composer, boxLocalMap);
            ComposeOutlines.updateCompositeKeyHash(boxHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, boxMaterialized);
            String badge = StringResources_androidKt.stringResource(R.string.stream_panel_bitrate_live_badge, composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            ff5.b(badge, null, live, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 1573248, 0,
                    131002);
            // Closes the badge box. The row closes after the summary and the column after the
            // hint, each paired with a startReusableNode above, which puts the hint under the row
            // inside the column.
            composer.endNode();
            // stream_panel_bitrate_live_summary is formatted with bitrate as its only argument,
            // boxed as an Integer.
            String summary = StringResources_androidKt.stringResource(R.string.stream_panel_bitrate_live_summary, new Object[]{bitrate}, composer, 0);
            long muted = PanelColors.mutedText;
            ff5.b(summary, null, muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 0, 131066);
            composer.endNode();
            // The hint's color is mutedText passed through x80.b with 0.72F, while the summary
            // uses mutedText unchanged.
            ff5.b(StringResources_androidKt.stringResource(R.string.stream_panel_bitrate_next_session_hint, composer, 0), null, x80.b(0.72F, muted), 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 384, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntArgLambda(bitrate, changed));
        }
    }

    /**
     * Column arranged to the bottom and centered horizontally for the no-active-stream state. It
     * holds a bold stream_no_active headline, a ut4.g 8.0F spacer, stream_no_local_stream in
     * mutedText, an 18.0F spacer and a button row. onPrimary always gets a button; onSecondary and
     * onTertiary only when showSecondary and showTertiary are true.
     */
    public static final void NoActiveStreamPanel(boolean showSecondary, boolean showTertiary, Function0 onPrimary, Function0 onSecondary,
            Function0 onTertiary, Composer composer, int changed) {
        onPrimary.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        composer.startRestartGroup(-1806158274);
        int dirty = changed | (composer.changed(showSecondary) ? 4 : 2) | (composer.changed(showTertiary) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024)
                | (composer.changedInstance(onTertiary) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier columnModifier = ui6.h(ut4.c, 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = fs6.q;
            yh2.j(setCompositeKey, composer, compositeKey);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            String heading = StringResources_androidKt.stringResource(R.string.stream_no_active, composer, 0);
            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            ff5.b(heading, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0,
                    131006);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ut4.g(companion, 8.0F), composer, 0);
            ff5.b(StringResources_androidKt.stringResource(R.string.stream_no_local_stream, composer, 0), null, PanelColors.mutedText, 0L, null, null, 0L, null,
                    (TextAlign) TextAligns.of(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
            SpacerKt.Spacer(ut4.g(companion, 18.0F), composer, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new xk(10.0F, true, new q11((byte) 6)), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            yh2.j(setMeasurePolicy, composer, rowPolicy);
            yh2.j(setLocalMap, composer, rowLocalMap);
            ComposeOutlines.updateCompositeKeyHash(rowHash, composer, setCompositeKey, composer);
            yh2.j(setModifier, composer, rowMaterialized);
            // dirty >> 6, >> 9 and >> 12 move the bits of onPrimary (slot 2), onSecondary (slot 3)
            // and onTertiary (slot 4) into each button's slot 0.
            ButtonKt.FilledTonalButton(onPrimary, null, false, null, null, null, null, null, null, (Function3) StreamPanelSingletons.noStreamPrimaryLabel, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // Each optional button has its own group key, plus an empty group with a different key
            // when hidden, so showing or hiding one does not shift the other's slots.
            if (showSecondary) {
                composer.startReplaceGroup(2102497112);
                ButtonKt.TextButton(onSecondary, null, false, null, null, null, null, null, null, (Function3) StreamPanelSingletons.noStreamSecondaryLabel,
                        composer, dirty >> 9 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2102606666);
                composer.endReplaceGroup();
            }
            if (showTertiary) {
                composer.startReplaceGroup(2102642192);
                ButtonKt.TextButton(onTertiary, null, false, null, null, null, null, null, null, (Function3) StreamPanelSingletons.noStreamTertiaryLabel,
                        composer, dirty >> 12 & 0xe | 0x30000000, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2102759434);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiRestartLambda(showSecondary, showTertiary, onPrimary, onSecondary, onTertiary, changed));
        }
    }

    /**
     * Warning card shown only while nvstEnabled is true, carrying a fixed English message about
     * NVST being experimental. Otherwise nothing is drawn.
     */
    public static final void ExperimentalNotice(boolean nvstEnabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-376154745);
        int dirty = (composer.changed(nvstEnabled) ? 4 : 2) | changed | 0x30;
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NvstNoticeConfig config = NvstNotice.instance;
            String message;
            if (nvstEnabled) {
                message = "NVST is experimental, so bugs are expected while it is enabled. Bug reports containing rude, insulting, or abusive language will be ignored.";
            } else {
                message = null;
            }
            // message is null exactly when nvstEnabled is false. The group then ends early, and
            // DialogContentLambda with selector 10 is registered as the restart.
            if (message == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DialogContentLambda((byte) 10, changed, nvstEnabled));
                    return;
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Colors come from the fixed c46.c(4294951526L) value at a 0.14F fill and a 0.48F
            // border. MessageContentLambda with selector 22 receives the message.
            z85.a(ut4.e(companion, 1.0F), pf4.a(10.0F), x80.b(0.14F, c46.c(4294951526L)), PanelColors.onSurface, 0.0F, 0.0F,
                    dq6.a(1.0F, x80.b(0.48F, c46.c(4294951526L))),
                    l46.c(276793484, new MessageContentLambda(message, (byte) 22), composer), composer,
                    14159232, 48);
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagModifierRestart(nvstEnabled, actualModifier, changed, (byte) 4));
        }
    }

    /**
     * Dialog whose second jm6.a argument wraps onConfirm and whose fourth wraps onCancel, both
     * through ActionButtonLambda. onCancel is also the first argument. The title is
     * StreamPanelSingletons.dualActionTitle, and DualActionBodyLambda receives checked and
     * onCheckedChange.
     */
    public static final void DualActionDialog(boolean checked, Function1 onCheckedChange, Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed) {
        onCheckedChange.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-1335654690);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 9 & 0xe moves onCancel's slot-3 bits (2048/1024) to slot 0, matching its
            // first position.
            jm6.a(onCancel, l46.c(1882763558, new ActionButtonLambda(onConfirm, (byte) 17), composer), null,
                    l46.c(-40486872, new ActionButtonLambda(onCancel, (byte) 18), composer), null, StreamPanelSingletons.dualActionTitle,
                    l46.c(1369604779, new DualActionBodyLambda(checked, onCheckedChange), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualActionRestart(checked, onCheckedChange, onConfirm, onCancel, changed));
        }
    }

    /**
     * Switch row for stream audio. The switch state is audible, the inverse of muted, and the
     * summary is stream_panel_audio_muted while muted or onOffText(true) otherwise.
     */
    public static final void AudioToggleRow(boolean muted, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1300512031);
        int dirty = (composer.changed(muted) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.stream_panel_audio, composer, 0);
            boolean audible = !muted;
            // (dirty & 0x70) == 32 means onToggle's slot 1 changed. Then a new ToggleForwardLambda
            // wraps it; otherwise the remembered one is handed to SettingsRows.switchRow.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || cachedToggle == Composer.Companion.getEmpty()) {
                cachedToggle = new ToggleForwardLambda(onToggle, (byte) 5);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 toggleAction = (Function1) cachedToggle;
            String summary;
            if (muted) {
                summary = ComposeOutlines.groupedString(composer, 43430098, R.string.stream_panel_audio_muted, composer, false);
            } else {
                composer.startReplaceGroup(43431825);
                summary = onOffText(true, composer);
                composer.endReplaceGroup();
            }
            SettingsRows.switchRow(title, audible, true, summary, 0, toggleAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AudioRowRestart(muted, onToggle, changed, (byte) 3));
        }
    }

    /**
     * Settings section that owns the bug-report state: saveable title, description, consent,
     * dialog, preflight, category, result and step states, plus a remembered checklist and list.
     * It derives the known issue and canSubmit from them and launches UpdateEffectLambda keyed on
     * expansion and update availability. It then shows BugReportScreen, and a dialog while the
     * dialog flag is true.
     */
    public static final void BugReportSection(BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update,
            boolean requiresExtra, Function5 onSendReport, Function0 onOpenSettings, Function0 onCheckUpdates, Function0 onOpenReleases, Function0 onCloseReport,
            Function0 onPrepareReport, boolean startExpanded, Function0 onOpenLogs, Composer composer, int changed) {
        composer.startRestartGroup(1924499139);
        int dirty = changed | (composer.changed(submission) ? 4 : 2) | (composer.changed(versionCheck) ? 32 : 16) | (composer.changedInstance(update) ? 256 : 128)
                | (composer.changed(requiresExtra) ? 2048 : 1024) | (composer.changedInstance(onSendReport) ? 16384 : 8192)
                | (composer.changedInstance(onOpenSettings) ? 131072 : 65536) | (composer.changedInstance(onCheckUpdates) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenReleases) ? 8388608 : 4194304) | (composer.changedInstance(onCloseReport) ? 67108864 : 33554432)
                | (composer.changedInstance(onPrepareReport) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            boolean landscape;
            // Configuration.ORIENTATION_LANDSCAPE is 2. landscape changes the dialog's modifier
            // and properties below and is passed to BugReportScreen.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            ConnectivityChecker appInfo = ConnectivityChecker.from((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object[] inputs = {startExpanded};
            // rememberSaveable below is keyed on startExpanded, so a different startExpanded
            // discards the saved expanded flag and calls the initializer again.
            Object cachedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedInit == empty) {
                cachedInit = new BooleanInitLambda((byte) 2, startExpanded);
                composer.updateRememberedValue(cachedInit);
            }
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) cachedInit, composer, 0);
            // These states come from StateInitializers through rememberSaveable with no inputs.
            // They are created once and restored after activity recreation when saveable.
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.reportTitle, composer, 48);
            MutableState descriptionState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.reportDescription, composer, 48);
            MutableState includeLogsState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.includeLogs, composer, 48);
            MutableState includeExtraState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.includeExtra, composer, 48);
            MutableState dialogVisibleState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.dialogVisible, composer, 48);
            MutableState preflightPassedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.preflightPassed, composer, 48);
            MutableState categoryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.category, composer, 48);
            // checklistState and listState use plain remember and start at null and an empty list.
            // They are not restored from saved state, so after recreation the checklist is null
            // until something sets it again.
            Object cachedChecklist = composer.rememberedValue();
            if (cachedChecklist == empty) {
                cachedChecklist = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedChecklist);
            }
            MutableState checklistState = (MutableState) cachedChecklist;
            MutableState resultState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.result, composer, 48);
            MutableState stepState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.step, composer, 48);
            Object cachedList = composer.rememberedValue();
            if (cachedList == empty) {
                cachedList = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedList);
            }
            MutableState listState = (MutableState) cachedList;
            PreflightChecklist checklist = (PreflightChecklist) checklistState.getValue();
            // knownIssue is looked up by BugReportRules.findKnownIssue from the current title and
            // description only once a checklist is loaded; with no checklist it stays null.
            KnownIssue knownIssue = checklist != null
                    ? BugReportRules.findKnownIssue((String) titleState.getValue(), (String) descriptionState.getValue(), checklist)
                    : null;
            PreflightChecklist currentChecklist = (PreflightChecklist) checklistState.getValue();
            // canSubmit needs a checklist, preflightPassedState holding true, and
            // BugReportRules.canSubmit on the checklist, both consent flags and requiresExtra. Any
            // missing piece makes it false.
            boolean canSubmit = currentChecklist != null && (Boolean) preflightPassedState.getValue()
                    && BugReportRules.canSubmit(currentChecklist, (Boolean) includeLogsState.getValue(),
                            (Boolean) includeExtraState.getValue(), requiresExtra);
            Boolean expanded = (Boolean) expandedState.getValue();
            expanded.getClass();
            Boolean availability = update.status == UpdateStatus.Available;
            // The effect lambda is rebuilt when onCheckUpdates' slot 6 (0x380000 == 1048576),
            // expandedState, the update instance or onPrepareReport's slot 9 changes.
            // UpdateEffectLambda receives update, onCheckUpdates, onPrepareReport, expandedState
            // and checklistState.
            boolean effectChanged = (dirty & 0x380000) == 1048576 | (composer.changed(expandedState) | composer.changedInstance(update))
                    | (dirty & 0x70000000) == 536870912;
            Object cachedEffect = composer.rememberedValue();
            MutableState expandedRef;
            if (!effectChanged && cachedEffect != empty) {
                expandedRef = expandedState;
            } else {
                UpdateEffectLambda effect = new UpdateEffectLambda(update, onCheckUpdates, onPrepareReport,
                        expandedRef = expandedState, checklistState, null, (byte) 6);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // LaunchedEffect restarts its coroutine, cancelling the previous one, whenever
            // expanded or the availability flag changes. A rebuilt lambda with unchanged keys does
            // not restart it.
            EffectsKt.LaunchedEffect(expanded, availability, (Function2) cachedEffect, composer, 0);
            MutableState titleRef;
            MutableState descriptionRef;
            KnownIssue issueRef;
            MutableState resultRef;
            MutableState stepRef;
            MutableState listRef;
            MutableState dialogRef;
            // BugReportScreen receives every state object, plus onCloseReport, onPrepareReport,
            // onCheckUpdates, onOpenReleases, onOpenLogs and onOpenSettings. State it writes is
            // read back here on the next recomposition for knownIssue, canSubmit and the dialog
            // flag.
            SettingsSection.Section(StringResources_androidKt.stringResource(R.string.bug_report_section, composer, 0), null, null,
                    l46.c(985739867,
                    new BugReportScreen(onCloseReport, preflightPassedState, categoryState, includeExtraState,
                            onPrepareReport, expandedRef, submission, appInfo, update, versionCheck, onCheckUpdates,
                            onOpenReleases, requiresExtra, canSubmit, includeLogsState, onOpenLogs, checklistState,
                            titleRef = titleState, descriptionRef = descriptionState, stepRef = stepState,
                            resultRef = resultState, dialogRef = dialogVisibleState, onOpenSettings,
                            listRef = listState, landscape, issueRef = knownIssue), composer), composer, 3072);
            // The dialog is composed only while dialogRef holds true. Its dismiss lambda,
            // StateToggleLambda over dialogRef, is rebuilt when dialogRef changes.
            if ((Boolean) dialogRef.getValue()) {
                composer.startReplaceGroup(-750846424);
                Modifier companion = Modifier.Companion;
                // In landscape the dialog modifier is ut4.e(ut4.r(760.0F, 1, Modifier), 0.82F) and
                // the third DialogProperties flag is false. In portrait the modifier is plain
                // Modifier.Companion and that flag is true.
                Modifier dialogModifier = landscape ? ut4.e(ut4.r(760.0F, 1, companion), 0.82F) : companion;
                DialogProperties properties = new DialogProperties(true, true, !landscape);
                boolean dialogChanged = composer.changed(dialogRef);
                Object cachedDismiss = composer.rememberedValue();
                if (dialogChanged || cachedDismiss == empty) {
                    cachedDismiss = new StateToggleLambda(dialogRef, (byte) 8);
                    composer.updateRememberedValue(cachedDismiss);
                }
                MutableState dialogStateRef;
                KnownIssue dialogIssue;
                // BugReportDialogLambda receives the known issue, onCloseReport, onSendReport and
                // the dialog, title, description, result, step and list states; this is the only
                // place onSendReport goes. BugReportDismissLambda receives onCloseReport and the
                // dialog state, and KnownIssueTitleLambda receives the issue and requiresExtra.
                jm6.a((Function0) cachedDismiss,
                        l46.c(45506640, new BugReportDialogLambda(dialogIssue = issueRef, onCloseReport, onSendReport,
                                dialogStateRef = dialogRef, titleRef, descriptionRef, resultRef, stepRef, listRef), composer),
                        dialogModifier,
                        l46.c(-1798129070, new BugReportDismissLambda(onCloseReport, dialogStateRef), composer), null,
                        StreamPanelSingletons.bugReportDialogTitle,
                        l46.c(1878868309, new KnownIssueTitleLambda(dialogIssue, requiresExtra, (byte) 1), composer), null, 0L,
                        0L, 0L, 0L, properties, composer, 1772592, 0, 8080);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-748917697);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BugReportSectionRestart(submission, versionCheck, update, requiresExtra, onSendReport, onOpenSettings,
                    onCheckUpdates, onOpenReleases, onCloseReport, onPrepareReport, startExpanded, onOpenLogs, changed));
        }
    }

    /**
     * Writes value into state, boxed as Boolean; Compose readers of state see it on their next
     * recomposition. setCountFlag, setEnabledFlag, setExpanded, setPanelVisible and setSessionFlag
     * below all land here.
     */
    public static final void setPanelFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same write as setPanelFlag under another name, and setOptionFlag below does the same.
     */
    public static final void setDialogFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setOptionFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Boxes value as Integer. setPageIndex and setSelectedIndex below forward here.
     */
    public static final void setIntState(MutableState state, int value) {
        state.setValue(value);
    }

    /**
     * Top-level in-stream controls panel. It keeps the current page, a saveable fullscreen flag, a
     * saveable secondary flag and a focus requester. It routes back presses out of sub-pages,
     * restarts a focus effect on each page change and ties a fullscreen effect to the hosting
     * MainActivity. It then draws a z85.a surface whose StreamControlsLambda receives the panel's
     * arguments with compactHeight, inspectionMode, focusManager and those states.
     */
    public static final void StreamControlsPanel(String bitrate, String resolution, AppSettings statusBarSettings,
            boolean audioMuted, boolean touchControlsVisible, boolean mouseModeEnabled, boolean statusBarEnabled,
            boolean statsOverlayEnabled, boolean microphoneEnabled, boolean keyboardVisible, boolean gamepadOverlayEnabled,
            boolean adaptiveBitrate, StreamQuality streamQuality, long sessionStartMillis, long sessionDurationMillis,
            boolean hdrEnabled, boolean vsyncEnabled, boolean lowLatencyEnabled, boolean surroundEnabled, boolean recordingEnabled,
            boolean recordingAvailable, Integer micLevel, ConnectionType connectionType, boolean hapticsEnabled,
            boolean gyroEnabled, Function0 onReconnect, boolean cursorVisible, BugReportSubmission submission,
            VersionCheckState versionCheck, AndroidUpdate update, Function0 onQuit, Function0 onMinimize, Function0 onScreenshot, Function0 onToggleStats,
            Function0 onToggleKeyboard, Function0 onToggleTouch, Function0 onToggleMouse, Function1 onBitrateChange, Function1 onResolutionChange,
            Function1 onFrameRateChange, Function0 onOpenAudio, Function0 onToggleAudio, Function0 onOpenStatusBar, Function0 onOpenTouchControls,
            Function0 onOpenMouseMode, Function0 onOpenReport, Function0 onToggleHdr, Function0 onToggleVsync, Function0 onToggleLowLatency,
            Function0 onToggleSurround, Function0 onToggleRecording, Function0 onToggleHaptics, Function1 onMicLevelChange, Function0 onToggleGyro,
            Function0 onToggleCursor, Function0 onToggleMicrophone, Function0 onToggleGamepad, Function1 onStatusBarPositionChange,
            Function1 onStatusBarStyleChange, Function0 onResetTouchLayout, Function1 onTouchOpacityChange, Function1 onTouchScaleChange,
            Function1 onMouseSensitivityChange, Function1 onMouseModeChange, Function1 onScrollSpeedChange, Function1 onGyroSensitivityChange,
            Function5 onSendReport, Function0 onCheckUpdates, Function0 onOpenReleases, Function0 onOpenLogs, Function0 onClosePanel, boolean nvstEnabled,
            Function0 onDismiss, Composer composer, int changed) {
        bitrate.getClass();
        statusBarSettings.getClass();
        onReconnect.getClass();
        update.getClass();
        onQuit.getClass();
        onMinimize.getClass();
        onScreenshot.getClass();
        onToggleStats.getClass();
        onToggleKeyboard.getClass();
        onToggleTouch.getClass();
        onToggleMouse.getClass();
        onBitrateChange.getClass();
        onResolutionChange.getClass();
        onFrameRateChange.getClass();
        onOpenAudio.getClass();
        onToggleAudio.getClass();
        onOpenStatusBar.getClass();
        onOpenTouchControls.getClass();
        onOpenMouseMode.getClass();
        onOpenReport.getClass();
        onToggleHdr.getClass();
        onToggleVsync.getClass();
        onToggleLowLatency.getClass();
        onToggleSurround.getClass();
        onToggleRecording.getClass();
        onToggleHaptics.getClass();
        onMicLevelChange.getClass();
        onToggleGyro.getClass();
        onToggleCursor.getClass();
        onToggleMicrophone.getClass();
        onToggleGamepad.getClass();
        onStatusBarPositionChange.getClass();
        onStatusBarStyleChange.getClass();
        onResetTouchLayout.getClass();
        onTouchOpacityChange.getClass();
        onTouchScaleChange.getClass();
        onMouseSensitivityChange.getClass();
        onMouseModeChange.getClass();
        onScrollSpeedChange.getClass();
        onGyroSensitivityChange.getClass();
        onSendReport.getClass();
        onCheckUpdates.getClass();
        onOpenReleases.getClass();
        onOpenLogs.getClass();
        onClosePanel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1892063588);
        // Parameters spread over dirty0 to dirty7 in slots of three bits. dirty4 fills slot 2,
        // onOpenStatusBar, with 0x180, and dirty5 fills slot 1, onToggleHaptics, with 0x30, so
        // those two callbacks are not compared.
        int dirty = changed | (composer.changed(bitrate) ? 4 : 2) | (composer.changed(resolution) ? 32 : 16) | (composer.changedInstance(statusBarSettings) ? 256 : 128)
                | (composer.changed(audioMuted) ? 2048 : 1024) | (composer.changed(touchControlsVisible) ? 16384 : 8192);
        int dirtyA = dirty | (composer.changed(mouseModeEnabled) ? 131072 : 65536);
        int dirtyB = dirtyA | (composer.changed(statusBarEnabled) ? 1048576 : 524288);
        int dirtyC = dirtyB | (composer.changed(statsOverlayEnabled) ? 8388608 : 4194304);
        int dirtyD = dirtyC | (composer.changed(microphoneEnabled) ? 67108864 : 33554432);
        int dirty0 = dirtyD | (composer.changed(keyboardVisible) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(gamepadOverlayEnabled) ? 4 : 2) | (composer.changed(adaptiveBitrate) ? 32 : 16)
                | (composer.changed(streamQuality) ? 256 : 128) | (composer.changed(sessionStartMillis) ? 2048 : 1024)
                | (composer.changed(sessionDurationMillis) ? 16384 : 8192) | (composer.changed(hdrEnabled) ? 131072 : 65536)
                | (composer.changed(vsyncEnabled) ? 1048576 : 524288) | (composer.changed(lowLatencyEnabled) ? 8388608 : 4194304)
                | (composer.changed(surroundEnabled) ? 67108864 : 33554432) | (composer.changed(recordingEnabled) ? 536870912 : 268435456);
        // connectionType is compared by ordinal, with -1 for null. A change between null and any
        // value is seen, while two values with equal ordinals compare as unchanged.
        int dirty2 = (composer.changed(recordingAvailable) ? 4 : 2) | (composer.changed(micLevel) ? 32 : 16)
                | (composer.changed(connectionType == null ? -1 : connectionType.ordinal()) ? 256 : 128)
                | (composer.changed(hapticsEnabled) ? 2048 : 1024) | (composer.changed(gyroEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onReconnect) ? 131072 : 65536) | (composer.changed(cursorVisible) ? 1048576 : 524288)
                | (composer.changed(submission) ? 8388608 : 4194304) | (composer.changed(versionCheck) ? 67108864 : 33554432)
                | (composer.changedInstance(update) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onQuit) ? 4 : 2) | (composer.changedInstance(onMinimize) ? 32 : 16) | (composer.changedInstance(onScreenshot) ? 256 : 128)
                | (composer.changedInstance(onToggleStats) ? 2048 : 1024) | (composer.changedInstance(onToggleKeyboard) ? 16384 : 8192)
                | (composer.changedInstance(onToggleTouch) ? 131072 : 65536) | (composer.changedInstance(onToggleMouse) ? 1048576 : 524288)
                | (composer.changedInstance(onBitrateChange) ? 8388608 : 4194304) | (composer.changedInstance(onResolutionChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onFrameRateChange) ? 536870912 : 268435456);
        int dirty4 = 0x180 | (composer.changedInstance(onOpenAudio) ? 4 : 2) | (composer.changedInstance(onToggleAudio) ? 32 : 16)
                | (composer.changedInstance(onOpenTouchControls) ? 2048 : 1024) | (composer.changedInstance(onOpenMouseMode) ? 16384 : 8192)
                | (composer.changedInstance(onOpenReport) ? 131072 : 65536) | (composer.changedInstance(onToggleHdr) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleVsync) ? 8388608 : 4194304) | (composer.changedInstance(onToggleLowLatency) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleSurround) ? 536870912 : 268435456);
        int dirty5 = 0x30 | (composer.changedInstance(onToggleRecording) ? 4 : 2) | (composer.changedInstance(onMicLevelChange) ? 256 : 128)
                | (composer.changedInstance(onToggleGyro) ? 2048 : 1024) | (composer.changedInstance(onToggleCursor) ? 16384 : 8192)
                | (composer.changedInstance(onToggleMicrophone) ? 131072 : 65536) | (composer.changedInstance(onToggleGamepad) ? 1048576 : 524288)
                | (composer.changedInstance(onStatusBarPositionChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onStatusBarStyleChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onResetTouchLayout) ? 536870912 : 268435456);
        int dirty6 = (composer.changedInstance(onTouchOpacityChange) ? 4 : 2) | (composer.changedInstance(onTouchScaleChange) ? 32 : 16)
                | (composer.changedInstance(onMouseSensitivityChange) ? 256 : 128) | (composer.changedInstance(onMouseModeChange) ? 2048 : 1024)
                | (composer.changedInstance(onScrollSpeedChange) ? 16384 : 8192) | (composer.changedInstance(onGyroSensitivityChange) ? 131072 : 65536)
                | (composer.changedInstance(onSendReport) ? 1048576 : 524288) | (composer.changedInstance(onCheckUpdates) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenReleases) ? 67108864 : 33554432) | (composer.changedInstance(onOpenLogs) ? 536870912 : 268435456);
        int dirty7 = (composer.changedInstance(onClosePanel) ? 4 : 2) | (composer.changed(nvstEnabled) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The body runs when any slot in the eight dirty words is not same. dirty7 has only three
        // slots, hence its shorter 0x93 mask against 146.
        if (composer.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146, dirty0 & 1)) {
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFocus);
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // pageState is remembered, not saveable, and starts at ControlsPanelPage.Main. After
            // activity recreation the panel opens on Main again.
            Object cachedPage = composer.rememberedValue();
            ControlsPanelPage mainPage = ControlsPanelPage.Main;
            if (cachedPage == empty) {
                cachedPage = SnapshotStateKt.mutableStateOf(mainPage, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedPage);
            }
            MutableState pageState = (MutableState) cachedPage;
            boolean compactHeight;
            // Below 480 dp of screen height the panel counts as compact. That changes its inset
            // from 14.0F to 6.0F and the ut4.c fraction from 0.88F to 0.96F.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 480) {
                compactHeight = true;
            } else {
                compactHeight = false;
            }
            MutableState fullscreenState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.fullscreenPanel, composer, 48);
            MutableState secondaryState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], StateInitializers.secondaryPanel, composer, 48);
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MainActivity activity;
            // activity is null when LocalContext is not a MainActivity, and the fullscreen effect
            // then receives that null.
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            Boolean fullscreen = ((Boolean) fullscreenState.getValue()).booleanValue();
            boolean activityChanged = composer.changedInstance(activity) | composer.changed(fullscreenState);
            Object cachedEffect = composer.rememberedValue();
            if (activityChanged || cachedEffect == empty) {
                cachedEffect = new SwitchLambda(activity, fullscreenState, (byte) 14);
                composer.updateRememberedValue(cachedEffect);
            }
            // DisposableEffect keyed on activity and the fullscreen value disposes the previous
            // run and starts again on every fullscreen toggle. Its lambda is rebuilt only when the
            // activity instance or the fullscreen state object changes.
            EffectsKt.DisposableEffect(activity, fullscreen, (Function1) cachedEffect, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean subPageOpen = (ControlsPanelPage) pageState.getValue() != mainPage;
            Object cachedBack = composer.rememberedValue();
            if (cachedBack == empty) {
                cachedBack = new StateToggleLambda(pageState, (byte) 9);
                composer.updateRememberedValue(cachedBack);
            }
            // BackHandler is enabled only while a sub-page is open. A back press on a sub-page
            // goes to StateToggleLambda over pageState; on Main it passes on to the next enabled
            // handler.
            BackHandlerKt.BackHandler(subPageOpen, (Function0) cachedBack, composer, 48, 0);
            ControlsPanelPage page = (ControlsPanelPage) pageState.getValue();
            Object cachedFocusEffect = composer.rememberedValue();
            BorderStroke noBorder;
            if (cachedFocusEffect == empty) {
                noBorder = null;
                cachedFocusEffect = new FocusEffectLambda(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(cachedFocusEffect);
            } else {
                noBorder = null;
            }
            // LaunchedEffect keyed on page restarts FocusEffectLambda with focusRequester on every
            // page change, cancelling the previous run.
            EffectsKt.LaunchedEffect(page, (Function2) cachedFocusEffect, composer, 0);
            Modifier panelModifier;
            // Fullscreen uses ut4.c alone. Otherwise the panel is inset through ui6.h by the
            // compact-dependent padding and sized through ut4.e with 0.96F and ut4.c with 0.88F or
            // 0.96F.
            if ((Boolean) fullscreenState.getValue()) {
                panelModifier = ut4.c;
            } else {
                float padding = compactHeight ? 6.0F : 14.0F;
                panelModifier = ut4.c(ut4.e(ui6.h(Modifier.Companion, padding), 0.96F), !compactHeight ? 0.88F : 0.96F);
            }
            // changed 48 with defaults 2 makes clipWithTag ignore the 0.0F radius and use 8.0F.
            // The tag controls-panel is fixed.
            Modifier taggedModifier = clipWithTag(panelModifier, "controls-panel", 0.0F, composer, 48, 2);
            // Fullscreen gives square corners, g90.n and g90.o scheme colors, no border and 0.0F.
            // Windowed gives 18.0F corners, StreamPalette.panelSurface, PanelColors.onSurface, a
            // 1.0F StreamPalette.panelBorder border and 6.0F.
            RoundedCornerShape shape = pf4.a(((Boolean) fullscreenState.getValue()).booleanValue() ? 0.0F : 18.0F);
            long containerColor;
            if ((Boolean) fullscreenState.getValue()) {
                composer.startReplaceGroup(1502076046);
                containerColor = g90.n((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502077042);
                composer.endReplaceGroup();
                containerColor = StreamPalette.panelSurface;
            }
            long contentColor;
            if ((Boolean) fullscreenState.getValue()) {
                composer.startReplaceGroup(1502079728);
                contentColor = g90.o((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1502080303);
                composer.endReplaceGroup();
                contentColor = PanelColors.onSurface;
            }
            BorderStroke border = !((Boolean) fullscreenState.getValue()).booleanValue() ? dq6.a(1.0F, StreamPalette.panelBorder) : noBorder;
            z85.a(taggedModifier, shape, containerColor, contentColor, ((Boolean) fullscreenState.getValue()).booleanValue() ? 0.0F : 6.0F,
                    0.0F, border,
                    l46.c(1820846697,
                    new StreamControlsLambda(fullscreenState, compactHeight, bitrate, resolution, nvstEnabled,
                            focusRequester, onDismiss, onClosePanel, inspectionMode, pageState, statusBarSettings,
                            onTouchScaleChange, microphoneEnabled, onScrollSpeedChange, onGyroSensitivityChange,
                            touchControlsVisible, onToggleGyro, onMicLevelChange, cursorVisible, onOpenStatusBar, focusManager,
                            recordingEnabled, recordingAvailable, onToggleStats, onToggleKeyboard, onToggleTouch, onToggleMouse,
                            onBitrateChange, onResolutionChange, onFrameRateChange, onOpenAudio, gamepadOverlayEnabled,
                            onToggleRecording, onTouchOpacityChange, onMouseSensitivityChange, submission, versionCheck, update,
                            onSendReport, onCheckUpdates, onOpenReleases, onOpenLogs, onQuit, connectionType, onOpenMouseMode,
                            onReconnect, hapticsEnabled, gyroEnabled, onOpenTouchControls, onToggleHaptics, audioMuted,
                            statsOverlayEnabled, statusBarEnabled, hdrEnabled, onMinimize, adaptiveBitrate, streamQuality,
                            sessionStartMillis, sessionDurationMillis, secondaryState, onResetTouchLayout, onToggleGamepad,
                            onStatusBarPositionChange, onStatusBarStyleChange, micLevel, onMouseModeChange, vsyncEnabled,
                            surroundEnabled, lowLatencyEnabled, onScreenshot, onToggleLowLatency, onOpenReport, onToggleHdr,
                            onToggleVsync, keyboardVisible, onToggleSurround, onToggleCursor, onToggleMicrophone, onToggleAudio,
                            mouseModeEnabled), composer), composer, 12582912, 32);
            // Keyed on Unit, this effect starts once when the panel enters composition, and its
            // dispose runs when the panel leaves.
            EffectsKt.DisposableEffect(Unit.INSTANCE, StreamPanelStaticLambdas.panelDisposeEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda3(bitrate, resolution, statusBarSettings, audioMuted, touchControlsVisible,
                    mouseModeEnabled, statusBarEnabled, statsOverlayEnabled, microphoneEnabled, keyboardVisible,
                    gamepadOverlayEnabled, adaptiveBitrate, streamQuality, sessionStartMillis, sessionDurationMillis, hdrEnabled,
                    vsyncEnabled, lowLatencyEnabled, surroundEnabled, recordingEnabled, recordingAvailable, micLevel,
                    connectionType, hapticsEnabled, gyroEnabled, onReconnect, cursorVisible, submission, versionCheck, update,
                    onQuit, onMinimize, onScreenshot, onToggleStats, onToggleKeyboard, onToggleTouch, onToggleMouse,
                    onBitrateChange, onResolutionChange, onFrameRateChange, onOpenAudio, onToggleAudio, onOpenStatusBar,
                    onOpenTouchControls, onOpenMouseMode, onOpenReport, onToggleHdr, onToggleVsync, onToggleLowLatency,
                    onToggleSurround, onToggleRecording, onToggleHaptics, onMicLevelChange, onToggleGyro, onToggleCursor,
                    onToggleMicrophone, onToggleGamepad, onStatusBarPositionChange, onStatusBarStyleChange, onResetTouchLayout,
                    onTouchOpacityChange, onTouchScaleChange, onMouseSensitivityChange, onMouseModeChange, onScrollSpeedChange,
                    onGyroSensitivityChange, onSendReport, onCheckUpdates, onOpenReleases, onOpenLogs, onClosePanel,
                    nvstEnabled, onDismiss, changed));
        }
    }

    /**
     * Unboxes state's value, so a null value throws NullPointerException. readState forwards here.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Full-area overlay for one controls action. A LaunchedEffect keyed on action and visible runs
     * OverlayEffectLambda with the remembered focus requester. The box holds ControlsHintOverlay
     * with action, iconText, compact, expanded, focusRequester, onClick, onTrailing and visible.
     */
    public static final void ControlsActionOverlay(ControlsAction action, boolean visible, boolean expanded, boolean compact,
            String iconText, Function0 onClick, Function0 onTrailing, Composer composer, int changed) {
        action.getClass();
        iconText.getClass();
        onClick.getClass();
        onTrailing.getClass();
        composer.startRestartGroup(-838691515);
        int dirty = changed | (composer.changed(action.ordinal()) ? 4 : 2) | (composer.changed(visible) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changed(compact) ? 2048 : 1024) | (composer.changed(iconText) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onTrailing) ? 1048576 : 524288);
        int unchanged = 0;
        // 0x92493 covers the low bit and the same bits of slots 0 to 6, action through onTrailing.
        // 599186 is all seven same bits set.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object cachedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? ComposeOutlines.rememberFocusRequester(composer) : cachedFocus);
            Object cachedInteraction = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedInteraction == empty ? ComposeOutlines.rememberInteractionSource(composer)
                    : cachedInteraction);
            Boolean visibleKey = visible;
            // The effect lambda is rebuilt when action's slot 0 (dirty & 0xe == 4) or visible's
            // slot 1 (dirty & 0x70 == 32) reports a change.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new OverlayEffectLambda(action, visible, focusRequester, null, (byte) 0);
                composer.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(action, visibleKey, (Function2) cachedEffect, composer, 0);
            // Only ControlsAction.OpenControls gets a backdrop: ut4.c with an x80.b(0.62F, x80.b)
            // fill, passed through j46.b with interactionSource and StateInitializers.noOpClick.
            // Every other action uses ut4.c alone.
            BoxKt.Box(action == ControlsAction.OpenControls
                    ? j46.b(a46.c(ut4.c, x80.b(0.62F, x80.b), RectangleShapeKt.getRectangleShape()), interactionSource, null, false, null,
                            StateInitializers.noOpClick, 28)
                    : ut4.c, null, false,
                    (Function3) l46.c(710027567, new ControlsHintOverlay(action, iconText, compact, expanded, focusRequester, onClick,
                            onTrailing, visible), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestart(action, visible, expanded, compact, iconText, onClick, onTrailing, changed));
        }
    }

    /**
     * Card with pf4.a(20.0F) corners and an x80.b(0.96F, PanelColors.panelBackground) fill whose
     * CardLambda receives list, str, onClearClick, onTitleClick and focusRequester. focusRequester
     * is not compared in dirty.
     */
    public static final void ErrorListCard(String str, List list, FocusRequester focusRequester, Function0 onTitleClick, Function0 onClearClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1028847511);
        int dirty = changed | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(list) ? 2048 : 1024) | (composer.changedInstance(onTitleClick) ? 1048576 : 524288)
                | (composer.changedInstance(onClearClick) ? 67108864 : 33554432) | (composer.changed(modifier) ? 536870912 : 268435456);
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // dirty >> 27 & 0xe moves modifier's slot-9 bits (536870912/268435456) to slot 0,
            // matching modifier as z85.a's first argument.
            z85.a(modifier, pf4.a(20.0F), x80.b(0.96F, PanelColors.panelBackground), PanelColors.onSurface, 8.0F, 0.0F, null,
                    l46.c(-1541111844, new CardLambda(list, str, onClearClick, onTitleClick, focusRequester), composer), composer,
                    dirty >> 27 & 0xe | 0xc06d80, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda8(str, list, focusRequester, onTitleClick, onClearClick, modifier, changed));
        }
    }

    /**
     * Same read as readBooleanState, with explicit unboxing.
     */
    public static boolean isChecked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * InfoBanner, MutedLabel, ControlsPanelButton, ChoiceTile, BitrateNotice, ContextLabelCard,
     * EnglishRequirementNotice, AudioPanelRow, FilterToggle and SettingsToggle each forward all
     * arguments unchanged. Their changed bits and restarts are those of the target composable.
     */
    public static void InfoBanner(boolean highlighted, Modifier modifier, Composer composer, int changed) {
        ExpandableTipsCard(highlighted, modifier, composer, changed);
    }

    public static void MutedLabel(boolean highlighted, Composer composer, int changed) {
        StatusNoteCard(highlighted, composer, changed);
    }

    public static void ControlsPanelButton(ControlsAction action, boolean visible, boolean expanded, boolean compact, String
            iconText, Function0 onClick, Function0 onTrailing, Composer composer, int changed) {
        ControlsActionOverlay(action, visible, expanded, compact, iconText, onClick, onTrailing, composer, changed);
    }

    public static void ChoiceTile(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        LabeledOutlineButton(label, modifier, onClick, composer, changed);
    }

    public static void BitrateNotice(int bitrate, Composer composer, int changed) {
        BitrateLiveNotice(bitrate, composer, changed);
    }

    public static void ContextLabelCard(Modifier modifier, Composer composer, int changed) {
        DiagnosticsInfoCard(modifier, composer, changed);
    }

    public static void EnglishRequirementNotice(Modifier modifier, Composer composer, int changed) {
        EnglishRequirementNote(modifier, composer, changed);
    }

    public static void AudioPanelRow(boolean muted, Function0 onToggle, Composer composer, int changed) {
        AudioToggleRow(muted, onToggle, composer, changed);
    }

    /**
     * FilterToggle reaches the same AudioToggleRow as AudioPanelRow, so its muted argument drives
     * the audio switch and its summary.
     */
    public static void FilterToggle(boolean muted, Function0 onToggle, Composer composer, int changed) {
        AudioToggleRow(muted, onToggle, composer, changed);
    }

    public static void SettingsToggle(AppSettings settings, boolean enabled, Function0 onOpen, Composer composer, int changed) {
        StatusBarSection(settings, enabled, onOpen, composer, changed);
    }

    /**
     * Forwards to PanelSurface in PanelSurface's own argument order, changed first and enabled
     * last.
     */
    public static void ControlsActionButton(int changed, FocusRequester focusRequester, Function0 onPrimary, Function0
            onSecondary, Composer composer, Modifier modifier, boolean enabled) {
        PanelSurface(changed, focusRequester, onPrimary, onSecondary, composer, modifier, enabled);
    }

    public static void BugReportPreflight(PreflightChecklist checklist, int stepIndex, boolean requiresExtra, boolean logsConsent,
            boolean extraConsent, Function1 onLogsConsentChange, Function1 onExtraConsentChange, Function0 onPrevious, Function0
            onNext, Function0 onCancel, Function0 onClose, Composer composer, int changed) {
        PreflightChecklistCard(checklist, stepIndex, requiresExtra, logsConsent, extraConsent, onLogsConsentChange,
                onExtraConsentChange, onPrevious, onNext, onCancel, onClose, composer, changed);
    }

    /**
     * Forwards to BugReportForm, including the defaults mask whose bit 0x4000 selects the default
     * modifier.
     */
    public static void StreamSettingsCard(String title, String description, BugReportDetails category, List categories, boolean
            ready, KnownIssue knownIssue, String acknowledgedIssueId, BugReportSubmission submission, Function1 onTitleChange,
            Function1 onDescriptionChange, Function1 onCategorySelected, Function1 onCategoryAction, Function1
            onIssueAcknowledged, Function0 onSubmit, Modifier modifier, Composer composer, int changed, int defaults) {
        BugReportForm(title, description, category, categories, ready, knownIssue, acknowledgedIssueId, submission, onTitleChange,
                onDescriptionChange, onCategorySelected, onCategoryAction, onIssueAcknowledged, onSubmit, modifier, composer,
                changed, defaults);
    }

    public static void BugReportDialog(BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update,
            boolean requiresExtra, Function5 onSendReport, Function0 onOpenSettings, Function0 onCheckUpdates, Function0
            onOpenReleases, Function0 onCloseReport, Function0 onPrepareReport, boolean startExpanded, Function0 onOpenLogs,
            Composer composer, int changed) {
        BugReportSection(submission, versionCheck, update, requiresExtra, onSendReport, onOpenSettings, onCheckUpdates,
                onOpenReleases, onCloseReport, onPrepareReport, startExpanded, onOpenLogs, composer, changed);
    }

    /**
     * This StreamPanel and showPanel both forward every argument to StreamControlsPanel. The other
     * StreamPanel overload, taking a SessionState, draws ActiveSessionCard instead.
     */
    public static void StreamPanel(String bitrate, String resolution, AppSettings statusBarSettings, boolean audioMuted, boolean
            touchControlsVisible, boolean mouseModeEnabled, boolean statusBarEnabled, boolean statsOverlayEnabled, boolean
            microphoneEnabled, boolean keyboardVisible, boolean gamepadOverlayEnabled, boolean adaptiveBitrate, StreamQuality
            streamQuality, long sessionStartMillis, long sessionDurationMillis, boolean hdrEnabled, boolean vsyncEnabled, boolean
            lowLatencyEnabled, boolean surroundEnabled, boolean recordingEnabled, boolean recordingAvailable, Integer micLevel,
            ConnectionType connectionType, boolean hapticsEnabled, boolean gyroEnabled, Function0 onReconnect, boolean
            cursorVisible, BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update, Function0 onQuit,
            Function0 onMinimize, Function0 onScreenshot, Function0 onToggleStats, Function0 onToggleKeyboard, Function0
            onToggleTouch, Function0 onToggleMouse, Function1 onBitrateChange, Function1 onResolutionChange, Function1
            onFrameRateChange, Function0 onOpenAudio, Function0 onToggleAudio, Function0 onOpenStatusBar, Function0
            onOpenTouchControls, Function0 onOpenMouseMode, Function0 onOpenReport, Function0 onToggleHdr, Function0
            onToggleVsync, Function0 onToggleLowLatency, Function0 onToggleSurround, Function0 onToggleRecording, Function0
            onToggleHaptics, Function1 onMicLevelChange, Function0 onToggleGyro, Function0 onToggleCursor, Function0
            onToggleMicrophone, Function0 onToggleGamepad, Function1 onStatusBarPositionChange, Function1 onStatusBarStyleChange,
            Function0 onResetTouchLayout, Function1 onTouchOpacityChange, Function1 onTouchScaleChange, Function1
            onMouseSensitivityChange, Function1 onMouseModeChange, Function1 onScrollSpeedChange, Function1
            onGyroSensitivityChange, Function5 onSendReport, Function0 onCheckUpdates, Function0 onOpenReleases, Function0
            onOpenLogs, Function0 onClosePanel, boolean nvstEnabled, Function0 onDismiss, Composer composer, int changed) {
        StreamControlsPanel(bitrate, resolution, statusBarSettings, audioMuted, touchControlsVisible, mouseModeEnabled,
                statusBarEnabled, statsOverlayEnabled, microphoneEnabled, keyboardVisible, gamepadOverlayEnabled, adaptiveBitrate,
                streamQuality, sessionStartMillis, sessionDurationMillis, hdrEnabled, vsyncEnabled, lowLatencyEnabled,
                surroundEnabled, recordingEnabled, recordingAvailable, micLevel, connectionType, hapticsEnabled, gyroEnabled,
                onReconnect, cursorVisible, submission, versionCheck, update, onQuit, onMinimize, onScreenshot, onToggleStats,
                onToggleKeyboard, onToggleTouch, onToggleMouse, onBitrateChange, onResolutionChange, onFrameRateChange,
                onOpenAudio, onToggleAudio, onOpenStatusBar, onOpenTouchControls, onOpenMouseMode, onOpenReport, onToggleHdr,
                onToggleVsync, onToggleLowLatency, onToggleSurround, onToggleRecording, onToggleHaptics, onMicLevelChange,
                onToggleGyro, onToggleCursor, onToggleMicrophone, onToggleGamepad, onStatusBarPositionChange,
                onStatusBarStyleChange, onResetTouchLayout, onTouchOpacityChange, onTouchScaleChange, onMouseSensitivityChange,
                onMouseModeChange, onScrollSpeedChange, onGyroSensitivityChange, onSendReport, onCheckUpdates, onOpenReleases,
                onOpenLogs, onClosePanel, nvstEnabled, onDismiss, composer, changed);
    }

    /** The stream panel under the name the first commit's stream screen (StreamSettingsContent) calls. */
    public static void showPanel(String bitrate, String resolution, AppSettings statusBarSettings, boolean audioMuted, boolean
            touchControlsVisible, boolean mouseModeEnabled, boolean statusBarEnabled, boolean statsOverlayEnabled, boolean
            microphoneEnabled, boolean keyboardVisible, boolean gamepadOverlayEnabled, boolean adaptiveBitrate, StreamQuality
            streamQuality, long sessionStartMillis, long sessionDurationMillis, boolean hdrEnabled, boolean vsyncEnabled, boolean
            lowLatencyEnabled, boolean surroundEnabled, boolean recordingEnabled, boolean recordingAvailable, Integer micLevel,
            ConnectionType connectionType, boolean hapticsEnabled, boolean gyroEnabled, Function0 onReconnect, boolean
            cursorVisible, BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update, Function0 onQuit,
            Function0 onMinimize, Function0 onScreenshot, Function0 onToggleStats, Function0 onToggleKeyboard, Function0
            onToggleTouch, Function0 onToggleMouse, Function1 onBitrateChange, Function1 onResolutionChange, Function1
            onFrameRateChange, Function0 onOpenAudio, Function0 onToggleAudio, Function0 onOpenStatusBar, Function0
            onOpenTouchControls, Function0 onOpenMouseMode, Function0 onOpenReport, Function0 onToggleHdr, Function0
            onToggleVsync, Function0 onToggleLowLatency, Function0 onToggleSurround, Function0 onToggleRecording, Function0
            onToggleHaptics, Function1 onMicLevelChange, Function0 onToggleGyro, Function0 onToggleCursor, Function0
            onToggleMicrophone, Function0 onToggleGamepad, Function1 onStatusBarPositionChange, Function1 onStatusBarStyleChange,
            Function0 onResetTouchLayout, Function1 onTouchOpacityChange, Function1 onTouchScaleChange, Function1
            onMouseSensitivityChange, Function1 onMouseModeChange, Function1 onScrollSpeedChange, Function1
            onGyroSensitivityChange, Function5 onSendReport, Function0 onCheckUpdates, Function0 onOpenReleases, Function0
            onOpenLogs, Function0 onClosePanel, boolean nvstEnabled, Function0 onDismiss, Composer composer, int changed) {
        StreamControlsPanel(bitrate, resolution, statusBarSettings, audioMuted, touchControlsVisible, mouseModeEnabled,
                statusBarEnabled, statsOverlayEnabled, microphoneEnabled, keyboardVisible, gamepadOverlayEnabled, adaptiveBitrate,
                streamQuality, sessionStartMillis, sessionDurationMillis, hdrEnabled, vsyncEnabled, lowLatencyEnabled,
                surroundEnabled, recordingEnabled, recordingAvailable, micLevel, connectionType, hapticsEnabled, gyroEnabled,
                onReconnect, cursorVisible, submission, versionCheck, update, onQuit, onMinimize, onScreenshot, onToggleStats,
                onToggleKeyboard, onToggleTouch, onToggleMouse, onBitrateChange, onResolutionChange, onFrameRateChange,
                onOpenAudio, onToggleAudio, onOpenStatusBar, onOpenTouchControls, onOpenMouseMode, onOpenReport, onToggleHdr,
                onToggleVsync, onToggleLowLatency, onToggleSurround, onToggleRecording, onToggleHaptics, onMicLevelChange,
                onToggleGyro, onToggleCursor, onToggleMicrophone, onToggleGamepad, onStatusBarPositionChange,
                onStatusBarStyleChange, onResetTouchLayout, onTouchOpacityChange, onTouchScaleChange, onMouseSensitivityChange,
                onMouseModeChange, onScrollSpeedChange, onGyroSensitivityChange, onSendReport, onCheckUpdates, onOpenReleases,
                onOpenLogs, onClosePanel, nvstEnabled, onDismiss, composer, changed);
    }

    public static void setCountFlag(MutableState state, boolean value) {
        setPanelFlag(state, value);
    }

    public static void setEnabledFlag(MutableState state, boolean value) {
        setPanelFlag(state, value);
    }

    public static void setExpanded(MutableState state, boolean value) {
        setPanelFlag(state, value);
    }

    public static void setPanelVisible(MutableState state, boolean value) {
        setPanelFlag(state, value);
    }

    public static void setSessionFlag(MutableState state, boolean value) {
        setPanelFlag(state, value);
    }

    public static void setPageIndex(MutableState state, int value) {
        setIntState(state, value);
    }

    public static void setSelectedIndex(MutableState state, int value) {
        setIntState(state, value);
    }

    public static boolean readState(MutableState state) {
        return readBooleanState(state);
    }

    /**
     * Chosen over the other StreamPanel by its SessionState first argument; it forwards to
     * ActiveSessionCard.
     */
    public static void StreamPanel(SessionState state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Composer composer,
            int changed) {
        ActiveSessionCard(state, onPrimary, onSecondary, onTertiary, composer, changed);
    }
}
