package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The code the browser hands to the listeners of server, read by OAuthCallbackWaiter kind 0. */
@Suppress("UNCHECKED_CAST")
suspend fun Repository.listen(server: CallbackServer): String? =
    coroutineScope(OAuthCallbackWaiter(server, server.handler, null, 0) as suspend CoroutineScope.() -> String?)

/**
 * Returns once a loopback probe reaches the callback listener on port, IPv4 before IPv6 (the probe of
 * SignalingEventHandler kind 0, which waits out of the build with the stream's kinds).
 */
fun Repository.awaitListener(port: Int) {
    val failures = ArrayList<String>()
    for (host in listOf("127.0.0.1", "::1")) {
        val probe = runCatching { Repository.probe(port, host) }
        probe.exceptionOrNull()?.let { failures.add(host + "=" + (it.message ?: it.javaClass.simpleName)) }
        if (probe.getOrDefault(false)) return
    }
    throw IllegalStateException("OAuth callback listener probe failed (" + failures.joinToString("; ") + ")")
}
