/*
 * Composable that emits one layout node for each entry of ranges. Each entry supplies a content
 * function and start and end indices, and the content is called with that slice of the text. It
 * follows the Compose restart-group protocol: dirty bits decide whether to run or skip, and an ej
 * lambda is registered so the same text and ranges can be composed again later.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ItemListRenderer {
    public static final Pair defaultItemSpacing;

    static {
        List empty;
        // Both halves of the pair are the same empty list instance.
        defaultItemSpacing = new Pair(empty = CollectionsKt.emptyList(), empty);
    }

    public static final void render(cj text, List ranges, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // The text is compared only when the caller has not already set bits 1-2. A result of 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for ranges, compared by instance: 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(ranges) ? 32 : 16;
        }
        // 0x13 masks both unchanged markers plus bit 0. For example, dirty 2|16 = 18 with bit 0
        // clear lets shouldExecute skip, while a changed marker of 4 or 32 forces a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int size = ranges.size();
            // One layout node per range, hosting the range's content with its slice of the text
            for (int index = 0; index < size; index++) {
                bj range = (bj) ranges.get(index);
                Function3 content = (Function3) range.a;
                int start = range.b;
                int end = range.c;
                // The measure policy lives in a remembered slot. On first composition the slot is
                // empty and ja.d is stored, and later passes read it back.
                Object policy = composer.rememberedValue();
                if (policy == Composer.Companion.getEmpty()) {
                    policy = ja.d;
                    composer.updateRememberedValue(policy);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                yh2.j(fs6.p, composer, measurePolicy);
                yh2.j(fs6.o, composer, locals);
                Integer compositeKey = hashCode;
                yh2.j(fs6.q, composer, compositeKey);
                yh2.i(composer);
                yh2.j(fs6.n, composer, modifier);
                // The content gets the text slice and the composer with changed 0 inside the node
                // just opened, which endNode then closes.
                content.invoke(text.subSequence(start, end).k, composer, 0);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing can restart this group. Otherwise the ej lambda captures
            // the original changed value, text and ranges so it can call render again.
            scope.updateScope(new ej((byte) 0, changed, text, ranges));
        }
    }
}
