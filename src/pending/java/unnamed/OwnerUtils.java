/*
 * Provides two Compose helpers. setOwnerForChildren walks a list of anchors, finds the first slot
 * of each anchored group in the table, and sets owner on it when it holds a ScopeUpdateScope.
 * isInBounds unpacks two packed float pairs and tests a position against a node's box.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OwnerUtils {
   public static final k41 NO_OWNER = new k41("NO_OWNER", (byte)1);

   public static void setOwnerForChildren(zu4 table, List anchors, nf0 owner) {
      if (!anchors.isEmpty()) {
         int size = anchors.size();

         for (int index = 0; index < size; ++index) {
            int group = table.c((ck1) anchors.get(index));
            int slotStart = table.M(table.q(group), table.b);
            int[] groups = table.b;
            Object slot;
            // A group has a first slot only when its slot start is below the next group's start.
            // Otherwise Empty stands in, and since it is not a ScopeUpdateScope, the anchor is
            // skipped.
            if (slotStart < table.f(table.q(group + 1), groups)) {
               int slotIndex = table.g(slotStart);
               slot = table.c[slotIndex];
            } else {
               slot = Composer.Companion.getEmpty();
            }

            ScopeUpdateScope scope;
            if (slot instanceof ScopeUpdateScope) {
               scope = (ScopeUpdateScope) slot;
            } else {
               scope = null;
            }

            if (scope != null) {
               scope.a = owner;
            }
         }

      }
   }

   // True when the position lies inside the node's bounds in root coordinates.
   public static final boolean isInBounds(ez0 node, long position) {
      // Both node.j.w and the coordinator's k0.w must be true; otherwise the result is false.
      if (node.j.w) {
         uy1 coordinator = (uy1) z56.j(node).O.d;
         if (coordinator.k0.w) {
            long origin = coordinator.P(0L);
            // The packed long holds the float bits of x in its high 32 bits and of y in its low
            // 32.
            float left = Float.intBitsToFloat((int) (origin >> 32));
            float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
            long size = node.z;
            // The size halves are ints, width high and height low. For example, origin (10, 20)
            // with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70, edges included.
            float bottom = (int) (size & 0xffffffffL) + top;
            float x = Float.intBitsToFloat((int) (position >> 32));
            if (left <= x && x <= (int) (size >> 32) + left) {
               float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
               if (top <= y && y <= bottom) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
