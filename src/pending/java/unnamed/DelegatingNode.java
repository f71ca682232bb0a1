/*
 * Modifier node that attaches the node of an overlay effect spec as a delegate and keeps one
 * InnerNode in step with the current spec, insets, content, anchor, orientation, placement,
 * attached flag and rtl value. The expanded flag picks expandedSpec or collapsedSpec wherever a
 * spec is read. updateState and updateTarget swap the delegate by removing it, nulling the field
 * and calling resolveDelegate, then push current values into the InnerNode; refreshLayout reruns
 * updateState only when the cached rtl value changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;

public final class DelegatingNode extends ComposableBase implements Measurer, ObservedReadsNode {
    public OverlayEffect collapsedSpec;
    public OverlayEffect expandedSpec;
    public InnerNode node;
    public NodeDelegate delegate;
    public OverlayFactory lastSpec;
    public Orientation orientation;
    public ItemPolicy placement;
    public InsetsConfig insets;
    public boolean expanded;
    public boolean attached;
    public FlingSpec content;
    public InteractionTracker anchor;
    public boolean rtl;
    /**
     * Builds the InnerNode once; later calls only refresh rtl and reattach the delegate.
     */
    @Override
    public final void createNodeIfNeeded() {
        this.rtl = isLayoutRtl();
        resolveDelegate();
        if (this.node == null) {
            OverlayEffect spec = this.expanded ? expandedSpec : collapsedSpec;
            final InnerNode created = new InnerNode(spec, this.insets, this.content, this.anchor, this.orientation, this.placement, this.attached, this.rtl);
            addDelegate(created);
            this.node = created;
        }
    }
    @Override
    public final boolean isTransparent() {
        return false;
    }
    @Override
    public final void refreshLayout() {
        // Passing collapsedSpec back leaves the spec unchanged, so updateState keeps the delegate
        // and only pushes the new rtl and current values to the InnerNode.
        boolean z = this.isLayoutRtl();
        if (this.rtl != z) {
            this.rtl = z;
            boolean expanded = this.expanded;
            OverlayEffect s = collapsedSpec;
            this.updateState(s, insets, content, anchor, orientation, placement, expanded, attached);
        }
    }
    /**
     * Removes the delegate from this node but leaves the delegate field set, so resolveDelegate
     * can add it back.
     */
    @Override
    public final void releaseOverlay() {
        NodeDelegate current = delegate;
        if (current != null) {
            removeDelegate(current);
        }
    }
    public final void resolveDelegate() {
        NodeDelegate current = delegate;
        if (current == null) {
            // In expanded mode a read observation is registered through NodeObserver.observe
            // before the spec is picked.
            if (expanded) {
                NodeObserver.observe(this, new Initializer(this, (byte) 20));
            }
            OverlayEffect spec = expanded ? expandedSpec : collapsedSpec;
            if (spec != null) {
                ComponentBase effectNode = spec.node;
                // Only a node whose root is not attached is added, so repeated calls do not add
                // the same delegate twice.
                if (!effectNode.rootNode.isAttached) {
                    this.addDelegate(effectNode);
                    this.delegate = effectNode;
                }
            }
        } else if (!((ComponentBase) current).rootNode.isAttached) {
            this.addDelegate(current);
        }
    }
    /**
     * Returns false only when the node is attached, its layout direction is Rtl and orientation is
     * not Vertical; a detached node counts as Ltr and gives true.
     */
    public final boolean isLayoutRtl() {
        LayoutDirection direction = isAttached ? ViewUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation ds = orientation;
        return direction != LayoutDirection.Rtl || ds == Orientation.Vertical;
    }
    public final void updateState(OverlayEffect spec, InsetsConfig insets, FlingSpec content, InteractionTracker anchor, Orientation orientation, ItemPolicy policy, boolean newExpanded, boolean newAttached) {
        placement = policy;
        this.orientation = orientation;
        boolean expandedChanged;
        if (expanded != newExpanded) {
            expanded = newExpanded;
            expandedChanged = true;
        } else {
            expandedChanged = false;
        }
        boolean specChanged;
        if (!ObjectsUtil.areEqual(this.collapsedSpec, spec)) {
            this.collapsedSpec = spec;
            specChanged = true;
        } else {
            specChanged = false;
        }
        // The collapsed spec only matters for the delegate while not expanded.
        if (expandedChanged || specChanged && !newExpanded) {
            NodeDelegate current = delegate;
            if (current != null) {
                removeDelegate(current);
            }
            delegate = null;
            resolveDelegate();
        }
        attached = newAttached;
        this.content = content;
        this.anchor = anchor;
        this.insets = insets;
        // rtl is recomputed before the InnerNode update so the node always gets the current
        // direction.
        boolean isRtl = this.rtl = isLayoutRtl();
        InnerNode current = this.node;
        if (current != null) {
            current.update(expanded ? expandedSpec : collapsedSpec, insets, content, anchor, orientation, policy, newAttached, isRtl);
        }
    }
    @Override
    public final void updateTarget() {
        // On a new OverlayFactory from the locals it drops expandedSpec, so in expanded mode
        // resolveDelegate finds no spec and attaches nothing from it.
        OverlayFactory factory = (OverlayFactory) LocalReader.read(this, OverlayLocals.factory);
        if (!ObjectsUtil.areEqual(factory, this.lastSpec)) {
            this.lastSpec = factory;
            this.expandedSpec = null;
            NodeDelegate current = delegate;
            if (current != null) {
                removeDelegate(current);
            }
            delegate = null;
            resolveDelegate();
            InnerNode innerNode = node;
            if (innerNode != null) {
                OverlayEffect spec = this.expanded ? expandedSpec : collapsedSpec;
                innerNode.update(spec, insets, content, anchor, orientation, placement, attached, rtl);
            }
        }
    }
}
