package unnamed

/** Written from its callers: the outcome of the store's in-app update check. */
enum class InAppUpdateCachedStatus { UpToDate, UpdateRequired, IneligibleAccount, UnknownError }
