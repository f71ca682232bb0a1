package unnamed

import kotlinx.serialization.Serializable

/** Written from its callers: one playable file of a queue ad and its encoding profile. */
@Serializable
data class AdMediaFile(
    @JvmField val mediaFileUrl: String? = null,
    @JvmField val encodingProfile: String? = null,
)
