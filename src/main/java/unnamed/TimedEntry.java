/*
 * Mutable record that pairs an integer index and a nanosecond timestamp with arbitrary data.
 */
package unnamed;

public final class TimedEntry {
   public int index;
   public long timestampNanos;
   public Object data;
}
