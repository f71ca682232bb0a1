package unnamed

/**
 * The diagnostics bundle offered for upload: its description text and the last upload error.
 */
data class DiagnosticShare(
    @JvmField val message: String? = null,
    @JvmField val uploadError: String? = null,
)
