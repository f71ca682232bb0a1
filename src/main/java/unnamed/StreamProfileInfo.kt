package unnamed

import kotlinx.serialization.Serializable

/**
 * Written from its callers: the monitor mode of a session as asked for (resolution and frame rate),
 * as the session service returned it, and the resolution it runs at.
 */
@Serializable
data class StreamProfileInfo(
    @JvmField val requested: String? = null,
    @JvmField val requestedValue: Int? = null,
    @JvmField val returned: String? = null,
    @JvmField val returnedValue: Int? = null,
    @JvmField val finalValue: String? = null,
)
