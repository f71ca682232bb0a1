/*
 * Renders a Compose spinner in two layers. draw fills unsupplied values from the local color
 * scheme and defaultHeight, wraps inner content in a composable lambda, and hands everything to
 * drawIndicator. drawIndicator fills a shape and a float default, then builds a modifier chain
 * with a remembered draw block. It then emits a centered Box node that runs the content lambda.
 * Both methods open a restart group and use packed change flags to decide whether to run or skip.
 * Each registers a restart lambda built from its own arguments, so the composer can re-run it
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerComponent {

    public static final SpinnerComponent INSTANCE = new SpinnerComponent();
    public static final RoundedCornerShape shape = pf4.a;
    /**
     * These constants serve as defaults. defaultHeight fills draw's delayMillis, which
     * drawIndicator receives as width, and defaultStrokeWidth fills drawIndicator's startAngle.
     */
    public static final float defaultWidth = 80.0F;
    public static final float defaultHeight = 80.0F;
    public static final float defaultStrokeWidth = 3.0F;

    public final void draw(x64 modifier, boolean enabled, Modifier modifier2, long value, long durationMillis, float delayMillis, Composer composer, int changed) {
        composer.startRestartGroup(-1076870256);
        // Each parameter owns a 3-bit slot in the flags. 4, 32 and 256 mark the first three
        // parameters as changed; 2, 16 and 128 mark them as unchanged.
        int changedFlags = changed | (composer.changed(modifier) ? 4 : 2);
        changedFlags |= composer.changed(enabled) ? 32 : 16;
        changedFlags |= composer.changed(modifier2) ? 256 : 128;
        // Sets fixed bits in the slots of value, durationMillis and delayMillis instead of
        // comparing them, since the defaults step may overwrite those parameters.
        int dirty = changedFlags | 0x12400;

        // The receiver is compared only when the caller left its slot empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }

        // The body runs when the masked flags differ from the all-unchanged pattern. Otherwise the
        // group is skipped and the previous output is kept.
        if (composer.shouldExecute(((dirty & 0x92493) != 599186), dirty & 1)) {
            composer.startDefaults();

            // Defaults are computed when bit 0 of changed is clear or the composer reports
            // defaults as invalid. Otherwise the defaults group is skipped and the passed values
            // stand.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                value = ((g90) composer.consume(ColorSchemeKt.getLocalColorScheme())).G;
                durationMillis = ((g90) composer.consume(ColorSchemeKt.getLocalColorScheme())).s;
                // Clears the slots of the three replaced parameters so later code does not treat
                // them as known.
                dirty &= ~0x7fc00;
                delayMillis = defaultHeight;
            } else {
                composer.skipToGroupEnd();
                dirty &= ~0x7fc00;
            }

            composer.endDefaults();

            ComposableLambda content = l46.c(298232649, new o64(enabled, durationMillis, modifier), composer);
            // The flags map draw's slots onto drawIndicator's. The first three pass through,
            // 0xc00000 marks content as static, and the receiver bits shift from slot 6 to slot 8.
            // Width and value get no bits, so drawIndicator compares them itself.
            this.drawIndicator(modifier, enabled, modifier2, delayMillis, null, value, 0.0F, content, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | dirty << 6 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope alone is recomposed, the call is rebuilt from these arguments and
            // the original changed value, not dirty.
            scope.updateScope(new c54(this, modifier, enabled, modifier2, value, durationMillis, delayMillis, changed));
        }
    }

    /**
     * Sizes and decorates the spinner, then emits a centered Box node and invokes content inside
     * it.
     */
    public final void drawIndicator(x64 state, boolean enabled, Modifier modifier, float width, rr4 shapeValue, long value, float startAngle, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1341144489);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }

        // shapeValue and startAngle are marked unchanged without a comparison; the defaults step
        // clears these bits again.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }

        if (composer.shouldExecute(((dirty & 38347923) != 38347922), dirty & 1)) {
            composer.startDefaults();

            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Clears the slots of shapeValue and startAngle, since the defaults may overwrite
                // them.
                dirty &= ~0x38e000;
                shapeValue = shape;
                startAngle = defaultStrokeWidth;
            } else {
                composer.skipToGroupEnd();
                dirty &= ~0x38e000;
            }

            composer.endDefaults();

            Modifier spinnerModifier = ut4.l(modifier, 40.0F);
            // Remembered values are read in slot order, so the sequence of rememberedValue calls
            // must stay the same on every composition. This object is created on the first
            // composition and reused after that.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (cached == empty) {
                cached = new ht3((byte) 11);
                composer.updateRememberedValue(cached);
            }

            Modifier semanticsModifier = g56.g(spinnerModifier, (Function1) cached);

            // The draw block is rebuilt whenever one of its inputs changed
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(width) || (dirty & 0xc00) == 2048)
                    | composer.changed(startAngle) | composer.changed(shapeValue);
            // Reads the next remembered slot. A new i64 is stored only when an input changed or
            // nothing was stored yet, so an unchanged spinner reuses the same draw block.
            Object drawBlock = composer.rememberedValue();
            if (inputsChanged || drawBlock == empty) {
                i64 newDrawBlock = new i64(state, enabled, width, startAngle, shapeValue);
                composer.updateRememberedValue(newDrawBlock);
                drawBlock = newDrawBlock;
            }

            Modifier backgroundModifier = a46.c(n66.c(semanticsModifier, (Function3) drawBlock), value, shapeValue);

            Alignment alignment = Alignment.Companion.getCenter();
            // Moves content's change bits from bits 22–24 down to 10–12 and adds 0x30; a second
            // shift below moves them to bits 4–6 of the flags passed to content.
            int boxFlags = dirty >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = m46.b(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);

            // The existing node is reused on recomposition, and a new one is created only while
            // inserting. Each startReusableNode must be matched by the endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Function2 setCompositeKeyHash = fs6.q;
            // The key hash is written on insertion, or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                tr3.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            yh2.j(fs6.n, composer, materializedModifier);
            // 0x1c00 shifted right by 6 is 0x70, which holds content's bits. The 6 marks the
            // BoxScopeInstance argument as static.
            Integer contentFlags = boxFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new j64(this, state, enabled, modifier, width, shapeValue, value, startAngle, content, changed));
        }
    }
}
