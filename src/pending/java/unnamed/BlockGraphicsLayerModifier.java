/*
 * A modifier node that measures its child at the full size of the incoming constraints and, in
 * onEvent, may clip the receiver to a shape. The shape and the clip flag come either from running
 * block against a layer scope or, when the layout node is cached, from the node's cached values.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ComposeNode implements z52, InputHandler {
    public ValueCallback block;

    public BlockGraphicsLayerModifier(ValueCallback block) {
        this.block = block;
    }

    @Override
    public final boolean isClipEnabled() {
        return false;
    }

    @Override
    public final OverlayHost measure(MeasurableLayout measurableLayout, ConstraintSpace constraintSpace, long constraints) {
        Dimensions dimensions = constraintSpace.dimensionsFor(constraints);
        int width = dimensions.width;
        int height = dimensions.height;
        // The placement callback receives the measured dimensions and this node.
        BoundLambda boundLambda = new BoundLambda(dimensions, this, (byte) 7);
        return measurableLayout.measure(width, height, EmptyMap.INSTANCE, boundLambda);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final void onEvent(bo4 receiver) {
        LayoutNodeBase layoutNode = Equality.findNode(this, 2);
        rr4 outline;
        boolean clip;
        // A single static layer scope is shared by every instance. It is created on first use and
        // reset on later uses before being filled for this node.
        if (!layoutNode.cached) {
            fe4 sharedScope = ModifierBorder.sharedLayer;
            if (sharedScope == null) {
                ModifierBorder.sharedLayer = new fe4();
            } else {
                sharedScope.reset();
            }
            fe4 layerScope = ModifierBorder.sharedLayer;
            layerScope.delegate = layoutNode.owner.graphicsDelegate;
            layerScope.spotShadowColor = GradientUtil.reverseFloatPair(layoutNode.packedSize);
            ScopeFrame previousFrame = ActionTarget2.currentFrame();
            ValueCallback observer = previousFrame != null ? previousFrame.observer() : null;
            // block runs inside a scope frame entered from the current one. exit is called on both
            // the normal and the exception path, so it runs even when block throws, and the error
            // is then rethrown.
            ScopeFrame enteredFrame = ActionTarget2.enter(previousFrame);
            try {
                this.block.invoke(layerScope);
                ActionTarget2.exit(previousFrame, enteredFrame, observer);
                outline = layerScope.shape;
                clip = layerScope.clipToBounds;
            } catch (Throwable error) {
                ActionTarget2.exit(previousFrame, enteredFrame, observer);
                throw error;
            }
        } else {
            outline = layoutNode.cachedShape;
            clip = layoutNode.cachedClip;
        }
        // When clip is false, nothing is applied and the outline is ignored.
        if (!clip) {
            return;
        }
        ShapeClipper.clipToShape(receiver, outline);
    }
}
