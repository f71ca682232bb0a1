/*
 * Forwards a Boolean to the owner's input-mode resolution with a fixed profile entry and index.
 */
package unnamed

internal class BooleanHandlerCoroutine(
    private val owner: PlaybackOwner,
    private val config: ProfileEntry,
    private val index: Int
) {
    suspend fun invoke(value: Boolean) = owner.resolveInputMode(config, value, index)
}
