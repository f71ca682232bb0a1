/*
 * Runs a suspending body chosen by kind, each working on the target and payload given at
 * construction. The secondary constructors fix the kind and where the arguments go: kind 4 puts
 * the lambda in target and the value callback in payload, kind 1 puts a handle in payload, and
 * kind 0 puts a runner in target. Kind 0 returns whatever ScopedRunner.run gives, and the other
 * bodies return Unit. recordEnabled gates or steers each body, while started matters only to kind
 * 4.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay

/**
 * Kinds 0-4 and 6 of AudioPermissionCoroutine: no code in the project creates them, and the classes
 * they work on (ScopedRunner, CloseableHandle, HandleActions, RecordingHooks, ActionWrapper,
 * EventSource, EventFlow, FlowUtils) exist nowhere; kind 3 waits for CacheClearCoroutine. They wait
 * here, as they were, until a caller brings them back.
 */
@Suppress("UNCHECKED_CAST")
internal class AudioPermissionCoroutineOrphanKinds(
    private val kind: Byte,
    private val started: Boolean,
    private val recordEnabled: Boolean,
    private val target: Any?,
    private val payload: Any?,
) {
    /**
     * Only this constructor carries started; the other two pass false.
     */
    constructor(
        started: Boolean,
        recordEnabled: Boolean,
        payload: (Any?) -> Unit,
        target: () -> Unit,
    ) : this(4, started, recordEnabled, target, payload)

    constructor(recordEnabled: Boolean, handle: CloseableHandle) :
        this(1, false, recordEnabled, null, handle)

    /**
     * The runner goes into target and the callback into payload, and runCodecCheck reads them back
     * from there.
     */
    constructor(payload: (Any?) -> Unit, runner: ScopedRunner, recordEnabled: Boolean) :
        this(0, false, recordEnabled, runner, payload)

            0 -> runCodecCheck()
            1 -> runDelayedClose()
            2 -> runRetryClose()
            3 -> runLifecycleWait()
            4 -> runPermissionSetup()
            6 -> runEnableRecording()
    private suspend fun runCodecCheck(): Any? {
        val repo = target as ScopedRunner
        val playUrl = payload as (Any?) -> Unit
        return repo.run(recordEnabled, ScopedRunnerBlock(null, playUrl, repo, recordEnabled))
    }

    private suspend fun runDelayedClose(): Any? {
        if (!recordEnabled) {
            return Unit
        }
        // Waits 80 ms before releasing, and releases nothing when recordEnabled is false. Any
        // Throwable from release is dropped, so once past the delay the body ends with Unit.
        delay(80L)
        val handle = payload as CloseableHandle
        try {
            CloseableHandle.release(handle)
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    private suspend fun runRetryClose(): Any? {
        // recordEnabled decides which handle is acted on: target when it is set, payload
        // otherwise.
        val pick = if (recordEnabled) target as CloseableHandle else payload as CloseableHandle
        HandleActions.perform(pick)
        return Unit
    }

    private suspend fun runLifecycleWait(): Any? {
        // Runs only when recordEnabled is false. repeatOnLifecycle starts the block each time the
        // owner reaches RESUMED, cancels it when the owner drops below that state, and suspends
        // until the lifecycle is destroyed.
        if (!recordEnabled) {
            val owner = target as LifecycleOwner
            val lifecycle = owner.lifecycle
            val block = CacheClearCoroutine(payload as StreamViewModel, null, 0)
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
        return Unit
    }

    private suspend fun runPermissionSetup(): Any? {
        // Recording is enabled only when both started and recordEnabled hold. The two callbacks
        // are installed after that, in this order.
        val enabled = started && recordEnabled
        RecordingHooks.setEnabled(enabled)
        RecordingHooks.valueCallback = CallbackWrapper(payload as (Any?) -> Unit, 1)
        RecordingHooks.actionCallback = ActionWrapper(target as () -> Unit, 4)
        return Unit
    }

    private suspend fun runEnableRecording(): Any? {
        val flag = payload as MutableState<Boolean>
        // The flag is reset to false first and stays false when recordEnabled is off; otherwise
        // events are collected with BlinkToggleLambda bound to that flag.
        flag.value = false
        if (recordEnabled) {
            val source = target as EventSource
            val events = EventFlow(source)
            val action = BlinkToggleLambda(flag, null, 2)
            FlowUtils.collectAll(events, action)
        }
        return Unit
    }

}
