/*
 * Draws a vertically scrolling settings section, and toggle rows for it, through the composer
 * calls that Jetpack Compose composables compile to. renderControlsSectionDefaults fills in an
 * omitted modifier or style, wraps the caller's content in a composable lambda, and calls
 * renderControlsSection. renderControlsSection emits a Column layout node and runs that content in
 * column scope. renderToggleItem emits a Row that carries the toggle callback, an optional icon
 * box and a label, coloring both from the style according to checked. Each function records
 * per-parameter change bits, may skip when nothing changed, and registers itself to restart with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class ControlsSections {
    /**
     * Style used when none is passed. Field a is the section background, b and c color the text
     * and icon when checked, and d and e color them when unchecked; the last two are derived from
     * content with factor 0.38.
     */
    public static final hj0 DefaultStyle;

    static {
        ProvidableCompositionLocal colors = jd.a;
        long content = x80.b;
        DefaultStyle = new hj0(x80.d, content, content, x80.b(0.38F, content), x80.b(0.38F, content));
    }

    public static final void renderControlsSection(hj0 style, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1-3 for style, 4-6 for modifier
        // and 7-9 for content. A zero slot is resolved by asking the composer, which fills it with
        // 4 if the value changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each slot. The first argument is false only when
        // all three slots read 2 and bit 0 is clear, which gives 2+16+128=146. If the modifier
        // changed instead, the sum is 2+32+128=162, 162&0x93=130, and the argument is true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = jj0.a;
            // The caller's modifier is wrapped by rl6.b, then by a46.c with style.a on a rectangle
            // shape, then by e66.p and ui6.j. Finally it is made vertically scrollable with a
            // scroll state remembered from position 0.
            Modifier columnModifier = ScrollKt.verticalScroll(ui6.j(e66.p(a46.c(rl6.b(modifier, 3.0F, pf4.a(4.0F), 28), style.a, RectangleShapeKt.getRectangleShape())), 0.0F, jj0.d, 1),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Shifts content's change bits from 7-9 up to 10-12; the later shift right by 6 lands
            // them in bits 4-6. For example, a changed content (256) becomes 2048, then 32, and
            // the value passed is 32|6=38.
            int contentFlags = dirty << 3 & 0x1c00;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A new layout node is created while the composer is inserting; otherwise the existing
            // node is reused. The four yh2.j calls then write the measure policy, composition
            // locals, key hash and materialized modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer hash = keyHash;
            yh2.j(fs6.q, composer, hash);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            // The 6 fills the slot of the first argument, ColumnScopeInstance.INSTANCE.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it receives the original arguments and changed bits so
        // this section can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ha(style, modifier, content, changed, (byte) 4));
        }
    }

    public static final void renderControlsSectionDefaults(Modifier modifier, hj0 style, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // In defaults, bit value 1 means modifier was omitted and 2 means style was omitted. An
        // omitted parameter's slot is forced to 6 or 0x30, so the composer is not asked about it.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // Content, unlike the other two parameters, is always compared through the composer,
        // whatever its slot in changed holds.
        int flags = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Defaults are applied only on the executing path, and the values that result are the
            // ones the restart object receives.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                style = DefaultStyle;
            }
            // The callee takes style and modifier in swapped order, so the slots are moved:
            // modifier bits 1-3 shift left by 3 into 4-6, and style bits 4-6 shift right by 3 into
            // 1-3. Content's slot is filled with 0x180, so the callee does not query the lambda
            // created here.
            renderControlsSection(style, modifier, l46.c(-250345048, new kj0(content, style, (byte) 0), composer), composer,
                    flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        hj0 finalStyle = style;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lj0(finalModifier, finalStyle, content, changed, defaults));
        }
    }

    public static final void renderToggleItem(String label, boolean checked, hj0 style, Modifier modifier, Function3 icon, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        // Six three-bit slots start at bit 1, in this order: label, checked, style, modifier,
        // icon, onToggle. Each zero slot is resolved through the composer, in the same way as in
        // renderControlsSection.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onToggle) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bit of all six slots. The first argument is false only
        // when every slot reads same, giving 2+16+128+1024+8192+65536=74898.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Alignment.Vertical verticalAlignment = jj0.a;
            float spacing = jj0.c;
            xk arrangement = new xk(spacing, true, new q11((byte) 6));
            // The toggle callback is recreated only when the checked state or the callback changed.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new mj0(checked, onToggle, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered callback, checked and label are applied to the caller's modifier
            // through j46.c before the ut4 and ui6 helpers.
            Modifier rowModifier = ui6.j(ut4.n(ut4.e(j46.c(modifier, checked, label, null, (Function0) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = fs6.q;
            yh2.j(setKeyHash, composer, hash);
            yh2.i(composer);
            Function2 setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            // Distinct replace-group keys for the no-icon and icon branches keep the group
            // structure separate when icon switches between null and non-null.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = jj0.e;
                // The icon sits in a top-start Box padded by jj0.e through ut4.k, and it reuses
                // the row's node factory and setter functions.
                Modifier iconModifier = ut4.k(Modifier.Companion, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                yh2.j(setMeasurePolicy, composer, boxPolicy);
                yh2.j(setLocalMap, composer, iconLocalMap);
                tr3.r(iconKeyHash, composer, setKeyHash, composer);
                yh2.j(setModifier, composer, iconMaterialized);
                // Icon color is style.c when checked and style.e otherwise, and it reaches the
                // icon wrapped in x80.
                long iconColor = checked ? style.c : style.e;
                icon.invoke(new x80(iconColor), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The label color switches the same way, between style.b and style.d; the other text
            // attributes come from jj0.
            long textColor = checked ? style.b : style.d;
            byte textAlign = jj0.b;
            long fontSize = jj0.h;
            FontWeight fontWeight = jj0.i;
            long lineHeight = jj0.j;
            long letterSpacing = jj0.k;
            TextStyle textStyle = new bg5(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
            // flags&0xe passes on label's change slot, with 0x180000 added as a fixed flag for the
            // text call.
            ep6.b(label, new z62(1.0F, true), textStyle, null, 0, false, 1, 0, composer, flags & 0xe | 0x180000, 952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u50(label, checked, style, modifier, icon, onToggle, changed));
        }
    }
}
