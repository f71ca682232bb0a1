/*
 * Converts SavedAccount to and from any kotlinx.serialization format. It copies the six fields
 * into a private serializable mirror class and back, and the mirror's generated serializer does
 * all the encoding.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java class SavedAccount, through a Kotlin class of the same six fields.
 */
object SavedAccountSerializer : KSerializer<SavedAccount> {
    /**
     * The defaults let stored data that lacks email, avatarUrl, membershipTier or providerCode
     * still decode; for example, a missing tier reads back as "FREE".
     */
    @Serializable
    @SerialName("com.gartetor.opennow.SavedAccount")
    private class Fields(
        val userId: String,
        val displayName: String,
        val email: String? = null,
        val avatarUrl: String? = null,
        val membershipTier: String = "FREE",
        val providerCode: String = ProviderDefaults.defaultName,
    )

    /**
     * Reusing the mirror's descriptor keeps the serial name and field layout identical to what
     * serialize actually writes.
     */
    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: SavedAccount) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.userId, value.displayName, value.email, value.avatarUrl, value.membershipTier, value.providerCode),
    )

    /**
     * Fields are copied back in constructor order, so the mirror and SavedAccount must keep the
     * same six fields in step.
     */
    override fun deserialize(decoder: Decoder): SavedAccount = decoder.decodeSerializableValue(Fields.serializer()).let {
        SavedAccount(it.userId, it.displayName, it.email, it.avatarUrl, it.membershipTier, it.providerCode)
    }
}
