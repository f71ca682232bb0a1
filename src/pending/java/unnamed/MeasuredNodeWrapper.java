/*
 * A layout node wrapper that measures, sizes intrinsically and places its wrapped node by passing
 * each call to a MeasurePolicy2 along with itself and the wrapped node. It keeps an optional
 * lookahead delegate, created at construction when the layout node has a lookahead root or later
 * through ensureLookaheadDelegate, and reads alignment lines from that delegate's cache when it
 * exists. Drawing paints the wrapped node first and then, if the owner shows layout bounds, an
 * outline.
 */
package unnamed;

public final class MeasuredNodeWrapper extends LayoutNodeBase {
   // paint used to outline the layout bounds when the host shows them
   public static final StrokePaint layoutBoundsPaint;
   public MeasurePolicy2 measurePolicy;
   public WrapperLookaheadDelegate childLayoutDelegate;

   static {
      // Built once for all instances: the shared outline color, stroke width 1.0 and style 1.
      StrokePaint paint = PaintFactory.create();
      int flags = ScalarHolder.flags;
      paint.setColor(ScalarHolder.outlineColor);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      layoutBoundsPaint = paint;
   }

   public MeasuredNodeWrapper(DeactivatableNode layoutNode, MeasurePolicy2 measurePolicy) {
      super(layoutNode);
      this.measurePolicy = measurePolicy;
      this.childLayoutDelegate = layoutNode.lookaheadRoot != null ? new WrapperLookaheadDelegate(this) : null;
      // policies whose node kind set has bit 0x200 are rejected
      if ((((ModifierNodeBase) measurePolicy).node.kindSet & 512) != 0) {
         InternalChecks.fail();
         throw null;
      }
   }

   /**
    * A policy equal to the current one is stored without the kind-set check; a different one with
    * bit 0x200 set goes to InternalChecks.fail and is not stored.
    */
   public final void setMeasurePolicy(MeasurePolicy2 measurePolicy) {
      if (!measurePolicy.equals(this.measurePolicy)) {
         if ((((ModifierNodeBase) measurePolicy).node.kindSet & 512) != 0) {
            InternalChecks.fail();
            return;
         }
      }

      this.measurePolicy = measurePolicy;
   }

   @Override
   public final void ensureLookaheadDelegate() {
      if (this.childLayoutDelegate == null) {
         this.childLayoutDelegate = new WrapperLookaheadDelegate(this);
      }
   }

   @Override
   public final LookaheadNodeWrapper getLookaheadDelegate() {
      return this.childLayoutDelegate;
   }

   @Override
   public final ModifierNodeBase getTail() {
      return ((ModifierNodeBase) this.measurePolicy).node;
   }

   @Override
   public final int calculateAlignmentLine(AlignmentMark alignmentLine) {
      LookaheadNodeWrapper childDelegate = this.childLayoutDelegate;
      if (childDelegate != null) {
         AlignmentCache alignmentCache = childDelegate.alignmentCache;
         int alignmentLineIndex = alignmentCache.indexOf(alignmentLine);
         return alignmentLineIndex >= 0 ? alignmentCache.values[alignmentLineIndex] : Integer.MIN_VALUE;
      } else {
         return AlignmentSupport.calculate(this, alignmentLine);
      }
   }

   @Override
   public final void drawWithLayoutBounds(DensityValue canvas, DrawLayer layer) {
      LayoutNodeBase wrapped = this.wrapped;
      wrapped.draw(canvas, layer);
      if (((ComposeHost) ComposeLocals.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
         LayoutNodeBase wrappedNode = this.wrapped;
         if (wrappedNode != null && (!IntSizes.areEqual(this.measuredSize, wrappedNode.measuredSize) || !IntOffsets.areEqual(wrappedNode.position, 0L))) {
            long size = this.measuredSize;
            // measuredSize packs width in the high 32 bits and height in the low 32; the rectangle
            // is inset half a pixel, so 100 by 40 draws from 0.5,0.5 to 99.5,39.5.
            canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, layoutBoundsPaint);
         }
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      MeasurePolicy2 policy = this.measurePolicy;
      LayoutNodeBase wrapped = this.wrapped;
      return policy.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      MeasurePolicy2 policy = this.measurePolicy;
      LayoutNodeBase wrapped = this.wrapped;
      return policy.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      MeasurePolicy2 policy = this.measurePolicy;
      LayoutNodeBase wrapped = this.wrapped;
      return policy.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      MeasurePolicy2 policy = this.measurePolicy;
      LayoutNodeBase wrapped = this.wrapped;
      return policy.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final Dimensions measure(long constraints) {
      // Constraints are recorded before the policy runs and onMeasured follows the stored result,
      // so the hook sees this pass's result; the node itself is returned as the measured
      // Dimensions.
      setMeasurementConstraints(constraints);
      MeasurePolicy2 policy = this.measurePolicy;
      LayoutNodeBase wrapped = this.wrapped;
      setMeasureResult(policy.measure(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final void placeAt(long position, float zIndex, UnaryCallback layerBlock) {
      // With shallowPlacing set only this node's position is updated. Otherwise the wrapped node
      // takes this node's placingForAlignment flag for the duration of placeChildren and gets its
      // own back afterward, so the change ends with this pass.
      placeSelf(position, zIndex, layerBlock);
      if (!this.shallowPlacing) {
         this.onPlaced();
         LayoutNodeBase wrapped = this.wrapped;
         boolean previous = wrapped.placingForAlignment;
         wrapped.placingForAlignment = this.placingForAlignment;
         this.getMeasureResult().placeChildren();
         wrapped.placingForAlignment = previous;
      }

   }
}
