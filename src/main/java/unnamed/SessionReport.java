/*
 * Holds one finished stream's report as 24 immutable public fields and gives it value semantics:
 * equals compares every field, hashCode hashes the same fields in the same order, and toString
 * prints each field as name=value. Nothing here computes or checks the figures, and the
 * constructor stores whatever it is given, nulls included. The serializer subclass SessionScore
 * builds instances through this constructor. Because equals is final and tests with instanceof, a
 * SessionScore and a SessionReport holding the same values are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The quality report of a finished stream: score and rating, ping, bitrate, loss, jitter, frame
 * rate and decode time, requested against delivered resolution and codec, the network it ran on,
 * the downgrades seen and what to change next time.
 */
public class SessionReport {
    /**
     * The fields follow the constructor's order, gameTitle 0 through recommendations 23, which is
     * the element index order SessionScore's $childSerializers uses. Inserting or moving a field
     * shifts those indices.
     */
    public final String gameTitle;
    public final int score;
    public final SessionRating rating;
    public final int durationSeconds;
    public final int sampleCount;
    public final boolean limitedData;
    /**
     * The boxed Integer and Double figures may be null. By contrast, score, durationSeconds,
     * sampleCount and targetFps are primitives and always hold a number.
     */
    public final Integer averagePingMs;
    public final Integer peakPingMs;
    public final Integer averageBitrateKbps;
    public final Integer peakBitrateKbps;
    public final Double packetLossPct;
    public final Double averageJitterMs;
    public final Double averageFps;
    public final int targetFps;
    public final Double averageDecodeMs;
    public final String requestedResolution;
    public final String deliveredResolution;
    public final VideoCodec requestedCodec;
    public final String deliveredCodec;
    public final NetworkType networkKind;
    public final WifiBand wifiBand;
    public final Integer estimatedLinkDownstreamKbps;
    /**
     * Both lists are raw Lists compared with List.equals, so the same strings in another order
     * make two reports unequal.
     */
    public final List downgrades;
    public final List recommendations;

    /**
     * Stores each argument as given. It neither copies the two lists nor checks ranges, so a
     * caller that later changes a list it passed also changes this report's contents and hash.
     */
    public SessionReport(String gameTitle, int score, SessionRating rating, int durationSeconds, int sampleCount, boolean limitedData, Integer averagePingMs, Integer peakPingMs, Integer averageBitrateKbps, Integer peakBitrateKbps, Double packetLossPct, Double averageJitterMs, Double averageFps, int targetFps, Double averageDecodeMs, String requestedResolution, String deliveredResolution, VideoCodec requestedCodec, String deliveredCodec, NetworkType networkKind, WifiBand wifiBand, Integer estimatedLinkDownstreamKbps, List downgrades, List recommendations) {
        this.gameTitle = gameTitle;
        this.score = score;
        this.rating = rating;
        this.durationSeconds = durationSeconds;
        this.sampleCount = sampleCount;
        this.limitedData = limitedData;
        this.averagePingMs = averagePingMs;
        this.peakPingMs = peakPingMs;
        this.averageBitrateKbps = averageBitrateKbps;
        this.peakBitrateKbps = peakBitrateKbps;
        this.packetLossPct = packetLossPct;
        this.averageJitterMs = averageJitterMs;
        this.averageFps = averageFps;
        this.targetFps = targetFps;
        this.averageDecodeMs = averageDecodeMs;
        this.requestedResolution = requestedResolution;
        this.deliveredResolution = deliveredResolution;
        this.requestedCodec = requestedCodec;
        this.deliveredCodec = deliveredCodec;
        this.networkKind = networkKind;
        this.wifiBand = wifiBand;
        this.estimatedLinkDownstreamKbps = estimatedLinkDownstreamKbps;
        this.downgrades = downgrades;
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern also accepts subclasses such as SessionScore. Since SessionScore adds no
        // fields, the comparison stays symmetric.
        if (!(obj instanceof SessionReport other)) {
            return false;
        }
        // Doubles go through Double.equals via Objects.equals, so two NaN averages count as equal
        // while 0.0 and -0.0 do not. A null field equals only another null.
        return Objects.equals(this.gameTitle, other.gameTitle) && this.score == other.score && Objects.equals(this.rating, other.rating) && this.durationSeconds == other.durationSeconds && this.sampleCount == other.sampleCount && this.limitedData == other.limitedData && Objects.equals(this.averagePingMs, other.averagePingMs) && Objects.equals(this.peakPingMs, other.peakPingMs) && Objects.equals(this.averageBitrateKbps, other.averageBitrateKbps) && Objects.equals(this.peakBitrateKbps, other.peakBitrateKbps) && Objects.equals(this.packetLossPct, other.packetLossPct) && Objects.equals(this.averageJitterMs, other.averageJitterMs) && Objects.equals(this.averageFps, other.averageFps) && this.targetFps == other.targetFps && Objects.equals(this.averageDecodeMs, other.averageDecodeMs) && Objects.equals(this.requestedResolution, other.requestedResolution) && Objects.equals(this.deliveredResolution, other.deliveredResolution) && Objects.equals(this.requestedCodec, other.requestedCodec) && Objects.equals(this.deliveredCodec, other.deliveredCodec) && Objects.equals(this.networkKind, other.networkKind) && Objects.equals(this.wifiBand, other.wifiBand) && Objects.equals(this.estimatedLinkDownstreamKbps, other.estimatedLinkDownstreamKbps) && Objects.equals(this.downgrades, other.downgrades) && Objects.equals(this.recommendations, other.recommendations);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers exactly the fields equals compares, so equal reports hash alike. A
        // null field contributes 0 at its position.
        return Objects.hash(this.gameTitle, this.score, this.rating, this.durationSeconds, this.sampleCount, this.limitedData, this.averagePingMs, this.peakPingMs, this.averageBitrateKbps, this.peakBitrateKbps, this.packetLossPct, this.averageJitterMs, this.averageFps, this.targetFps, this.averageDecodeMs, this.requestedResolution, this.deliveredResolution, this.requestedCodec, this.deliveredCodec, this.networkKind, this.wifiBand, this.estimatedLinkDownstreamKbps, this.downgrades, this.recommendations);
    }

    @Override
    public final String toString() {
        // Nulls print as null, and each list prints through its own toString. For example, a list
        // holding one string s prints as downgrades=[s].
        return "SessionReport(gameTitle=" + this.gameTitle + ", score=" + this.score + ", rating=" + this.rating + ", durationSeconds=" + this.durationSeconds + ", sampleCount=" + this.sampleCount + ", limitedData=" + this.limitedData + ", averagePingMs=" + this.averagePingMs + ", peakPingMs=" + this.peakPingMs + ", averageBitrateKbps=" + this.averageBitrateKbps + ", peakBitrateKbps=" + this.peakBitrateKbps + ", packetLossPct=" + this.packetLossPct + ", averageJitterMs=" + this.averageJitterMs + ", averageFps=" + this.averageFps + ", targetFps=" + this.targetFps + ", averageDecodeMs=" + this.averageDecodeMs + ", requestedResolution=" + this.requestedResolution + ", deliveredResolution=" + this.deliveredResolution + ", requestedCodec=" + this.requestedCodec + ", deliveredCodec=" + this.deliveredCodec + ", networkKind=" + this.networkKind + ", wifiBand=" + this.wifiBand + ", estimatedLinkDownstreamKbps=" + this.estimatedLinkDownstreamKbps + ", downgrades=" + this.downgrades + ", recommendations=" + this.recommendations + ")";
    }
}
