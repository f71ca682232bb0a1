/*
 * Composable body for a clickable surface. It builds a modifier chain from the captured shape,
 * colours, elevation, alpha and click settings. It then emits one box node carrying that chain
 * with centred content and composes the captured content lambda inside it. Every input is fixed at
 * construction; only the composer and change flags vary per call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long durationMillis;
    public final float elevation;
    public final ColorValue color;
    public final ComposableLambda content;
    public final boolean enabled;
    public final Handler2 interactionSource;
    public final float alpha;
    public final boolean clickable;
    public final Function0 onClick;

    /**
     * Parameter order differs from field order: alpha is the tenth argument, and the content
     * lambda, named settingDescriptor, comes last.
     */
    public SurfaceContentLambda(Modifier modifier, Shape shapeValue, long durationMillis, float elevation, ColorValue colorValue, boolean enabled, Handler2 interactionSource, boolean clickable, Function0 onClick, float alpha, ComposableLambda settingDescriptor) {
        this.modifier = modifier;
        this.shape = shapeValue;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
        this.color = colorValue;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.clickable = clickable;
        this.onClick = onClick;
        this.alpha = alpha;
        this.content = settingDescriptor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        int intValue = ((Number)changed).intValue();
        // The body is skipped only when the flags masked with 3 equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute(((intValue & 3) != 2), intValue & 1)) {
            HorizontalLine line = Holder.first;
            Alignment alignment = Alignment.instance;
            Modifier aligned = modifier.align(alignment);
            // SurfaceImpl.resolveColor derives the background colour from durationMillis and
            // elevation, using the composer.
            long resolvedColor = SurfaceImpl.resolveColor(durationMillis, elevation, composer);
            Object consumed = composer.consume(CompositionLocals.density);
            float alpha = this.alpha;
            // alpha goes through the Density read from CompositionLocals, so it is treated as
            // pixels and passed on in dp.
            float density = ((DrawScope2)consumed).toDp(alpha);
            Modifier modifier = SurfaceImpl.surfaceModifier(aligned, shape, resolvedColor, color, density);
            SwipeConfig config = SwipeConfigs.create(false, 0.0F, 7);
            boolean clickable = this.clickable;
            Function0 onClick = this.onClick;
            // Click handling wraps the shape and colour modifier, using enabled, the interaction
            // source, this config, clickable and onClick.
            Modifier clickableModifier = ModifierSupport.wrap(ComposeStateHelpers.applyModifierChain(modifier, enabled, interactionSource, config, clickable, null, onClick));
            IntrinsicMeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.Center, true);
            int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickableModifier);
            ComposeRuntime.applier.getClass();
            // A node is created when inserting and reused otherwise; the setters up to endNode
            // write into that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.Constructor);
            } else {
                composer.useNode();
            }
            MapCapacity.set(EmptyMarker.SetMeasurePolicy, composer, policy);
            MapCapacity.set(EmptyMarker.SetCompositionLocalMap, composer, compositionContext);
            ValueSetter setHash = EmptyMarker.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !ObjectsUtil.equals(composer.rememberedValue(), compositeKeyHash)) {
                CreateScope.update(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            MapCapacity.set(EmptyMarker.SetModifier, composer, materialized);
            Integer zero = 0;
            ComposableLambda settingDescriptor = content;
            // The content runs inside the node with change flags 0, so none of its parameters is
            // marked as changed or forced.
            settingDescriptor.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
