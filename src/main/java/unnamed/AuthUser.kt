package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in user of an AuthSession.
 */
@Serializable
data class AuthUser(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val email: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val membershipTier: String = "FREE",
)
