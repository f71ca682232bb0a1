package unnamed

/** The session service answered with a requestStatus.statusCode other than 1. */
class CloudMatchRequestException(
    val statusDescription: String?,
    val statusCode: Int?,
    val unifiedErrorCode: String?
) : IllegalStateException(
    "Session request failed: " + (statusDescription ?: "status ${statusCode ?: "missing"}") +
        (unifiedErrorCode?.let { " ($it)" } ?: "")
)
