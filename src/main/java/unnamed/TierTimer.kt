package unnamed

/** Written from its callers: how the play-time card shows a session's time, counting down or up. */
enum class TierTimer { Countdown, Stopwatch }
