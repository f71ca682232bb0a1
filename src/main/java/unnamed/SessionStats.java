/*
 * Accumulates raw counters for one streaming session and turns them into a SessionReport on
 * demand. The fields are public and mutable, and snapshot reads them while holding the instance
 * lock. Snapshot averages the timed counters, derives an activity rate and a 0–100 score, and
 * picks the most frequent connection and band types. It then attaches detail and issue lists built
 * by SessionMetrics and a rating tier. The result also carries a clamped duration and a
 * low-confidence flag.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class SessionStats {

    public final SessionConfig provider;
    public final long startTime;
    public final LinkedHashMap connectionTypes;
    public final LinkedHashMap ratingTypes;

    public int sampleCount;
    public double downloadSpeedSum;
    public long downloadTime;
    public int downloadCount;
    public long uploadTime;
    public int uploadCount;
    public long jitterTime;
    public int jitterCount;
    public double errorSum;
    public Integer lastUpload;
    public StreamSettings2 sessionInfo;
    public long uploadBytes;
    public int uploadCountTotal;
    public long pingBytes;
    public int pingSum;
    public int pingCount;
    public Integer lastPing;
    public String networkType;
    public String networkName;
    public int errorCount;
    public double rateSum;
    public long idleTime;
    public long activeTime;
    public int rateCount;
    public int signalStrength;
    public boolean active;
    public int packetCount;
    public Integer cellId;
    public long signalTime;
    public boolean connected;
    public NetworkSample networkInfo;

    public SessionStats(SessionConfig provider, long startTime) {
        this.provider = provider;
        this.startTime = startTime;
        this.connectionTypes = new LinkedHashMap();
        this.ratingTypes = new LinkedHashMap();
        this.sessionInfo = provider.settings;
    }

    /**
     * Returns null until at least one ping sample exists, because pingCount also becomes the
     * sample total and drives the low-confidence flag.
     */
    public final synchronized SessionReport snapshot(long now) {
        if (this.pingCount == 0) {
            return null;
        }
        // Each average comes back as a nullable Double, and null passes through as a null Integer
        // instead of being rounded.
        Double avgDownload = SessionMetrics.average(this.downloadCount, this.downloadTime);
        Integer download = avgDownload != null ? Integer.valueOf(MathUtil.roundToInt(avgDownload.doubleValue())) : null;
        Double avgUpload = SessionMetrics.average(this.uploadCount, this.uploadTime);
        Integer upload = avgUpload != null ? Integer.valueOf(MathUtil.roundToInt(avgUpload.doubleValue())) : null;
        int samples = this.sampleCount;
        // Guarding on the sample count avoids dividing by zero and leaves the speed null when
        // nothing was sampled.
        Double downloadSpeed = samples > 0 ? Double.valueOf(this.downloadSpeedSum / samples) : null;
        Double uploadRate = SessionMetrics.average(this.uploadCountTotal, this.uploadBytes);
        Double pingRate = SessionMetrics.average(this.pingSum, this.pingBytes);
        Double jitter = SessionMetrics.average(this.jitterCount, this.jitterTime);
        int errors = this.errorCount;
        Double errorRate = errors > 0 ? Double.valueOf(this.errorSum / errors) : null;

        // Prefer the active-time share when it is tracked, else the averaged rate.
        Double rate = null;
        if (this.active) {
            long activeTime = this.activeTime;
            long total = this.idleTime + activeTime;
            if (total > 0L) {
                // The cast to double comes before the division, so the share is not truncated to
                // zero; for example 30000 active and 10000 idle gives 30000 / 40000 * 100 = 75.0.
                rate = (double) activeTime / total * 100.0;
            }
        }
        // This covers an inactive session and a zero active-plus-idle total, and stays null if no
        // rate was ever added.
        if (rate == null && this.rateCount > 0) {
            rate = this.rateSum / this.rateCount;
        }

        // Unknown is passed as the fallback value for both type tallies.
        NetworkType connectionType = (NetworkType) SessionMetrics.mostFrequent(this.connectionTypes, NetworkType.Unknown);
        WifiBand playbackKind = (WifiBand) SessionMetrics.mostFrequent(this.ratingTypes, WifiBand.Unknown);
        Double avgSignal = SessionMetrics.average(this.signalStrength, this.signalTime);
        Integer signal = avgSignal != null ? Integer.valueOf(MathUtil.roundToInt(avgSignal.doubleValue())) : null;
        NetworkSample info = this.networkInfo;
        // A recorded NetworkSample's description takes priority over the plain networkType string.
        String networkTypeName = info != null ? info.describe() : this.networkType;
        String name = this.networkName;
        // With no network name, the codec's enum name is used as the protocol name.
        String protocolName = name == null ? this.sessionInfo.codec.name() : name;
        int score = SessionMetrics.computeScore(download, rate, downloadSpeed, uploadRate, this.provider.settings.fps, errorRate);
        // Details use sessionInfo, which starts as provider.settings but is its own assignable
        // field, while the score and issues read provider.settings.
        List details = SessionMetrics.buildDetails(this.provider, this.sessionInfo, networkTypeName, protocolName, info);
        StreamSettings2 settings = this.provider.settings;
        List qualityData = SessionMetrics.buildIssues(download, rate, downloadSpeed, uploadRate, errorRate, settings.fps, settings.maxBitrateMbps, upload, connectionType, playbackKind, signal, this.cellId, pingRate, jitter, this.connected);
        String providerName = this.provider.name;
        // A blank provider name is reported as "Cloud session".
        String protocolLabel = TextUtil.isBlank(providerName) ? "Cloud session" : providerName;
        // A score of 90 or more is Excellent, 75–89 Good, 60–74 Fair and anything lower Poor; a
        // score of 82 therefore rates Good.
        SessionRating summary = score >= 90 ? SessionRating.Excellent : score >= 75 ? SessionRating.Good : score >= 60 ? SessionRating.Fair : SessionRating.Poor;
        long elapsed = now - this.startTime;
        // A clock that runs backwards is clamped to zero before milliseconds become whole seconds;
        // 125400 ms gives 125.
        long seconds = (elapsed >= 0L ? elapsed : 0L) / 1000L;
        // Durations beyond Integer.MAX_VALUE seconds are capped so the int cast cannot wrap
        // negative.
        int durationSeconds = (int) (seconds <= 2147483647L ? seconds : 2147483647L);
        int totalSamples = this.pingCount;
        boolean lowConfidence = totalSamples < 10;
        StreamSettings2 current = this.provider.settings;
        return new SessionReport(protocolLabel, score, summary, durationSeconds, totalSamples, lowConfidence, download, this.lastPing, upload, this.lastUpload, rate, downloadSpeed, uploadRate, current.fps, errorRate, SessionMetrics.describe(current), networkTypeName, this.provider.settings.codec, protocolName, connectionType, playbackKind, signal, details, qualityData);
    }
}
