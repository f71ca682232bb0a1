/*
 * Adapts window-inset callbacks for one of two view kinds chosen by kind: 0 for an InsetsHost, any
 * other value for an InsetsScrollView. animateInsets shrinks both bounds of an insets animation by
 * the gaps between the target and its content, so content already set in from an edge receives
 * less inset. applyWindowInsets applies the same gaps to plain insets for the scroll view and
 * hands them to the host's own dispatch otherwise. Each gap is the distance from a container edge
 * to the content, clamped at zero.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsWrapper extends InsetsCallbackNode {
   public final int kind;
   public final ViewGroup target;

   public InsetsWrapper(ViewGroup group, int kind) {
      super(1);
      this.kind = kind;
      this.target = group;
   }

   public AnimationBounds animateInsets(AnimationState2 animation, AnimationBounds bounds) {
      int kind = this.kind;
      ViewGroup target = this.target;
      AnimationBounds result;
      switch(kind) {
      case 0: {
         // The host's layout node supplies the content bounds; while it is not attached the bounds
         // pass through unchanged.
         LayoutNode node = (LayoutNode)((InsetsHost)target).root.nodes.coordinator;
         result = bounds;
         if(node.layoutState.attached) {
            // distances from the host's edges to the node's bounds
            long topLeft = UiUtils.roundPackedFloats(node.transformOffset(0L));
            // Rounded offsets are packed with x in the high 32 bits and y in the low 32 bits.
            int left = (int)(topLeft >> 32);
            if(left < 0) {
               left = 0;
            }

            int top = (int)(topLeft & 4294967295L);
            if(top < 0) {
               top = 0;
            }

            long hostSize = ColorUtils.boundsOf(node).packedSize();
            int hostHeight = (int)(hostSize & 4294967295L);
            long nodeSize = node.position;
            // The node's integer width and height are turned into floats and repacked as float
            // bits, so transformOffset maps the node's far corner into host coordinates.
            long packedX = Float.floatToRawIntBits((int)(nodeSize >> 32));
            long packedY = Float.floatToRawIntBits((int)(nodeSize & 4294967295L));
            long bottomRight = UiUtils.roundPackedFloats(node.transformOffset(packedX << 32 | packedY & 4294967295L));
            // The right gap is host width minus the mapped corner's x; a host 1080 wide with the
            // corner at 1040 gives 40.
            int right = (int)(hostSize >> 32) - (int)(bottomRight >> 32);
            if(right < 0) {
               right = 0;
            }

            int bottom = hostHeight - (int)(bottomRight & 4294967295L);
            if(bottom < 0) {
               bottom = 0;
            }

            // New bounds are built only when some gap is nonzero; otherwise the original bounds
            // object is returned.
            if(left != 0 || top != 0 || right != 0 || bottom != 0) {
               result = new AnimationBounds(InsetsOps.subtract((Insets)bounds.lowerBound, left, top, right, bottom), 0, InsetsOps.subtract((Insets)bounds.upperBound, left, top, right, bottom));
            }
         }
         break;
      }
      default: {
         InsetsScrollView scrollView = (InsetsScrollView)target;
         result = bounds;
         if(!scrollView.ignoresInsets) {
            // Requires a child at index 0; only that child is measured.
            View child = scrollView.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            // A scroll view 1080 wide whose child ends at 1060 gives a right gap of 20.
            int right = Math.max(0, scrollView.getWidth() - child.getRight());
            int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());
            if(left != 0 || top != 0 || right != 0 || bottom != 0) {
               Insets insets = Insets.of(left, top, right, bottom);
               result = new AnimationBounds(WindowInsetsCompat.subtract((Insets)bounds.lowerBound, insets.left, insets.top, insets.right, insets.bottom), 0, WindowInsetsCompat.subtract((Insets)bounds.upperBound, insets.left, insets.top, insets.right, insets.bottom));
            }
         }
      }
      }

      return result;
   }

   public WindowInsetsCompat applyWindowInsets(WindowInsetsCompat insets, List animations) {
      int kind = this.kind;
      ViewGroup target = this.target;
      WindowInsetsCompat result;
      switch(kind) {
      case 0:
         // The host handles the insets itself and its result is returned as is.
         result = ((InsetsHost)target).dispatchInsets(insets);
         break;
      default:
         InsetsScrollView scrollView = (InsetsScrollView)target;
         result = insets;
         if(!scrollView.ignoresInsets) {
            View child = scrollView.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, scrollView.getWidth() - child.getRight());
            int bottom = Math.max(0, scrollView.getHeight() - child.getBottom());
            if(left != 0 || top != 0 || right != 0 || bottom != 0) {
               result = insets.impl.inset(left, top, right, bottom);
            }
         }
      }

      return result;
   }
}
