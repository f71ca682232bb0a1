package unnamed

/** Written from its callers: a tier's name, its session length in hours and how its timer runs. */
data class Limits(
    @JvmField val name: String,
    @JvmField val sessionHours: Int,
    @JvmField val timerMode: TierTimer,
) {
    /** The session length under SessionWarningTask's name. */
    val maxHours: Int get() = sessionHours
}
