/*
 * kotlinx.serialization serializer for PingResult, with three elements: a required url and
 * optional nullable pingMs and error. deserialize reads either in fixed order or by element index,
 * collects a presence bitmask and hands it with the values to PingResult's mask constructor.
 * serialize always writes url and writes the other two only when non-null or when the format asks
 * for defaults. One shared descriptor, built once in the static block, drives both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PingResultSerializer implements GeneratedSerializer {
    public static final PingResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PingResultSerializer serializer = new PingResultSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the addElement calls below. The true flag marks pingMs
        // and error as optional, so input may leave them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.PingResult", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("pingMs", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0, 1 and 2. pingMs and error get nullable wrappers so
        // JSON null decodes to a Java null.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String url;
        Long pingMs;
        String error;
        int seen;
        // When the format promises every element in declaration order, all three are read straight
        // through and the mask becomes 7, meaning bits 1, 2 and 4 are all present.
        if (beginStructure.decodeSequentially()) {
            url = beginStructure.decodeStringElement(descriptor2, 0);
            pingMs = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
            error = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            boolean z = true;
            seen = 0;
            url = null;
            error = null;
            pingMs = null;
            // Loops until decodeElementIndex returns -1. Each index sets its own bit. For example,
            // input holding only url and error yields seen = 1 | 4 = 5, and pingMs stays null.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        url = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        // Passes the value decoded so far as the previous value, so a repeated key
                        // replaces the earlier one.
                        pingMs = beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, pingMs);
                        seen |= 2;
                    } else if (decodeElementIndex != 2) {
                        // An index outside 0 to 2 makes throwUnknownIndex throw. The return after
                        // it is reached only if that call returns.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        error = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, error);
                        seen |= 4;
                    }
                } else {
                    z = false;
                }
            }
        }
        // endStructure must close the structure opened by beginStructure before the object is
        // built.
        beginStructure.endStructure(descriptor2);
        return new PingResult(seen, url, pingMs, error);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PingResult value = (PingResult) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String url = value.url;
        String error = value.error;
        Long pingMs = value.pingMs;
        compositeEncoder.encodeStringElement(descriptor2, 0, url);
        // A null pingMs is skipped unless the encoder wants defaults written. For example, a
        // result with url "x", no ping and error "timeout" writes only url and error under such a
        // format.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || pingMs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, pingMs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || error != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, error);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
