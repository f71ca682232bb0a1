/*
 * Runs a press node's hold timers. Each method waits the timeout from the node's timing config,
 * then calls onHold.
 */
package unnamed

import kotlinx.coroutines.delay

class ShutdownJob(
    private val node: PressGestureNode,
) {
    /**
     * This method and runSecondary then perform feedback if it is enabled, set their triggered
     * flag, and cancel and clear their own job and press fields, primary and secondary
     * respectively.
     */
    suspend fun runSupervisor() {
        delay((currentValueOf(node, NodeLocals.timing) as TimingConfig).holdTimeoutMillis())
        node.onHold?.invoke()
        if (node.feedbackEnabled) {
            (currentValueOf(node, NodeLocals.feedback) as FeedbackPerformer).perform(0)
        }
        node.holdTriggered = true
        node.holdJob?.cancel(null)
        node.holdJob = null
        node.holdPress = null
    }

    suspend fun runTimeout() {
        delay((currentValueOf(node, NodeLocals.timing) as TimingConfig).holdTimeoutMillis())
        // Only fires onHold and leaves the flags, the job and the press untouched.
        node.onHold?.invoke()
    }

    suspend fun runSecondary() {
        delay((currentValueOf(node, NodeLocals.timing) as TimingConfig).holdTimeoutMillis())
        node.onHold?.invoke()
        if (node.feedbackEnabled) {
            (currentValueOf(node, NodeLocals.feedback) as FeedbackPerformer).perform(0)
        }
        node.secondaryHoldTriggered = true
        node.secondaryHoldJob?.cancel(null)
        node.secondaryHoldJob = null
        node.secondaryHoldPress = null
    }
}
