/*
 * Hands the connection to the service handler, if there is one. Kind 0 or 1 wraps it in
 * RequestWrapper, 2 passes it as is, and any other kind uses RequestWrapperAlt.
 */
package unnamed

internal class ServiceSubscriber(
    private val service: ServiceHost,
    private val connection: Request,
    private val kind: Byte,
) {
    suspend fun run() {
        val handler = service.handler ?: return
        when (kind.toInt()) {
            0 -> handler.handle(RequestWrapper(connection))
            1 -> handler.handle(RequestWrapper(connection))
            2 -> handler.handle(connection)
            else -> handler.handle(RequestWrapperAlt(connection))
        }
    }
}
