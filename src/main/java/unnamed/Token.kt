package unnamed

/** A stats request's token as the runtime stats loop makes it (kind 17), held in the owner's StatsGuard. */
class Token(@JvmField val kind: Int) : StatsToken()
