/*
 * After a fixed delay, submits the value to the target and records it as the selector's applied
 * primary value in mode 0, otherwise as the secondary.
 */
package unnamed

import kotlinx.coroutines.delay

class StateUpdateTask(
    private val target: UpdateTarget,
    private val source: UpdateValue,
    private val selector: UpdateOwner,
    private val mode: Int
) {
    suspend fun run() {
        delay(updateDelayMillis)
        target.submit(source)
        if (mode == 0) {
            selector.appliedPrimary = source
        } else {
            selector.appliedSecondary = source
        }
    }
}
