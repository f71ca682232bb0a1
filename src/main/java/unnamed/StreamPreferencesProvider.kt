package unnamed

/**
 * Written from its callers: gives the stream preferences a session request reports in its metadata,
 * as a key and a value.
 */
typealias StreamPreferencesProvider = () -> Pair<String, String>?
