/*
 * Callback receiving a sample's two timestamps and its format in two forms.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaSampleListener {
    void onSampleAvailable(long timestamp, long releaseTimestamp, TrackFormat format, MediaFormat mediaFormat);
}
