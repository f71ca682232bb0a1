package unnamed

/**
 * A file picked for a bug report: its display name, MIME type and content.
 */
class Attachment(
    @JvmField val name: String,
    @JvmField val contentType: String,
    @JvmField val bytes: ByteArray,
)
