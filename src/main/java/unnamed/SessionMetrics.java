package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The figures of a session report: averages, the most seen value, the score, and the notes on the stream. */
public final class SessionMetrics {
    private SessionMetrics() {
    }

    /** The mean of count samples adding up to total, or null without samples. */
    public static Double average(int count, long total) {
        return count > 0 ? (double) total / count : null;
    }

    /** The key counted most often (the first one on a tie), or fallback when nothing was counted. */
    public static Object mostFrequent(LinkedHashMap counts, Object fallback) {
        Object best = fallback;
        int bestCount = 0;
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            int count = ((Number) e.getValue()).intValue();
            if (count > bestCount) {
                best = e.getKey();
                bestCount = count;
            }
        }
        return best;
    }

    /**
     * 100 minus penalties for latency above 30 ms, packet loss, jitter above 10 ms, frame rate below the target and
     * decoding slower than a 60 fps frame; between 0 and 100.
     */
    public static int computeScore(Integer pingMs, Double packetLossPct, Double jitterMs, Double fps, int targetFps, Double decodeMs) {
        double score = 100.0;
        if (pingMs != null) {
            score -= clamp((pingMs - 30) / 2.0, 30);
        }
        if (packetLossPct != null) {
            score -= clamp(packetLossPct * 10.0, 30);
        }
        if (jitterMs != null) {
            score -= clamp(jitterMs - 10.0, 15);
        }
        if (fps != null && targetFps > 0) {
            score -= clamp((1.0 - fps / targetFps) * 40.0, 25);
        }
        if (decodeMs != null) {
            score -= clamp((decodeMs - 16.0) / 2.0, 10);
        }
        return (int) Math.round(Math.max(0.0, Math.min(100.0, score)));
    }

    private static double clamp(double penalty, double max) {
        return Math.max(0.0, Math.min(max, penalty));
    }

    /** Where the stream delivered less than asked: a lower resolution, or another codec. */
    public static List buildDetails(SessionConfig config, StreamSettings2 requested, String deliveredResolution, String deliveredCodec,
            NetworkSample network) {
        ArrayList<String> downgrades = new ArrayList<>();
        if (deliveredResolution != null && !deliveredResolution.equals(requested.resolution) && deliveredResolution.contains("x")) {
            downgrades.add("Resolution " + requested.resolution + " delivered as " + deliveredResolution);
        }
        if (deliveredCodec != null && !deliveredCodec.equalsIgnoreCase(requested.codec.name())) {
            downgrades.add("Codec " + requested.codec.name() + " delivered as " + deliveredCodec);
        }
        return downgrades;
    }

    /** What may improve the next session, from the session's averages and network. */
    public static List buildIssues(Integer pingMs, Double packetLossPct, Double jitterMs, Double fps, Double decodeMs, int targetFps,
            int maxBitrateMbps, Integer bitrateKbps, NetworkType networkType, WifiBand wifiBand, Integer latencyMs, Integer minSignalLevel,
            Double receivedFps, Double decodedFps, boolean frozen) {
        ArrayList<String> notes = new ArrayList<>();
        if (pingMs != null && pingMs > 80) {
            notes.add("High latency: choose a closer server.");
        }
        if (packetLossPct != null && packetLossPct > 1.0) {
            notes.add("Packet loss: use a wired connection or move closer to the router.");
        }
        if (jitterMs != null && jitterMs > 20.0) {
            notes.add("Unstable connection: close other apps and downloads on the network.");
        }
        if (networkType == NetworkType.Wifi && wifiBand == WifiBand.TwoPointFourGhz) {
            notes.add("2.4 GHz Wi-Fi: switch to a 5 GHz network.");
        }
        if (networkType == NetworkType.Cellular) {
            notes.add("Mobile data: use Wi-Fi or a wired connection.");
        }
        if (minSignalLevel != null && minSignalLevel <= 1) {
            notes.add("Weak Wi-Fi signal.");
        }
        if (decodeMs != null && decodeMs > 16.0) {
            notes.add("Slow decoding: lower the resolution or the frame rate.");
        }
        if (fps != null && targetFps > 0 && fps < targetFps * 0.9) {
            notes.add("Frame rate below " + targetFps + " fps.");
        }
        if (bitrateKbps != null && maxBitrateMbps > 0 && bitrateKbps < maxBitrateMbps * 1000 / 2) {
            notes.add("The connection reached less than half of the " + maxBitrateMbps + " Mbps bitrate.");
        }
        if (frozen) {
            notes.add("The stream froze during the session.");
        }
        return notes;
    }

    /** The resolution and frame rate asked for, for example "1920x1080 @ 60 fps". */
    public static String describe(StreamSettings2 settings) {
        return settings.resolution + " @ " + settings.fps + " fps";
    }
}
