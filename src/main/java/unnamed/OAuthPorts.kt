package unnamed

/** Loopback ports tried in order for the OAuth callback listener. */
object OAuthPorts {
    @JvmField
    val CALLBACK_PORTS: IntArray = intArrayOf(8085, 8086, 8087)
}
