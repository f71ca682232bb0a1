/*
 * Reads and writes an EntitledResolution as a structure of three required int elements, width,
 * height and fps, through the kotlinx.serialization encoder and decoder API. The static descriptor
 * fixes the element indices 0, 1 and 2, and serialize, deserialize and childSerializers all rely
 * on them, so the three must keep the same order. Deserialization records which elements arrived
 * in a bit mask and passes that mask to EntitledResolution's constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EntitledResolutionSerializer implements GeneratedSerializer {
    public static final EntitledResolutionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EntitledResolutionSerializer entitledResolutionSerializer = new EntitledResolutionSerializer();
        INSTANCE = entitledResolutionSerializer;
        // The 3 is the element count. Each addElement call takes the next index, and the false
        // argument marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.EntitledResolution", entitledResolutionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("fps", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer for each element, in the descriptor's index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        int width;
        int height;
        int fps;
        int seen;
        // In sequential mode the format delivers every element in index order, so all three are
        // read directly and seen becomes 7: bits 1, 2 and 4 for width, height and fps.
        if (decodeSequentially) {
            width = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
            height = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            fps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
            seen = 7;
        } else {
            boolean decoding = true;
            width = 0;
            fps = 0;
            height = 0;
            seen = 0;
            // Here elements may come in any order or be missing. Each one that is read sets its
            // bit, so input holding only width and fps leaves height at 0 and seen at 1 | 4 = 5.
            // An index of -1 ends the loop.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    width = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    height = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        // Any index other than 0, 1 or 2 goes to throwUnknownField, and
                        // deserialize then returns null without reaching endStructure.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    fps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new EntitledResolution(seen, width, height, fps);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        EntitledResolution entitledResolution = (EntitledResolution) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All three elements are written every time, with the same indices the decoder reads.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, entitledResolution.width);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, entitledResolution.height);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 2, entitledResolution.fps);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
