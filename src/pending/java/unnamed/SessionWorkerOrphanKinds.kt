package unnamed

/**
 * The branch of SessionWorker for modes above 4: no code in the project creates them, and SlotHost
 * exists nowhere. It waits here, as it was, until a caller brings it back.
 */
internal fun sessionWorkerOrphanMode(mode: Int, target: Any, slot: Int) {
        when (mode) {
            else -> {
                (target as SlotHost).dispatcher.dispatch(slot)
            }
        }
}
