/*
 * Draws a back button and a general square icon button with Compose. BackButton builds a
 * left-arrow vector on first use, keeps it in io6.a for later calls, and hands it to IconWithLabel
 * with a localized label and with selected and size left at their defaults. IconWithLabel emits a
 * centered Box whose modifier chain adds a focus highlight, focus tracking, hover, clipping, key
 * handling, semantics and the click callback, then draws the icon inside it. Both functions skip
 * their body when the composer reports every input unchanged, and both register a restart lambda
 * so they can be recomposed on their own.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusOwner;

import com.gartetor.opennow.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeButtonsKt {
    public static final void BackButton(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        // Throws NullPointerException when onClick is null, before any group is started.
        onClick.getClass();
        // The integer key identifies this group to the composer; it has to stay the same across
        // recompositions or the stored slot state no longer lines up.
        composer.startRestartGroup(372935432);
        int dirty;
        // Bits 1-3 of changed describe modifier. When the caller left them at 0 (uncertain), the
        // composer is asked instead, giving 4 for a different value or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 describe onClick in the same way; changedInstance compares by identity, giving
        // 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 masks bit 0 (force) plus the "same" bits of both parameters. A result of exactly 18
        // means both were reported unchanged and nothing forces a rerun, so the body is skipped.
        if (composer.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            ImageVector icon = io6.a;
            if (icon == null) {
                VectorBuilder imageVector = new VectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                jw4 solidColor = new jw4(x80.b);
                // The path draws the arrow on the 24 by 24 viewport: from (20, 11) left to the
                // shaft, up to the upper barb, to the tip at (4, 12), down the lower barb, and
                // back along a shaft 2 units high.
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(20.0f, 11.0f);
                pathBuilder.horizontalLineTo(7.83f);
                pathBuilder.lineToRelative(5.59f, -5.59f);
                pathBuilder.lineTo(12.0f, 4.0f);
                pathBuilder.lineToRelative(-8.0f, 8.0f);
                pathBuilder.lineToRelative(8.0f, 8.0f);
                pathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilder.lineTo(7.83f, 13.0f);
                pathBuilder.horizontalLineTo(20.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();
                VectorBuilder.addPath(imageVector, pathBuilder.getNodes(), solidColor, null, 1.0f, 0, 2, 14336);
                icon = imageVector.build();
                io6.a = icon;
            }
            // The shifts move BackButton's flags into IconWithLabel's slots. Modifier bits 1-3
            // shifted by 6 land in bits 7-9 (mask 896), and onClick bits 4-6 shifted by 12 land in
            // bits 16-18 (mask 458752). Defaults 24 is 8 plus 16, so selected becomes false and
            // size becomes 48.
            IconWithLabel(icon, StringResources_androidKt.stringResource(R.string.space_ui_back, composer, 0), modifier, false, 0.0f, onClick, composer, (dirty << 6) & 896 | (dirty << 12) & 458752, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the lambda re-invokes BackButton with the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackButtonRestartLambda(modifier, onClick, changed));
        }
    }

    public static final void IconWithLabel(
        ImageVector icon,
        String label,
        Modifier modifier,
        boolean selected,
        float size,
        Function0 onClick,
        Composer composer,
        int changed,
        int defaults) {
        // These checks throw NullPointerException for a null label or onClick; icon and modifier
        // are not checked here.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1064344839);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, from bits 1-3 for icon up to bits 16-18 for
        // onClick. A zero slot means the caller did not know, so the composer compares against the
        // stored value and records "different" (the higher bit) or "same" (the lower bit).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A set bit in defaults means the caller omitted that argument. Its slot is then marked
        // with both bits (3072 for selected, 24576 for size), and the real default is filled in
        // only inside the executed body.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        boolean selectedValue;
        // 74898 is the "same" bit of all six slots. The body is skipped only when every parameter
        // was reported unchanged and bit 0 does not force execution.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (sizeDefault != 0) {
                // With the default size of 48, the highlight call below receives 24, since it is
                // given half the size.
                size = 48.0f;
            }
            // On first composition the remembered slot holds the empty marker, so a false focus
            // flag is created and stored. Later compositions read the same MutableState back,
            // which relies on the rememberedValue calls happening in this exact order every time.
            Object focusedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusedHolder == empty) {
                focusedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState focused = (MutableState) focusedHolder;
            FocusHighlightState highlight = FocusHighlight.rememberHighlight((Boolean) focused.getValue(), false, false, size / 2.0f, false, composer, 0, 46);
            FocusOwner focusManager = (FocusOwner) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Modifier sized = ut4.l(modifier, size).then(highlight.modifier);
            // Created once and never replaced; the only value it captures is the remembered
            // focused state, which keeps its identity.
            Object onFocusChanged = composer.rememberedValue();
            if (onFocusChanged == empty) {
                onFocusChanged = new MutableStateLambda(focused, (byte) 15);
                composer.updateRememberedValue(onFocusChanged);
            }
            Modifier styled = a46.c(ClipKt.clip(HoverableKt.hoverable(FocusChangedModifierKt.onFocusChanged(sized, (Function1) onFocusChanged), highlight.interactionSource, true), pf4.a), ButtonPalette.background, RectangleShapeKt.getRectangleShape());
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object onKey = composer.rememberedValue();
            // The key handler captures the focus manager, so it is rebuilt whenever a different
            // instance arrives through the composition local.
            if (focusManagerChanged || onKey == empty) {
                onKey = new FocusManagerLambda(focusManager, (byte) 5);
                composer.updateRememberedValue(onKey);
            }
            Modifier withKeys = KeyInputModifierKt.onKeyEvent(styled, (Function1) onKey);
            // True only when the selected slot reads exactly 2048 ("different"). Otherwise the
            // semantics lambda is created only on first composition, when the slot is still empty.
            boolean selectedChanged = (dirty & 7168) == 2048;
            Object semantics = composer.rememberedValue();
            if (!selectedChanged && semantics != empty) {
                selectedValue = selected;
            } else {
                selectedValue = selected;
                semantics = new BooleanLambda((byte) 23, selected);
                composer.updateRememberedValue(semantics);
            }
            // The highlight's interaction source is passed to both hoverable above and the click
            // modifier here, so both report into the same source.
            Modifier clickable = j46.b(qn4.a(withKeys, false, (Function1) semantics), highlight.interactionSource, null, false, null, onClick, 28);
            // Content is centered. Because propagateMinConstraints is false, the box's minimum
            // constraints are not passed on to the icon.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting, on first composition; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer compositeKey = hashCode;
            yh2.j(fs6.q, composer, compositeKey);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            long tint = ButtonPalette.content;
            // 3456 is 3072 plus 384, marking the modifier and tint slots as static, while the icon
            // and label slots are copied from this function's own flags. The icon is drawn at 24
            // whatever the button size.
            zu1.a(icon, label, ut4.l(Modifier.Companion, 24.0f), tint, composer, dirty & 14 | 3456 | dirty & 112, 0);
            // endNode closes the box after the icon has been emitted, so the icon becomes its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // selectedValue carries the argument as given, so the restart lambda can replay the
            // call together with the same defaults mask.
            selectedValue = selected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconWithLabelRestartLambda(icon, label, modifier, selectedValue, size, onClick, changed, defaults));
        }
    }
}
