/*
 * Lookahead-pass counterpart of a layout node. It forwards parent data, density, font scale,
 * layout direction and tree links to its outer node, and keeps its own measure result, position
 * and copy of the alignment lines. When the position or the lines change, it marks the owner for
 * refresh. setMeasureResult must supply a result before getMeasureResult, placeInternal or a
 * placement that reaches updateMeasurements, or an error is thrown. Placement runs placeAt, then
 * setPosition, then placeInternal unless skipPlacement is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadNodeWrapper extends LookaheadPlaceableBase implements MeasurableNode {
   public final LookaheadConstraint lookaheadScope;
   public final LayoutNodeBase outerNode;
   /**
    * Null until setMeasureResult gives a value; hasMeasureResult tests exactly this.
    */
   public OverlayHost measureResult;
   /**
    * Packed offset; it starts at 0 and changes only through setPosition.
    */
   public long position;
   public final AlignmentCache alignmentCache;
   /**
    * Created on the first change of alignment lines and null until then.
    */
   public LinkedHashMap alignmentLines;

   public LookaheadNodeWrapper(LayoutNodeBase outerNode) {
      super();
      this.outerNode = outerNode;
      this.position = 0L;
      // The scope keeps a reference back to this wrapper, and getScope returns it.
      this.lookaheadScope = new LookaheadConstraint(this);
      AlignmentCache empty = Empties.EMPTY;
      this.alignmentCache = new AlignmentCache();
   }

   @Override
   public final boolean hasMeasureResult() {
      return this.measureResult != null;
   }

   @Override
   public final Object getParentData() {
      return this.outerNode.getParentData();
   }

   @Override
   public final LookaheadPlaceableBase getParentNode() {
      LayoutNodeBase parent = this.outerNode.parent;
      // Null for the root; otherwise the lookahead wrapper of the parent node.
      return parent != null ? parent.getLookaheadWrapper() : null;
   }

   @Override
   public final LookaheadPlaceableBase getPreviousNode() {
      LayoutNodeBase previous = this.outerNode.previous;
      return previous != null ? previous.getLookaheadWrapper() : null;
   }

   @Override
   public final DensityValue getLayoutDirection() {
      return this.outerNode.layoutNode.layoutDirection;
   }

   @Override
   public final Constraint getScope() {
      return this.lookaheadScope;
   }

   @Override
   public final float getDensity() {
      return this.outerNode.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.outerNode.getFontScale();
   }

   @Override
   public final boolean isLookingAhead() {
      // Always true, because this wrapper serves only the lookahead pass.
      return true;
   }

   @Override
   public final LayoutTreeNode getLookaheadScope() {
      return this.outerNode.layoutNode;
   }

   @Override
   public final OverlayHost getMeasureResult() {
      OverlayHost result = this.measureResult;
      if (result != null) {
         return result;
      } else {
         // Reading the result before any measurement throws instead of returning null.
         throw LogFormatter.error("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final void placeSelf() {
      // Places at the stored position with zIndex 0 and no layer block.
      this.placeAt(this.position, 0.0F, (ValueCallback) null);
   }

   public void placeInternal() {
      // Non-final, so subclasses may replace it. The default calls dispose on the current result
      // and throws if none is set.
      this.getMeasureResult().dispose();
   }

   public final void setPosition(long newPosition) {
      // A new position marks the owner state dirty, when there is one, and invalidates the outer
      // node. An equal position skips both.
      if (!LongValue.isEqual(this.position, newPosition)) {
         this.position = newPosition;
         LayoutNodeBase outer = this.outerNode;
         OwnerState ownerState = outer.layoutNode.owner.ownerState;
         if (ownerState != null) {
            ownerState.markDirty();
         }

         LookaheadPlaceableBase.invalidateNode(outer);
      }

      // Runs even when the position did not change. It needs a measure result, so it throws if
      // none is set.
      if (!this.needsPlacement) {
         this.updateMeasurements(this.getMeasureResult());
      }
   }

   @Override
   public final void placeAt(long newPosition, float zIndex, ValueCallback layerBlock) {
      this.setPosition(newPosition);
      // With skipPlacement set, the position is still stored but placeInternal is not called.
      if (this.skipPlacement) {
         return;
      }

      this.placeInternal();
   }

   /**
    * Adds up positions from this wrapper up the parent chain, stopping at ancestor, whose own
    * position is not added. During a lookahead pass, a wrapper flagged lookaheadRoot adds nothing.
    * ancestor must be this wrapper or one above it in the chain.
    */
   public final long calculateOffsetTo(LookaheadNodeWrapper ancestor, boolean isInLookaheadPass) {
      LookaheadNodeWrapper current = this;
      long offset = 0L;

      while (!current.equals(ancestor)) {
         if (!current.lookaheadRoot || !isInLookaheadPass) {
            offset = LongValue.add(offset, current.position);
         }

         LayoutNodeBase parent = current.outerNode.parent;
         current = parent.getLookaheadWrapper();
      }

      return offset;
   }

   public final void setMeasureResult(OverlayHost value) {
      if (value != null) {
         int width = value.getWidth();
         int height = value.getHeight();
         // Width goes in the high 32 bits and height in the low 32. Example: 10 by 20 packs to (10
         // << 32) | 20. The mask keeps a negative height from filling the high word.
         long measuredSize = (long) width << 32 | (long) height & 4294967295L;
         this.setMeasuredSize(measuredSize);
      } else {
         // A null result records a size of zero.
         this.setMeasuredSize(0L);
      }

      // Alignment lines are copied only for a new non-null result whose lines differ from the
      // stored ones, and only when at least one side is non-empty. If there is an owner state, its
      // measure cache is cleared before the copy.
      if (!ValueChecks.isEqual(this.measureResult, value) && value != null) {
         Map lines = this.alignmentLines;
         if ((lines != null && !lines.isEmpty() || !value.getProperties().isEmpty()) && !ValueChecks.isEqual(value.getProperties(), this.alignmentLines)) {
            OwnerState ownerState = this.outerNode.layoutNode.owner.ownerState;
            if (ownerState != null) {
               ownerState.measureCache.clear();
            }
            LinkedHashMap updatedLines = this.alignmentLines;
            if (updatedLines == null) {
               updatedLines = new LinkedHashMap();
               this.alignmentLines = updatedLines;
            }

            // The same map is reused: it is cleared and then refilled, so any holder of the map
            // sees the new lines.
            updatedLines.clear();
            updatedLines.putAll(value.getProperties());
         }
      }

      this.measureResult = value;
   }
}
