/*
 * Composes a clickable layout node around content, given a Modifier, a Composer and a changed
 * mask. It remembers a SettingsFunctionReference bound to the stored State and attaches it through
 * w56.c. It then creates or reuses a node and writes the node's measure policy, composition
 * locals, compound hash and modifier in that order. Finally it composes the content through fp6.b
 * with the stored long and TextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

public final class StreamOverlayLambda implements Function3 {
    public final State modifier;
    public final long width;
    public final TextStyle minSize;
    public final Function2 content;

    public StreamOverlayLambda(yl5 modifier, long contrast, TextStyle overlayBg, Function2 content) {
        this.modifier = modifier;
        this.width = contrast;
        this.minSize = overlayBg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // When both bits of mask 6 are clear, the caller has not checked the modifier, so 4 marks
        // it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // When changed & 19 equals 18, the composer may skip; for example, 2 from the check above
        // plus 16 gives 18. Any other value runs the body.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            final State onDismiss = this.modifier;
            boolean dismiss$largedExpression = composer.changed(onDismiss);
            Object _dismiss = composer.rememberedValue();
            // The handler is rebuilt only when the State object differs from the one remembered
            // last time or the slot is empty.
            if (dismiss$largedExpression || _dismiss == Composer.Companion.getEmpty()) {
                _dismiss = new SettingsFunctionReference(onDismiss, (byte) 1);
                composer.updateRememberedValue(_dismiss);
            }
            Modifier clickable = w56.c(modifier, (Function1) _dismiss);

            // Emit a layout node that wraps the content
            MeasurePolicy applier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = m46.b(composer);
            CompositionLocalMap stateStore = composer.getCurrentCompositionLocalMap();
            Modifier inner = ComposedModifierKt.materializeModifier(composer, clickable);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            yh2.j(fs6.p, composer, applier);
            yh2.j(fs6.o, composer, stateStore);
            Function2 applierVersion = fs6.q;
            // The compound hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                tr3.q(hash, composer, hash, applierVersion);
            }
            yh2.j(fs6.n, composer, inner);

            // The content composes between startReusableNode and endNode, so it becomes the
            // children of this node.
            fp6.b(this.width, this.minSize, this.content, composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
