/*
 * Builds a SessionReport from decoded fields and rejects the result unless every field was seen.
 * The caller passes a bitmask of the fields read plus all 24 values. The super constructor stores
 * the values first, and the mask is checked afterwards. $childSerializers is read by element
 * index, and most of its slots are null; only the enum and string-list fields get lazily created
 * serializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The session report under the name its serializer (SessionReportSerializer) gives it: a SessionReport made from
 * the fields the serializer read. $childSerializers holds the serializers of the enum and list fields by element
 * index (rating, requestedCodec, networkKind, wifiBand, downgrades, recommendations); every field is required.
 */
public final class SessionScore extends SessionReport {
    public static final Lazy[] $childSerializers;

    static {
        // Under Kotlin's PUBLICATION mode, concurrent first reads may each run an initializer, but
        // every reader ends up with the single value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One lazy is shared by downgrades (22) and recommendations (23), so both slots yield the
        // same serializer instance.
        Lazy strings = Lazies.create(mode, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        // The filled slots are 2 for rating, 17 for requestedCodec, 19 for networkKind
        // (NetworkType's own delegate), 20 for wifiBand, and 22 and 23 for the lists. The fourteen
        // consecutive nulls fill 3 through 16, and slots 0, 1, 18 and 21 are null too.
        $childSerializers = new Lazy[]{null, null,
                Lazies.create(mode, () -> EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.SessionRating", SessionRating.values())),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                Lazies.create(mode, () -> (KSerializer) VideoCodec.Companion.serializer()), null,
                NetworkType.serializer$delegate,
                Lazies.create(mode, () -> EnumsKt.createSimpleEnumSerializer("com.gartetor.opennow.WifiBand", WifiBand.values())),
                null, strings, strings};
    }

    public SessionScore(int seen, String gameTitle, int score, SessionRating rating, int durationSeconds, int sampleCount, boolean limitedData, Integer averagePingMs, Integer peakPingMs, Integer averageBitrateKbps, Integer peakBitrateKbps, Double packetLossPct, Double averageJitterMs, Double averageFps, int targetFps, Double averageDecodeMs, String requestedResolution, String deliveredResolution, VideoCodec requestedCodec, String deliveredCodec, NetworkType networkKind, WifiBand wifiBand, Integer estimatedLinkDownstreamKbps, List downgrades, List recommendations) {
        super(gameTitle, score, rating, durationSeconds, sampleCount, limitedData, averagePingMs, peakPingMs, averageBitrateKbps, peakBitrateKbps, packetLossPct, averageJitterMs, averageFps, targetFps, averageDecodeMs, requestedResolution, deliveredResolution, requestedCodec, deliveredCodec, networkKind, wifiBand, estimatedLinkDownstreamKbps, downgrades, recommendations);
        // 16777215 has the low 24 bits set, one per element index 0-23. If any bit is missing, the
        // serializer's missing-field exception is thrown; for example, seen lacks bit 21 when
        // estimatedLinkDownstreamKbps was absent. The fields are already stored by then, but the
        // throw means no instance reaches the caller.
        if ((seen & 16777215) != 16777215) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16777215, SessionReportSerializer.INSTANCE.getDescriptor());
        }
    }
}
