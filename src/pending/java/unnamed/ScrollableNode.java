/*
 * Publishes scroll semantics for a node: construction stores the inputs, builds a fixed
 * scroll-by-offset action, then calls initScrollState to build the axis range and the optional
 * scroll-by action. onEvent then writes those objects, plus a scroll-to-index action and the
 * state's collection info, into a SemanticsConfig.
 */
package unnamed;

public final class ScrollableNode extends ComposeNode implements InputHandler
{
    public AxisRange scrollAxisRange;
    public ScrollNodeAction verticalScrollAction;
    public ObjectSupplier node;
    public ScrollItemProvider state;
    public ScrollOrientation orientation;
    public boolean hasHorizontal;
    public final ScrollNodeAction scrollAction;
    
    @Override
    public final boolean isCancelled() {
        return false;
    }
    
    /**
     * Must run again after hasHorizontal changes, since verticalScrollAction is created only here,
     * and only when hasHorizontal is true.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new AxisRange(new ScrollNodeLambda(this, (byte) 0), new ScrollNodeLambda(this, (byte) 1));
        ScrollNodeAction verticalScrollAction;
        if (this.hasHorizontal) {
            verticalScrollAction = new ScrollNodeAction(this, (byte) 1);
        }
        else {
            verticalScrollAction = null;
        }
        this.verticalScrollAction = verticalScrollAction;
    }
    
    @Override
    public final void onEvent(final SemanticsConfig config) {
        config.set(SemanticKeys.isTraversalGroup, Boolean.TRUE);
        config.set(SemanticKeys.scrollByOffset, this.scrollAction);
        final ScrollOrientation orientation = this.orientation;
        final AxisRange scrollAxisRange = this.scrollAxisRange;
        // Any orientation other than Vertical writes the range under the horizontal key.
        if (orientation == ScrollOrientation.Vertical) {
            // A null range makes Checks.throwUninitialized run, and the method throws instead of
            // writing it.
            if (scrollAxisRange == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            config.set(SemanticKeys.verticalScrollRange, scrollAxisRange);
        }
        else {
            if (scrollAxisRange == null) {
                Checks.throwUninitialized("scrollAxisRange");
                throw null;
            }
            config.set(SemanticKeys.horizontalScrollRange, scrollAxisRange);
        }
        final ScrollNodeAction verticalScrollAction = this.verticalScrollAction;
        // The scroll-by action is added only when hasHorizontal was true at the last
        // initScrollState.
        if (verticalScrollAction != null) {
            config.set(SemanticActions.scrollByAction, new AccessibilityActionValue(null, verticalScrollAction));
        }
        final ScrollNodeLambda p2 = new ScrollNodeLambda(this, (byte) 2);
        // A fresh scroll-to-index action is built on every call.
        config.set(SemanticActions.scrollToIndexAction, new AccessibilityActionValue(null, new RenderCallback(p2, (byte) 23)));
        final CollectionInfoValue info = this.state.collectionInfo();
        config.set(SemanticKeys.collectionInfo, info);
    }
    
    /**
     * The four parameters stay in public mutable fields.
     */
    public ScrollableNode(final ObjectSupplier node, final ScrollItemProvider state, final ScrollOrientation orientation, final boolean hasHorizontal) {
        this.node = node;
        this.state = state;
        this.orientation = orientation;
        this.hasHorizontal = hasHorizontal;
        this.scrollAction = new ScrollNodeAction(this, (byte) 0);
        this.initScrollState();
    }
}
