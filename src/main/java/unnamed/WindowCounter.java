/*
 * Tracks two running sums for one streamId, a total and the acknowledged part of it, and exposes
 * their difference as the unacknowledged amount. update adds to both sums while holding the
 * counter's monitor. getUnacknowledged takes the same monitor, so a reader sees both additions of
 * one update or neither.
 */
package unnamed;

public final class WindowCounter {
   /**
    * 0 for counters built with explicit sums and 1 for those built from a streamId alone; toString
    * picks its output by this value.
    */
   public final int kind;
   public final int streamId;
   public long total;
   public long acknowledged;
   public static final WindowCounter UNSET = new WindowCounter(-9223372036854775807L, -3, -1L);

   public WindowCounter(long total, int streamId, long acknowledged) {
      this.kind = 0;
      this.streamId = streamId;
      this.total = total;
      this.acknowledged = acknowledged;
   }

   /**
    * Both sums start at zero.
    */
   public WindowCounter(int streamId) {
      this.kind = 1;
      this.streamId = streamId;
   }

   /**
    * Bit 1 of defaults replaces totalDelta with 0 and bit 2 replaces acknowledgedDelta with 0. For
    * example, a counter at total 10 and acknowledged 4 stands at total 10 and acknowledged 7 after
    * update(c, 5, 3, 1). A negative delta, or an acknowledged sum above the total, ends in
    * IllegalStateException.
    */
   public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int defaults) {
      long total = totalDelta;
      long acknowledged = acknowledgedDelta;
      if ((defaults & 1) != 0) {
         total = 0L;
      }

      if ((defaults & 2) != 0) {
         acknowledged = 0L;
      }

      synchronized(counter) {
         boolean consistent = false;
         boolean valid;
         if (total >= 0L) {
            valid = true;
         } else {
            valid = false;
         }

         if (valid) {
            valid = acknowledged >= 0L;
            if (valid) {
               counter.total += total;
               counter.acknowledged += acknowledged;
               if (counter.acknowledged <= counter.total) {
                  consistent = true;
               }

               if (!consistent) {
                  throw new IllegalStateException("Check failed.".toString());
               }
            } else {
               throw new IllegalStateException("Check failed.".toString());
            }
         } else {
            throw new IllegalStateException("Check failed.".toString());
         }
      }
   }

   public final String toString() {
      switch (this.kind) {
         case 0:
            return super.toString();
         default:
            StringBuilder builder = new StringBuilder("WindowCounter(");
            builder.append("streamId=").append(this.streamId);
            builder.append(", total=").append(this.total);
            builder.append(", acknowledged=").append(this.acknowledged);
            builder.append(", unacknowledged=").append(this.getUnacknowledged());
            builder.append(")");
            return builder.toString();
      }
   }

   public final synchronized long getUnacknowledged() {
      return this.total - this.acknowledged;
   }
}
