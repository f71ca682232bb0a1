package unnamed

/** A host and port to reach a session on; the patterns check hosts taken from session responses. */
class ConnectionAddress(@JvmField val host: String, @JvmField val port: Int) {
    override fun equals(other: Any?): Boolean = other is ConnectionAddress && host == other.host && port == other.port
    override fun hashCode(): Int = host.hashCode() * 31 + port
    override fun toString(): String = "ConnectionAddress(host=$host, port=$port)"

    companion object {
        /** A lower-case DNS host name: dot-separated labels of letters, digits and inner hyphens. */
        @JvmField
        val hostPattern = Regex("[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*")

        /** A first host label that names a region: hyphen-joined parts, such as eu-west-2 (a plain "prod" is none). */
        @JvmField
        val regionPattern = Regex("[a-z0-9]+(-[a-z0-9]+)+")
    }
}
