/*
 * Encodes an AuthSession by copying its three fields into the private Fields class and letting the
 * generated serializer of Fields do the work; decoding copies them back.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java class AuthSession, through a Kotlin class of the same three fields.
 */
object AuthSessionSerializer : KSerializer<AuthSession> {
    @Serializable
    @SerialName("com.gartetor.opennow.AuthSession")
    private class Fields(
        val provider: AuthProvider,
        @Serializable(with = AuthTokensSerializerHolder::class) val tokens: AuthTokens,
        val user: AuthUser,
    )

    /**
     * The encoded form takes its serial name and field names from Fields, so renaming either
     * breaks decoding of data written before the rename.
     */
    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AuthSession) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.provider, value.tokens, value.user))

    /**
     * None of the three fields has a default, so input missing any of them fails with
     * MissingFieldException.
     */
    override fun deserialize(decoder: Decoder): AuthSession =
        decoder.decodeSerializableValue(Fields.serializer()).let { AuthSession(it.provider, it.tokens, it.user) }
}
