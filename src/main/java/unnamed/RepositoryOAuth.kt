package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The code the browser hands to the listeners of server, read by OAuthCallbackWaiter kind 0. */
@Suppress("UNCHECKED_CAST")
suspend fun Repository.listen(server: CallbackServer): String? =
    coroutineScope(OAuthCallbackWaiter(server, server.handler, null, 0) as suspend CoroutineScope.() -> String?)

/** Returns once a loopback probe reaches the callback listener on port (SignalingEventHandler kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun Repository.awaitListener(port: Int) {
    coroutineScope(SignalingEventHandler(this, port, null) as suspend CoroutineScope.() -> Any?)
}
