/*
 * Holds how long a stream has been stalled, in milliseconds, together with an attempt count, and
 * compares two instances by both values.
 */
package unnamed;

public final class RequestKeyframe {
   public final int attempt;
   public final long stalledMs;

   public RequestKeyframe(long stalledMs, int attempt) {
      this.stalledMs = stalledMs;
      this.attempt = attempt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RequestKeyframe)) {
         return false;
      } else {
         RequestKeyframe that = (RequestKeyframe)other;
         if(this.stalledMs != that.stalledMs) {
            return false;
         } else {
            return this.attempt == that.attempt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stalledHash = Long.hashCode(this.stalledMs);
      int attemptHash = Integer.hashCode(this.attempt);
      // Combines the two hashes as 31 * stalled + attempt; with stalledMs 0 and attempt 2 the
      // result is 2.
      return attemptHash + stalledHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RequestKeyframe(stalledMs=");
      builder.append(this.stalledMs);
      builder.append(", attempt=");
      builder.append(this.attempt);
      builder.append(")");
      return builder.toString();
   }
}
