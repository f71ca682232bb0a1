/*
 * Serializes KeyboardOverlayButton with kotlinx.serialization as a structure of three elements:
 * the id and actionId strings and an int layoutIndex. One shared INSTANCE holds the descriptor
 * built in the static block. deserialize reads elements in sequential or indexed order, records
 * which ones arrived in a bitmask, and passes that mask with the values to the
 * KeyboardOverlayButton constructor. serialize writes both strings every time and writes
 * layoutIndex only under the condition noted there.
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
import kotlinx.serialization.internal.StringSerializer;

public final class KeyboardOverlayButtonSerializer implements GeneratedSerializer {
    public static final KeyboardOverlayButtonSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KeyboardOverlayButtonSerializer keyboardOverlayButtonSerializer = new KeyboardOverlayButtonSerializer();
        INSTANCE = keyboardOverlayButtonSerializer;
        // The serializer is created before the descriptor because the descriptor takes it as an
        // argument; 3 is the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.KeyboardOverlayButton", keyboardOverlayButtonSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("actionId", false);
        // The true flag marks only layoutIndex optional; id and actionId are added as required.
        pluginGeneratedSerialDescriptor.addElement("layoutIndex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices 0, 1 and 2 declared in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        int i;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies every element in index order, so each is read
        // directly and the presence mask is set to 7, all three bits.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = beginStructure.decodeIntElement(serialDescriptor, 2);
            str2 = decodeStringElement;
            i2 = 7;
        } else {
            boolean z = true;
            // One bit per decoded element: 1 for id, 2 for actionId, 4 for layoutIndex; e.g. input
            // holding only id and actionId ends with mask 3 and layoutIndex left at 0.
            int i3 = 0;
            i = 0;
            String str3 = null;
            str = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 marks the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 is passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    i = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i3 |= 4;
                }
            }
            i2 = i3;
            str2 = str3;
        }
        // endStructure is called after every element is read and before the object is built, on
        // both decoding paths.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first so the constructor receives which fields were present alongside
        // their values.
        return new KeyboardOverlayButton(i2, i, str2, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        KeyboardOverlayButton keyboardOverlayButton = (KeyboardOverlayButton) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = keyboardOverlayButton.id;
        int i = keyboardOverlayButton.layoutIndex;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, keyboardOverlayButton.actionId);
        // layoutIndex is only written when it differs from its default of -1
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
