package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.PeerConnection;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

/**
 * One class serves two roles, and each callback casts the three fields to the types its matching
 * constructor stored. Call accept only on an instance built by the first constructor, and
 * onStatsDelivered only on one built by the second.
 * (The first role, media3's event dispatch, waits in src/pending as StatsDeliveryCallbackLibraryKinds.)
 */
public final class StatsDeliveryCallback implements RTCStatsCollectorCallback {
    public final Object target;
    public final Object listener;
    public final Object config;
    public final int requestId;

    public StatsDeliveryCallback(PlaybackOwner playbackOwner, StatsToken statsToken, int requestId, PeerConnection peerConnection) {
        this.target = playbackOwner;
        this.listener = statsToken;
        this.requestId = requestId;
        // In this role config holds the peer connection.
        this.config = peerConnection;
    }

    @Override
    public final void onStatsDelivered(RTCStatsReport report) {
        PlaybackOwner playbackOwner = (PlaybackOwner) this.target;
        StatsToken listener = (StatsToken) this.listener;
        int requestId = this.requestId;
        PeerConnection peerConnection = (PeerConnection) this.config;
        try {
            StatsGuard statsGuard = playbackOwner.statsGuard;
            statsGuard.getClass();
            // Drops the report when this token is no longer the guard's current one, or when the
            // request no longer matches the current session and connection. The finally block
            // still releases the token.
            if (((AtomicReference) statsGuard.current).get() != listener || !Focus.isCurrentConnection(requestId, playbackOwner.generation, peerConnection, playbackOwner.peerConnection)) {
                return;
            }
            ProcessCpuUsageSample sample = playbackOwner.cpuMonitor.sample();
            if (sample != null) {
                CpuSampleHistory history = CpuSampleHistory.DEFAULT;
                // The history is shared, so the append and the trim happen under one lock.
                synchronized (history) {
                    history.samples.addLast(sample);
                    // Keeps only the most recent 180 samples.
                    while (history.samples.size > 180) {
                        history.samples.removeFirst();
                    }
                }
            }
            // The report timestamp is in microseconds and is divided by 1000.0, so 1,500,000 gives
            // 1500.0.
            RuntimeStatsSnapshot stats = playbackOwner.buildStats(report.getTimestampUs() / 1000.0, report.getStatsMap().values(), sample);
            if (stats != null) {
                BuildersKt.launchWithDefaults(playbackOwner.scope, null, null, new SessionEventHandler(requestId, playbackOwner, peerConnection, stats, null, (byte) 0), 3);
            }
        } finally {
            // Runs on every path, including the early return and any exception from sampling or
            // building stats.
            playbackOwner.statsGuard.release(listener);
        }
    }
}
