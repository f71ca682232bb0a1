/*
 * Time source that also reports playback position, rate and local-time conversion.
 */
package unnamed;

import kotlin.time.TimeSource;

public interface PlaybackClock extends TimeSource {
  long getPosition();

  long toLocalTime(long time);

  int getRate();
}
