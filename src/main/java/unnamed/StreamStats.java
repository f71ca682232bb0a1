package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One stats sample of the running stream. Every field is null when the sample does not report it.
 */
public final class StreamStats {
    public final Integer bitrateKbps;
    public final Integer availableIncomingBitrateKbps;
    public final Integer pingMs;
    public final Integer fps;
    public final Integer receivedFps;
    public final Integer decodedFps;
    public final Integer droppedFrames;
    public final String resolution;
    public final String codec;
    public final Double decodeMs;
    public final Double jitterMs;
    public final Double packetLossPct;
    public final Long packetsLostDelta;
    public final Long packetsReceivedDelta;
    public final Double processCpuPct;
    public final Double deviceCpuCapacityPct;
    public final Integer cpuCores;
    /** The receiver's bitrate under the name the stream screen reads for its panel (StreamSettingsContent). */
    public final Integer value;

    public StreamStats(Integer bitrateKbps, Integer availableIncomingBitrateKbps, Integer pingMs, Integer fps, Integer receivedFps, Integer decodedFps, Integer droppedFrames, String resolution, String codec, Double decodeMs, Double jitterMs, Double packetLossPct, Long packetsLostDelta, Long packetsReceivedDelta, Double processCpuPct, Double deviceCpuCapacityPct, Integer cpuCores) {
        this.bitrateKbps = bitrateKbps;
        this.availableIncomingBitrateKbps = availableIncomingBitrateKbps;
        this.pingMs = pingMs;
        this.fps = fps;
        this.receivedFps = receivedFps;
        this.decodedFps = decodedFps;
        this.droppedFrames = droppedFrames;
        this.resolution = resolution;
        this.codec = codec;
        this.decodeMs = decodeMs;
        this.jitterMs = jitterMs;
        this.packetLossPct = packetLossPct;
        this.packetsLostDelta = packetsLostDelta;
        this.packetsReceivedDelta = packetsReceivedDelta;
        this.processCpuPct = processCpuPct;
        this.deviceCpuCapacityPct = deviceCpuCapacityPct;
        this.cpuCores = cpuCores;
        this.value = bitrateKbps;
    }

    private Object[] values() {
        return new Object[]{this.bitrateKbps, this.availableIncomingBitrateKbps, this.pingMs, this.fps, this.receivedFps, this.decodedFps, this.droppedFrames, this.resolution, this.codec, this.decodeMs, this.jitterMs, this.packetLossPct, this.packetsLostDelta, this.packetsReceivedDelta, this.processCpuPct, this.deviceCpuCapacityPct, this.cpuCores};
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StreamStats && Arrays.equals(values(), ((StreamStats) obj).values()));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return "StreamStats(bitrateKbps=" + this.bitrateKbps + ", availableIncomingBitrateKbps=" + this.availableIncomingBitrateKbps + ", pingMs=" + this.pingMs + ", fps=" + this.fps + ", receivedFps=" + this.receivedFps + ", decodedFps=" + this.decodedFps + ", droppedFrames=" + this.droppedFrames + ", resolution=" + this.resolution + ", codec=" + this.codec + ", decodeMs=" + this.decodeMs + ", jitterMs=" + this.jitterMs + ", packetLossPct=" + this.packetLossPct + ", packetsLostDelta=" + this.packetsLostDelta + ", packetsReceivedDelta=" + this.packetsReceivedDelta + ", processCpuPct=" + this.processCpuPct + ", deviceCpuCapacityPct=" + this.deviceCpuCapacityPct + ", cpuCores=" + this.cpuCores + ")";
    }
}
