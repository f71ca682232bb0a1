package unnamed

/**
 * Written from its callers: the last in-app update check, its message, the installed build and the
 * build the store offers (null when it offers none).
 */
data class InAppUpdateCheckResult(
    @JvmField val status: InAppUpdateCachedStatus,
    @JvmField val message: String,
    @JvmField val currentBuild: Long,
    @JvmField val availableBuild: Long?,
)
