/*
 * Copies an AuthTokens into the private Fields class to encode it and copies it back after
 * decoding, so the generated serializer of Fields defines the format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the Java class AuthTokens, through a Kotlin class of the same fields; accessToken
 * and expiresAt are required.
 */
object AuthTokensSerializerHolder : KSerializer<AuthTokens> {
    /**
     * Fields with defaults are optional on input: a missing refreshToken decodes as null, while a
     * missing accessToken or expiresAt throws MissingFieldException.
     */
    @Serializable
    @SerialName("com.gartetor.opennow.AuthTokens")
    private class Fields(
        val accessToken: String,
        val refreshToken: String? = null,
        val idToken: String? = null,
        val expiresAt: Long,
        val clientToken: String? = null,
        val clientTokenExpiresAt: Long? = null,
        val authClientId: String? = null,
    )

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    /**
     * The Fields constructor arguments are positional and must match its parameter order; swapping
     * two of the String? tokens would still compile and silently mix them.
     */
    override fun serialize(encoder: Encoder, value: AuthTokens) =
        encoder.encodeSerializableValue(
            Fields.serializer(),
            Fields(value.accessToken, value.refreshToken, value.idToken, value.expiresAt, value.clientToken, value.clientTokenExpiresAt, value.authClientId),
        )

    override fun deserialize(decoder: Decoder): AuthTokens =
        decoder.decodeSerializableValue(Fields.serializer()).let {
            AuthTokens(it.accessToken, it.refreshToken, it.idToken, it.expiresAt, it.clientToken, it.clientTokenExpiresAt, it.authClientId)
        }
}
