package unnamed

import kotlinx.serialization.Serializable

/**
 * A sign-in provider: id, name and the name shown to the user.
 */
@Serializable
data class AuthProvider(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val displayName: String,
)
