/*
 * Reports seekability, duration and seek points; isLive is false unless overridden.
 */
package unnamed;

public interface SeekableTimeline {

  boolean isSeekable();

  default boolean isLive() {
    return false;
  }

  EndpointPair getSeekPoints(long positionUs);

  long getDurationUs();
}
