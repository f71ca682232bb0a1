/*
 * Compose element holding the configuration of a pl4 node. newState builds a fresh pl4 from the
 * captured fields, and applyState pushes them into an existing pl4. equals and hashCode cover the
 * fields. reverseLayout is set apart from the update call, so a change to it triggers a layout
 * invalidation while the other fields go straight through update.
 */
package unnamed;

final class ml4 extends LayoutBase {
    public final boolean reverseLayout;
    public final Handler2 layout;
    public final qx1 painter;
    public final boolean clip;
    public final ShapeValue shape;
    public final ObjectSupplier onClick;

    public ml4(boolean z, Handler2 handler2, qx1 painter, boolean z2, ShapeValue shapeValue, ObjectSupplier objectSupplier) {
        this.reverseLayout = z;
        this.layout = handler2;
        this.painter = painter;
        this.clip = z2;
        this.shape = shapeValue;
        this.onClick = objectSupplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (ml4.class != obj.getClass()) {
            return false;
        }
        ml4 element = (ml4) obj;
        // onClick is compared by reference, and the other object fields with ObjectsUtil.equal.
        if (this.reverseLayout != element.reverseLayout || !ObjectsUtil.equal(this.layout, element.layout) || !ObjectsUtil.equal(this.painter, element.painter) || this.clip != element.clip || !ObjectsUtil.equal(this.shape, element.shape) || this.onClick != element.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final ComposeNode newState() {
        ObjectSupplier onClick = this.onClick;
        Handler2 handler2 = this.layout;
        qx1 painter = this.painter;
        boolean clip = this.clip;
        ShapeValue shape = this.shape;
        // The third and fifth arguments are fixed at false and null, here and in applyState.
        pl4 layoutNode = new pl4(handler2, painter, false, clip, null, shape, onClick);
        layoutNode.reverseLayout = this.reverseLayout;
        return layoutNode;
    }

    @Override
    public final void applyState(ComposeNode layoutBase) {
        pl4 layoutNode = (pl4) layoutBase;
        boolean z = layoutNode.reverseLayout;
        boolean z2 = this.reverseLayout;
        // Invalidates only when the flag actually flips, so re-applying an unchanged flag triggers
        // no invalidation.
        if (z != z2) {
            layoutNode.reverseLayout = z2;
            LayoutInvalidator.invalidate(layoutNode);
        }
        layoutNode.update(this.layout, this.painter, false, this.clip, null, this.shape, this.onClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.reverseLayout) * 31;
        Handler2 handler2 = this.layout;
        int i = 0;
        int hashCode2 = (hashCode + (handler2 != null ? handler2.hashCode() : 0)) * 31;
        qx1 painter = this.painter;
        if (painter != null) {
            i = painter.hashCode();
        }
        int hashCombine = (hashCode2 + i) * 31;
        int hashCombine2 = HashCodeHelper.hashCombine(hashCombine, 31, false);
        int hashCombine3 = HashCodeHelper.hashCombine(hashCombine2, 31, this.clip);
        ShapeValue shapeValue = this.shape;
        // A null layout, painter or shape adds 0, shape is hashed by its id, and onClick must be
        // non-null.
        return this.onClick.hashCode() + ((hashCombine3 + (shapeValue != null ? Integer.hashCode(shapeValue.id) : 0)) * 31);
    }
}
