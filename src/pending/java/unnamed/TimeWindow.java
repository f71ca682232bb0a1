/*
 * Immutable time window holding items, an offset, a duration and a derived end time.
 */
package unnamed;

import java.util.List;

public final class TimeWindow {
   public final ImmutableList items;
   public final long offset;
   public final long duration;
   public final long endTime;

   public TimeWindow(long offset, long duration, List items) {
      this.items = ImmutableList.copyOf(items);
      this.offset = offset;
      this.duration = duration;
      // -9223372036854775807 in either input carries over to endTime. Otherwise the two are
      // summed, so offset 100 and duration 50 give 150.
      this.endTime = offset == -9223372036854775807L || duration == -9223372036854775807L
         ? -9223372036854775807L
         : offset + duration;
   }
}
