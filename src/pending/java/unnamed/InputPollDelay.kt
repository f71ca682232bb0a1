/*
 * Runs one scroll action chosen by mode, with delayMillis as the amount: 0 scrolls by offset and
 * returns its result, 1 scrolls as user input, and any other mode stops scrolling, with true only
 * for 2.
 */
package unnamed

internal class InputPollDelay(
    private val owner: PollOwner,
    private val mode: Byte,
    private val delayMillis: Long,
) {
    suspend fun run(): Any? = when (mode) {
        0.toByte() -> owner.scrollLogic.scrollByOffset(delayMillis)
        1.toByte() -> {
            owner.scrollLogic.scroll(Dispatcher.UserInput, DeltaFlag(delayMillis, null))
            Unit
        }
        2.toByte() -> {
            owner.scrollLogic.onScrollStopped(delayMillis, true)
            Unit
        }
        else -> {
            owner.scrollLogic.onScrollStopped(delayMillis, false)
            Unit
        }
    }
}
