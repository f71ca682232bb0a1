/*
 * Tracks timestamp polling for one AudioTrack through a state byte from 0 to 4, where each state
 * fixes the timeout in timeoutMicros. The constructor wraps the track in an AudioTimestampPoller,
 * reads its sample rate once and starts in state 0.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackTimestamps {
    public final AudioTimestampPoller timestamps;
    public final int sampleRate;
    public final Clock clock;
    public int timeoutMicros;
    public long lastFrameCount;
    public long stalledTimeUs;
    public long startFrames;
    public byte state;
    public long lastUpdateNanos;

    public AudioTrackTimestamps(AudioTrack audioTrack, Clock clock) {
        super();
        this.timestamps = new AudioTimestampPoller(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = clock;
        this.setState(0);
    }

    /**
     * States 0 and 1 allow 10,000 µs (10 ms), states 2 and 3 allow 10 s, and state 4 allows 0.5 s.
     * Any other value reaches Thrower.throwIllegalState after it has already been stored in state.
     */
    public final void setState(int newState) {
        this.state = (byte) newState;
        if (newState != 0) {
            if (newState != 1) {
                if (newState == 2 || newState == 3) {
                    this.timeoutMicros = 10000000;
                    return;
                }

                if (newState == 4) {
                    this.timeoutMicros = 500000;
                    return;
                }

                Thrower.throwIllegalState();
                return;
            }

            this.timeoutMicros = 10000;
            return;
        }

        // Only state 0 resets progress. lastFrameCount -1 and stalledTimeUs near Long.MIN_VALUE
        // lie below any real count or time. lastUpdateNanos receives nanoTime divided by 1000,
        // which is microseconds.
        this.startFrames = 0;
        this.lastFrameCount = -1;
        this.stalledTimeUs = -9223372036854775807L;
        this.lastUpdateNanos = System.nanoTime() / 1000;
        this.timeoutMicros = 10000;
    }
}
