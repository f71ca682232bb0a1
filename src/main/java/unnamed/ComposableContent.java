/*
 * Composes a body slot with an optional footer in one of three forms, chosen by classId. Variant 0
 * composes the footer, when there is one, and then the body. Variant 1 wraps a fresh variant 0 in
 * a composable lambda and hands it to ComposeLayouts.render. Any other variant emits one layout
 * node with weight 1 and composes the body as its child. Each variant first asks the composer
 * whether it must run, and otherwise skips to its group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function2 {
    public final byte classId;
    public final Function2 footer;
    public final ComposableLambda body;

    public ComposableContent(Function2 footer, ComposableLambda body, byte classId) {
        this.classId = classId;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int index = 0;
        Unit unit = Unit.INSTANCE;
        final ComposableLambda body = this.body;
        final Function2 footer = this.footer;

        final byte classId = this.classId;
        switch (classId) {
            case 0: {
                final Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();

                // The first shouldExecute argument is false only when the low two bits of changed
                // equal 2. When shouldExecute returns false, the whole group is skipped and
                // nothing in this branch runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The two branches open groups with different keys, so a switch between having
                    // and lacking a footer replaces the group instead of reconciling mismatched
                    // content. The single endReplaceGroup closes whichever group was opened.
                    if (footer == null) {
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        footer.invoke(composer, index);
                    }
                    composer.endReplaceGroup();
                    body.invoke(composer, index);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PaddingValues insetsHolder = ComposeLayouts.defaultInsets;
                    // Each run of variant 1 builds its variant 0 child anew, carrying the same
                    // footer and body.
                    ComposeLayouts.render(
                            ComposableLambdaFactory.composableLambda(-459506658,
                                    new ComposableContent(footer, body, (byte) 0), composer),
                            composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE. The third padding value is 12 only
                    // when a footer exists and 0 otherwise.
                    Modifier paddedModifier = PaddingKt.padding(
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            0.0F, 0.0F, footer != null ? 12.0F : 0.0F, 0.0F, 10);
                    MeasureStrategyHolder measurePolicy = BoxKt.boxMeasurePolicy(Defaults.TopStart, false);
                    int compositeKeyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    // Node emission must keep this order: start the node, create it when inserting
                    // or reuse it otherwise, apply the measure policy, composition locals, key
                    // hash and modifier, compose the body as children, then end the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.Creator);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeSetters.setCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(NodeSetters.setModifier, composer, materialized);
                    body.invoke(composer, Integer.valueOf(index));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
