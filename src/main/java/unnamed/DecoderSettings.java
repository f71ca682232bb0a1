package unnamed;

/**
 * How the stream's video decoders are tuned (CodecTuningListener applies it): the Low-latency decoder setting, whether
 * the platform has the standard low-latency key (Android 11 and later), the stream's frame rate; and their counters.
 */
public final class DecoderSettings {
    public final boolean lowLatency;
    public final boolean standardLowLatency;
    public final int requestedFps;
    public final DecoderCounters counters = new DecoderCounters();
    private long statsLoggedAt;

    public DecoderSettings(boolean lowLatency, boolean standardLowLatency, int requestedFps) {
        this.lowLatency = lowLatency;
        this.standardLowLatency = standardLowLatency;
        this.requestedFps = requestedFps;
    }

    /** Writes the counters to the log: at most once a second, unless forced. */
    public void updateStats(boolean force) {
        long now = System.currentTimeMillis();
        if (force || now - statsLoggedAt >= 1000) {
            statsLoggedAt = now;
            AppLogger.log("MediaCodecVideoDecoder: " + counters);
        }
    }
}
