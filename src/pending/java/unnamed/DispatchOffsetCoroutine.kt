/*
 * Passes this scope and the packed offset, wrapped in a TransformState, to the host's
 * offsetHandler.
 */
package unnamed

internal suspend fun CoroutineScope3.dispatchOffsetCoroutine(
    host: OffsetHost,
    packedOffset: Long
) {
    host.offsetHandler.invoke(
        this,
        TransformState(packedOffset)
    )
}
