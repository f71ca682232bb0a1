/*
 * Forwards the request to the owner's event handler and does nothing when there is no handler.
 * Variants 0 and 1 wrap the request in a StartEvent, variant 2 passes it as is, and any other
 * variant sends a StopEvent.
 */
package unnamed

class SessionStartTask(
    private val variant: Int,
    private val owner: Session,
    private val request: Request,
) {
    suspend fun run() {
        val eventHandler = owner.eventHandler ?: return
        when (variant) {
            0 -> eventHandler.handle(StartEvent(request))
            1 -> eventHandler.handle(StartEvent(request))
            2 -> eventHandler.handle(request)
            else -> eventHandler.handle(StopEvent(request))
        }
    }
}
