/*
 * Keeps the position and timestamp bookkeeping for an AudioTrack, reading its sample rate once and
 * wrapping it in an AudioTimestamps source. setState both records the state and picks the poll
 * interval that goes with it.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPositionTracker {
    public long lastPosition;
    public long lastTimestampNanos;
    public long lastTimestampPosition;
    public long lastUpdateTimeUs;
    public final PositionListener listener;
    public long pollIntervalUs;
    public final int sampleRate;
    public int state;
    public final AudioTimestamps timestampSource;

    public AudioPositionTracker(AudioTrack audioTrack, PositionListener positionListener) {
        this.timestampSource = new AudioTimestamps(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.listener = positionListener;
        setState(0);
    }

    /**
     * States 1, 2, 3 and 4 only change the interval: 10000 for state 1, 10000000 for states 2 and
     * 3, and 500000 for state 4. Any other non-zero value goes to reportInvalidState and leaves
     * the interval unchanged.
     */
    public final void setState(int i) {
        this.state = i;
        if (i != 0) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    this.pollIntervalUs = 10000000;
                    return;
                } else if (i == 4) {
                    this.pollIntervalUs = 500000;
                    return;
                } else {
                    ServiceLoaderHelper.reportInvalidState();
                    return;
                }
            } else {
                this.pollIntervalUs = 10000;
                return;
            }
        }
        // State 0 also resets the position fields and stamps the current time in microseconds,
        // from nanoTime divided by 1000.
        this.lastPosition = 0;
        this.lastTimestampPosition = -1;
        this.lastTimestampNanos = -9223372036854775807L;
        this.lastUpdateTimeUs = System.nanoTime() / 1000;
        this.pollIntervalUs = 10000;
    }
}
