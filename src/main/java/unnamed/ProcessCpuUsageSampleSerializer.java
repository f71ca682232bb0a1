/*
 * Converts ProcessCpuUsageSample objects to and from any kotlinx.serialization format as a
 * structure of five elements: two longs, two doubles and an int, in that index order. A single
 * shared INSTANCE builds the descriptor once in a static initializer. childSerializers,
 * deserialize and serialize all rely on the same indices 0 to 4. Decoding supports both a
 * sequential path and an index-driven path, and it hands the sample constructor a bit mask of
 * which elements were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProcessCpuUsageSampleSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be initialized before the static block below, which passes INSTANCE to the descriptor;
     * static initializers run in textual order.
     */
    public static final ProcessCpuUsageSampleSerializer INSTANCE = new ProcessCpuUsageSampleSerializer();

    static {
        // The element count given here must match the five addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.ProcessCpuUsageSample", INSTANCE, 5);
        // Every element is added as not optional (false), and the order of these calls fixes the
        // element indices used by every method here.
        pluginGeneratedSerialDescriptor.addElement("capturedAtElapsedRealtimeMs", false);
        pluginGeneratedSerialDescriptor.addElement("windowMs", false);
        pluginGeneratedSerialDescriptor.addElement("processCpuPercent", false);
        pluginGeneratedSerialDescriptor.addElement("deviceCpuCapacityPercent", false);
        pluginGeneratedSerialDescriptor.addElement("logicalCoreCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i of the descriptor.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit mask of the elements that were present in the input.
        int presentMask = 0;
        long capturedAt;
        long windowMs;
        double processCpu;
        double deviceCpu;
        int coreCount;
        // In sequential mode, which the decoder chooses, all five elements arrive in index order,
        // so every field is read and the mask is set to 31 (binary 11111, one bit per element).
        if (compositeDecoder.decodeSequentially()) {
            capturedAt = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            windowMs = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
            processCpu = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
            deviceCpu = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
            coreCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
            presentMask = 31;
        } else {
            // Otherwise the decoder reports element indices in any order until it returns -1.
            // Fields start at zero, so any element that never arrives keeps zero and its mask bit
            // stays clear.
            boolean z = true;
            coreCount = 0;
            capturedAt = 0;
            windowMs = 0;
            processCpu = 0.0d;
            deviceCpu = 0.0d;
            while (z) {
                int elementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (elementIndex == -1) {
                    z = false;
                } else if (elementIndex == 0) {
                    capturedAt = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit i records element i; for example, reading only elements 0 and 2 gives a
                    // mask of 1 | 4 = 5.
                    presentMask |= 1;
                } else if (elementIndex == 1) {
                    windowMs = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 1);
                    presentMask |= 2;
                } else if (elementIndex == 2) {
                    processCpu = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    presentMask |= 4;
                } else if (elementIndex == 3) {
                    deviceCpu = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    presentMask |= 8;
                } else if (elementIndex == 4) {
                    coreCount = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    presentMask |= 16;
                } else {
                    // An index outside 0 to 4 is reported through
                    // SerializationErrors.unknownField; if that call returns, this method returns
                    // null without ending the structure.
                    SerializationErrors.unknownField(elementIndex);
                    return null;
                }
            }
        }
        // Both decoding paths reach endStructure only after their last element has been read.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives which elements were present along with their values, so an
        // absent element can be told apart from one decoded as zero.
        return new ProcessCpuUsageSample(presentMask, capturedAt, windowMs, processCpu, deviceCpu, coreCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All five elements are written unconditionally in index order.
        ProcessCpuUsageSample value = (ProcessCpuUsageSample) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 0, value.capturedAtElapsedRealtimeMs);
        compositeEncoder.encodeLongElement(pluginGeneratedSerialDescriptor, 1, value.windowMs);
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, value.processCpuPercent);
        compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, value.deviceCpuCapacityPercent);
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 4, value.logicalCoreCount);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
