package unnamed

/**
 * The user's bug report threads, the thread being changed and the last error with its thread.
 */
data class BugReportThreads(
    @JvmField val threads: List<AndroidBugReportThread> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val updatingId: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val errorThreadId: String? = null,
)
