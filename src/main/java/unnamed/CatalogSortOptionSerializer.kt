/*
 * Serializes CatalogSortOption by copying its three fields into a private @Serializable mirror
 * class and letting that class's generated serializer do the encoding, then copies them back on
 * decode. Both directions therefore share the mirror's descriptor and serial name.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java class CatalogSortOption, through a Kotlin class of the same three fields.
 */
object CatalogSortOptionSerializer : KSerializer<CatalogSortOption> {
    /**
     * The field names and their order here fix the encoded form, so renaming one changes which
     * stored data can be read.
     */
    @Serializable
    @SerialName("com.gartetor.opennow.CatalogSortOption")
    private class Fields(val id: String, val label: String, val orderBy: String)

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CatalogSortOption) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.id, value.label, value.orderBy))

    override fun deserialize(decoder: Decoder): CatalogSortOption =
        decoder.decodeSerializableValue(Fields.serializer()).let { CatalogSortOption(it.id, it.label, it.orderBy) }
}
