/*
 * Serializes and deserializes CatalogFilterGroup through kotlinx.serialization as a structure of
 * three required elements: id and label as strings, and options as a list. The serializer for
 * options comes lazily from CatalogFilterGroup.$childSerializers[2]. The single INSTANCE owns the
 * descriptor built in the static block, and every method reads and writes against that descriptor,
 * so element indices 0, 1 and 2 mean the same thing everywhere. Deserialization records which
 * elements arrived in a bit mask and passes it to the CatalogFilterGroup constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogFilterGroupSerializer implements GeneratedSerializer {
  public static final CatalogFilterGroupSerializer INSTANCE;

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    CatalogFilterGroupSerializer catalogFilterGroupSerializer =
        new CatalogFilterGroupSerializer();
    INSTANCE = catalogFilterGroupSerializer;
    // The element count of 3 must match the three addElement calls below; the false flags mark
    // each element as not optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.gartetor.opennow.CatalogFilterGroup",
            (GeneratedSerializer) catalogFilterGroupSerializer, 3);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("label", false);
    pluginGeneratedSerialDescriptor.addElement("options", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Order must follow descriptor indices 0 to 2; the list serializer is resolved from its Lazy
    // holder on each call.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) CatalogFilterGroup.$childSerializers[2].getValue()};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    boolean reading = true;
    // bit set of the elements that were read
    int mask = 0;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = CatalogFilterGroup.$childSerializers;
    String id = null;
    String label;
    List options;
    // In sequential mode the decoder supplies every element in index order, so each is read once
    // and the mask is set to 7 (bits 1, 2 and 4 together).
    if (beginStructure.decodeSequentially()) {
      String decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
      String decodedLabel = beginStructure.decodeStringElement(serialDescriptor, 1);
      id = decodedId;
      options = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
      label = decodedLabel;
      mask = 7;
    } else {
      String readLabel = null;
      options = null;
      // Otherwise elements may come in any order until decodeElementIndex returns -1; input
      // holding only id and options ends with mask 1 | 4 = 5.
      while (reading) {
        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
        if (decodeElementIndex != -1) {
          if (decodeElementIndex == 0) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            mask |= 1;
          } else if (decodeElementIndex == 1) {
            readLabel = beginStructure.decodeStringElement(serialDescriptor, 1);
            mask |= 2;
          } else if (decodeElementIndex == 2) {
            // Whatever options value was read earlier (null on its first occurrence) is passed in
            // as the previous value.
            options = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), options);
            mask |= 4;
          } else {
            // An index outside 0 to 2 goes to SerializationErrors.unknownElementIndex, and the
            // method then returns null without ending the structure.
            SerializationErrors.unknownElementIndex(decodeElementIndex);
            return null;
          }
        } else {
          reading = false;
        }
      }
      label = readLabel;
    }
    // endStructure has to come after the last element read and before the object is built.
    beginStructure.endStructure(serialDescriptor);
    return new CatalogFilterGroup(mask, id, label, options);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CatalogFilterGroup catalogFilterGroup = (CatalogFilterGroup) value;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = CatalogFilterGroup.$childSerializers;
    // Elements are written in index order 0, 1, 2 to match the descriptor.
    beginStructure.encodeStringElement(serialDescriptor, 0, catalogFilterGroup.id);
    beginStructure.encodeStringElement(serialDescriptor, 1, catalogFilterGroup.label);
    beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), catalogFilterGroup.options);
    beginStructure.endStructure(serialDescriptor);
  }
}
