package unnamed

/**
 * Progress of the bug report being sent from the form.
 */
data class BugReportSubmission(
    @JvmField val submitting: Boolean = false,
    @JvmField val submitted: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /** A sent report is shown instead of the form until the user starts another one. */
    @JvmField
    val showReport: Boolean = submitted
}
