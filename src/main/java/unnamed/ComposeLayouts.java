/*
 * Composable functions that emit dialog and surface content through the Compose runtime's
 * restart-group protocol. DrawBackgroundLayer remembers a content lambda built from its bitmap,
 * URL, shape and colour arguments. It passes that lambda, with the owner provider, modifier and
 * dialog properties, to DrawTopBar, which hands them to whatever BasicAlertDialogOverride the
 * defaultIndication composition local provides. ProgressOverlay wraps a remembered lambda in a
 * surface with the given shape and colour. IconLayer, reached directly or through render, emits
 * one layout node whose children come from its content lambda. The restartable functions pack
 * per-argument change bits, skip their body when nothing changed, and register a lambda holding
 * their original arguments so the runtime can rerun them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLayouts {

    /**
     * Insets of 24 on every side; the four arguments are identical, so their order does not matter
     * here.
     */
    public static final PaddingValues defaultInsets = new unnamed.PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);

    /**
     * Built by LayoutUtils2.paddingStartTopEnd with 16 as the third argument and 7 as the last;
     * mediumInsets is built from exactly the same arguments.
     */
    public static final PaddingValues smallInsets = LayoutUtils2.paddingStartTopEnd(0.0F, 0.0F, 16.0F, 7);

    public static final PaddingValues mediumInsets = LayoutUtils2.paddingStartTopEnd(0.0F, 0.0F, 16.0F, 7);

    /**
     * Same call as smallInsets except the third argument is 24 instead of 16.
     */
    public static final PaddingValues largeInsets = LayoutUtils2.paddingStartTopEnd(0.0F, 0.0F, 24.0F, 7);

    /**
     * Holds the composition local that DrawTopBar reads with composer.consume, so a provider
     * higher in the tree decides which BasicAlertDialogOverride draws the dialog.
     */
    public static final ProvidableCompositionLocal defaultIndication = AlertDialogKt.getLocalBasicAlertDialogOverride();

    /**
     * The modifier argument only reaches the restart lambda when the body is skipped; when the
     * body runs, the surface gets ModifierCompanion.instance and that is what the restart lambda
     * captures.
     */
    public static final void ProgressOverlay(ContentBlock content, Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Shape shape, long color, long secondColor, long thirdColor, long fourthColor, long fifthColor, Composer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Bit flags recording which arguments changed since the last composition.
        int flags = changed | 0x30 | (composer.changedInstance(firstSlot) ? 256 : 128) | (composer.changedInstance(secondSlot) ? 2048 : 1024) | (composer.changedInstance(thirdSlot) ? 16384 : 8192)
                | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(color) ? 1048576 : 524288) | (composer.changed(0.0F) ? 8388608 : 4194304)
                | (composer.changed(secondColor) ? 67108864 : 33554432) | (composer.changed(thirdColor) ? 536870912 : 268435456);
        // Second flag word for the two colours that do not fit in the first; a changed value sets
        // the upper bit of its slot (4 or 32), an unchanged one the lower (2 or 16).
        int flags1 = (composer.changed(fourthColor) ? 4 : 2) | (composer.changed(fifthColor) ? 32 : 16);
        Modifier resultModifier;
        // Skipping is possible only when the bits kept by 0x12492493 equal 0x12492492 (306783378)
        // and the bits under 0x13 equal 18, i.e. every tracked argument reported unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18, flags & 1)) {
            ComposableLambda overlayContent = IndexUtils.rememberDisposableState(-652798794, new ProgressOverlayLambda(firstSlot, secondSlot, thirdSlot, thirdColor, fourthColor, fifthColor, secondColor, content), composer);
            int shifted = flags >> 12;
            ModifierCompanion companion = ModifierCompanion.instance;
            // Change bits are moved into the callee's slots: flags >> 12 brings shape's slot (bits
            // 16-18) to 0x70 and color's (bits 19-21) to 0x380, so a changed shape at bit 17 lands
            // on bit 5; flags >> 9 & 0xe000 moves the 0.0F slot from bits 22-24 to 13-15, while 6
            // and 0xc00000 are fixed slot values for the companion modifier and the content
            // lambda.
            SurfaceKt.a(companion, shape, color, 0L, 0.0F, 0.0F, null, overlayContent, composer, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | flags >> 9 & 0xe000, 104);
            resultModifier = companion;
        } else {
            // Nothing changed, so the previous output stays and the caller's modifier is what the
            // restart lambda receives.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the runtime has no need to rerun this call; otherwise
        // the lambda keeps every argument plus the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForwardingLambda(content, resultModifier, firstSlot, secondSlot, thirdSlot, shape, color, secondColor, thirdColor, fourthColor, fifthColor, changed));
        }
    }

    /**
     * The dialog's button row (confirm and dismiss buttons laid out by IconLayer).
     */
    public static final void render(Function2 content, Composer composer, int changed) {
        // Passes the same changed flags straight on, adding no group of its own.
        IconLayer(content, composer, changed);
    }

    public static final void IconLayer(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // When the bits under 0x93 equal 146 (0x92), the content slot reports unchanged and bit 0
        // is clear, so the node may be skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel appears only on the first composition; the IconLayerState created
            // then is stored and reused as the measure policy on every later pass.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new IconLayerState((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) remembered;
            int keyHash = CompositionKeyHolder.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, ModifierCompanion.instance);
            ApplierAdapter.companion.getClass();
            composer.startReusableNode();

            // A new node is created through ComposerActions.UNIT only while inserting; on
            // recomposition the existing node is reused, and startReusableNode must stay paired
            // with endNode below.
            if (composer.getInserting()) {
                composer.createNode(ComposerActions.UNIT);
            }
            else {
                composer.useNode();
            }
            RangesKt.set(ProfileInstallerSupport.CODE_15, composer, measurePolicy);
            RangesKt.set(ProfileInstallerSupport.CODE_14, composer, localMap);
            NodeSetter keyHashSetter = ProfileInstallerSupport.CODE_16;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, avoiding a redundant node update on each pass.
            if (composer.getInserting() || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerActions.setKeyHash(keyHash, composer, keyHashSetter);
            }
            RangesKt.set(ProfileInstallerSupport.CODE_13, composer, materialized);
            // Content runs between the node start and endNode, so whatever it emits becomes this
            // node's children; 6 is passed as its change flags.
            content.invoke(composer, 6);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLayerLambda(content, changed, (byte) 0));
        }
    }


    /**
     * A slot in changed that is still zero is filled by comparing the argument here; a slot the
     * caller already set is kept as given, so if changed has bits 0x30 set, content is not
     * compared.
     */
    public static final void DrawBackgroundLayer(ObjectSupplier ownerprovider, ContentBlock content, Modifier modifier, SuspendFunction2 deeplinkurl, SuspendFunction2 iconbmp, SuspendFunction2 bkgbmp, SuspendFunction2 iconurl, Shape shape, long textColor, long backgroundColor, long iconColor, long color, DialogProperties ondrawcallback, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        // Bit flags recording which arguments changed since the last composition.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(ownerprovider) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(deeplinkurl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(iconbmp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(bkgbmp) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(iconurl) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(textColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(backgroundColor) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(iconColor) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(color) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changed(0.0F) ? 256 : 128;
        }
        int flags2 = (changed1 & 0xc00) == 0 ? flags1 | (composer.changed(ondrawcallback) ? 2048 : 1024) : flags1;
        // Same rule as ProgressOverlay for the first word; the second word needs its 0x493 bits to
        // equal 1170 (0x492), covering iconColor, color, the 0.0F slot and ondrawcallback.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170, flags & 1)) {
            // Only ownerprovider, modifier and ondrawcallback reach DrawTopBar directly; the rest
            // is captured by a lambda remembered under key 527420759. Bits are remapped:
            // ownerprovider stays in 0xe, modifier moves from bits 7-9 to 4-6, ondrawcallback from
            // bits 10-12 of the second word to 7-9, and 0xc00 is a fixed value for the lambda's
            // slot.
            DrawTopBar(ownerprovider, modifier, ondrawcallback, IndexUtils.rememberDisposableState(527420759, new DrawBackgroundContent(iconbmp, bkgbmp, iconurl, shape, textColor, backgroundColor, iconColor, color, deeplinkurl, content), composer), composer,
                    flags & 0xe | 0xc00 | flags >> 3 & 0x70 | flags2 >> 3 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawBackgroundLayerLambda(ownerprovider, content, modifier, deeplinkurl, iconbmp, bkgbmp, iconurl, shape, textColor, backgroundColor, iconColor, color, ondrawcallback, changed, changed1));
        }
    }

    public static final void DrawTopBar(ObjectSupplier ownerprovider, Modifier modifier, DialogProperties isheaderenabled, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(24925658);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(ownerprovider) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(isheaderenabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // A BasicAlertDialogOverrideScope built from all four arguments is passed to the dialog
        // override read from defaultIndication.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ((BasicAlertDialogOverride)composer.consume(ComposeLayouts.defaultIndication)).BasicAlertDialog(new BasicAlertDialogOverrideScope(ownerprovider, modifier, isheaderenabled, content), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawTopBarLambda(ownerprovider, modifier, isheaderenabled, content, changed, (byte) 0));
        }
    }
}
