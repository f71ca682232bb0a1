/*
 * Converts a cache entry to and from a two-element structure: a long expiresAt at index 0 and a
 * data payload at index 1, which the value serializer given at construction encodes. Every encode
 * and decode call shares the descriptor built in the constructor. The value serializer serves both
 * as the child serializer for the payload and as the only type-parameter serializer, so each
 * instance handles one payload type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CachedCatalogEntrySerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer valueSerializer;

    public CachedCatalogEntrySerializer(KSerializer valueSerializer) {
        // The descriptor declares exactly two elements, and both are added with isOptional set to
        // false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.CachedCatalogEntry", this, 2);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: the long serializer for index 0 and the payload
        // serializer for index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, this.valueSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long expiresAt;
        int i;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer kSerializer = this.valueSerializer;
        Object obj = null;
        // Sequential decoding reads both elements in declaration order without index lookups, so
        // the seen mask is set straight to 3, meaning both bits.
        if (beginStructure.decodeSequentially()) {
            expiresAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
            obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer, null);
            i = 3;
        } else {
            // Otherwise elements may arrive in any order. Each bit of i records an element that
            // was seen: bit 0 for expiresAt and bit 1 for data. Reading only expiresAt leaves i at
            // 1.
            expiresAt = 0;
            boolean decoding = true;
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure index, which stops the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    expiresAt = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index outside the two declared elements goes to the unknown-element
                    // handler, and null is returned if that call comes back normally.
                    SerializationErrors.throwUnknownElement(decodeElementIndex);
                    return null;
                } else {
                    // The previously decoded value is passed in as the old value, so a repeated
                    // data element reaches the payload serializer together with what was already
                    // read.
                    obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer, obj);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The seen mask goes to the entry constructor with both values. If an element was never
        // read, data stays null and expiresAt stays 0.
        return new CachedCatalogEntry(i, expiresAt, obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedCatalogEntry cachedCatalogEntry = (CachedCatalogEntry) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are always written, in index order, matching the descriptor.
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, cachedCatalogEntry.expiresAt);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, this.valueSerializer, cachedCatalogEntry.data);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.valueSerializer};
    }
}
