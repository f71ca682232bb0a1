/*
 * Writes a CatalogFilterOption as a structure of five strings at fixed indexes (id, value, label,
 * groupId, groupLabel) and reads it back by index. The descriptor, serialize and deserialize must
 * keep the same order, or the fields come back swapped.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of a catalog filter option (CatalogFilterOption): its five strings, all required. */
object CatalogOptionSerializer : KSerializer<CatalogFilterOption> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.gartetor.opennow.CatalogFilterOption") {
        element<String>("id")
        element<String>("value")
        element<String>("label")
        element<String>("groupId")
        element<String>("groupLabel")
    }

    override fun serialize(encoder: Encoder, value: CatalogFilterOption) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.value)
        encodeStringElement(descriptor, 2, value.label)
        encodeStringElement(descriptor, 3, value.groupId)
        encodeStringElement(descriptor, 4, value.groupLabel)
    }

    override fun deserialize(decoder: Decoder): CatalogFilterOption = decoder.decodeStructure(descriptor) {
        // Elements may arrive in any order; each decoded index fills its own slot, and a repeated
        // index overwrites the earlier value.
        val values = arrayOfNulls<String>(5)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeStringElement(descriptor, index)
        }
        // An element missing from the input leaves its slot null, so the !! here throws a
        // NullPointerException rather than a missing-field error.
        CatalogFilterOption(values[0]!!, values[1]!!, values[2]!!, values[3]!!, values[4]!!)
    }
}

/** The same serializer under the name CatalogFilterOption's companion (SessionSerializerProvider) hands out. */
object CatalogFilterOptionSerializer : KSerializer<CatalogFilterOption> by CatalogOptionSerializer
