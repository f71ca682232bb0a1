/*
 * Wraps a timeline and delegates each lookup to b. Period uids equal to nullReplacement are turned
 * into NULL_SENTINEL on the way out and back into nullReplacement on the way in. Window uids equal
 * to originalKey become zg5.o.
 */
package unnamed;

import java.util.Objects;

public final class MaskingTimeline extends rg1 {
   /**
    * A single shared object, matched by identity in b and by Objects.equals, which for a plain
    * Object is also identity.
    */
   public static final Object NULL_SENTINEL = new Object();
   public final Object originalKey;
   public final Object nullReplacement;

   public MaskingTimeline(ah5 timeline, Object originalKey, Object nullReplacement) {
      super(timeline);
      this.originalKey = originalKey;
      this.nullReplacement = nullReplacement;
   }

   public final int b(Object uid) {
      Object sentinel = NULL_SENTINEL;
      // Only the exact sentinel object maps back; when nullReplacement is null, the sentinel is
      // passed on unchanged.
      if (sentinel == uid) {
         Object replacement = this.nullReplacement;
         if (replacement != null) {
            uid = replacement;
         }
      }

      return b.b(uid);
   }

   public final yg5 f(int index, yg5 period, boolean setIds) {
      b.f(index, period, setIds);
      // The period's uid is replaced only when setIds asks for ids to be filled.
      if (Objects.equals(period.b, this.nullReplacement) && setIds) {
         period.b = NULL_SENTINEL;
      }

      return period;
   }

   public final Object l(int index) {
      Object uid = b.l(index);
      if (Objects.equals(uid, this.nullReplacement)) {
         return NULL_SENTINEL;
      }

      return uid;
   }

   public final zg5 m(int index, zg5 window, long positionProjectionUs) {
      b.m(index, window, positionProjectionUs);
      if (Objects.equals(window.a, this.originalKey)) {
         window.a = zg5.o;
      }

      return window;
   }
}
