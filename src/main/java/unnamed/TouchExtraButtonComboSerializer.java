/*
 * Converts ComboEntry values to and from any kotlinx.serialization format as a structure with a
 * single element, actions, whose list serializer is taken lazily from ComboEntry.b. Decoding
 * accepts both sequential and indexed input and records in a bitmask whether actions was present.
 * Encoding writes actions only when it differs from an empty list or the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class TouchExtraButtonComboSerializer implements GeneratedSerializer {
    public static final TouchExtraButtonComboSerializer INSTANCE = new TouchExtraButtonComboSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has one element, and the true flag marks actions as optional, so input
        // that lacks it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.TouchExtraButtonCombo", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("actions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy at index 0 is resolved on every call; its value is the serializer for the
        // actions list.
        return new KSerializer[]{(KSerializer) ComboEntry.b[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        int decodeElementIndex;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = ComboEntry.b;
        // Bit mask of the elements that were read.
        int seen = 1;
        // In sequential mode the format delivers elements in declaration order, so actions is read
        // directly and counted as present.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            list = null;
            boolean reading = true;
            seen = 0;
            // Reads indices until -1 signals the end. If actions appears more than once, the
            // earlier list is passed in as the previous value.
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    // Any index other than 0 goes to q11.f, and this method returns null.
                    if (decodeElementIndex != 0) {
                        q11.f(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If actions never appeared, seen stays 0 and list stays null, and ComboEntry receives
        // both.
        return new ComboEntry(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboEntry value = (ComboEntry) obj;
        List actions = value.buttons;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = ComboEntry.b;
        // actions is skipped when it equals CollectionsKt.emptyList(), unless the format asks for defaults to be
        // written. This mirrors the optional element on input.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(actions, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), actions);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
