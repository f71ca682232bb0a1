package unnamed

/** Written from its callers: membership tiers, lowest first (SessionMatcher.tierRank reads the order). */
enum class Tier { Free, Priority, Ultimate }
