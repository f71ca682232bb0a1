package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Several small coroutine blocks sharing one class; [kind] selects the block that runs. */
@Suppress("UNCHECKED_CAST")
class AudioPermissionCoroutine private constructor(
    private val kind: Byte,
    private val started: Boolean,
    private val recordEnabled: Boolean,
    private val target: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        started: Boolean,
        recordEnabled: Boolean,
        payload: (Any?) -> Unit,
        target: () -> Unit,
    ) : this(4, started, recordEnabled, target, payload)

    constructor(scheduler: RetryScheduler, listener: MenuClickListener, recordEnabled: Boolean) :
        this(7, false, recordEnabled, scheduler, listener)

    constructor(recordEnabled: Boolean, handle: CloseableHandle) :
        this(1, false, recordEnabled, null, handle)

    constructor(recordEnabled: Boolean, target: Any?, payload: Any?, kind: Byte) :
        this(kind, false, recordEnabled, target, payload)

    constructor(payload: (Any?) -> Unit, runner: ScopedRunner, recordEnabled: Boolean) :
        this(0, false, recordEnabled, runner, payload)

    constructor(
        started: Boolean,
        recordEnabled: Boolean,
        requester: PermissionRequester,
        granted: MutableState<Boolean>,
    ) : this(5, started, recordEnabled, requester, granted)

    /**
     * Constructors fix kind as 0, 1, 4, 5 or 7; kinds 2, 3 and 6 come only through the constructor
     * that takes kind directly. Any value outside 0..6 runs retry scheduling.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> runCodecCheck()
            1 -> runDelayedClose()
            2 -> runRetryClose()
            3 -> runLifecycleWait()
            4 -> runPermissionSetup()
            5 -> runPermissionRequest()
            6 -> runEnableRecording()
            else -> runRetryScheduling()
        }

    private suspend fun runCodecCheck(): Any? {
        val repo = target as ScopedRunner
        val playUrl = payload as (Any?) -> Unit
        return repo.run(recordEnabled, ScopedRunnerBlock(null, playUrl, repo, recordEnabled))
    }

    private suspend fun runDelayedClose(): Any? {
        if (!recordEnabled) {
            return Unit
        }
        // Release happens only when recordEnabled, after an 80 ms pause, and any exception it
        // throws is swallowed so this block always returns Unit.
        delay(80L)
        val handle = payload as CloseableHandle
        try {
            CloseableHandle.release(handle)
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    private suspend fun runRetryClose(): Any? {
        // recordEnabled picks which of the two stored handles is acted on: target when true,
        // payload when false.
        val pick = if (recordEnabled) target as CloseableHandle else payload as CloseableHandle
        HandleActions.perform(pick)
        return Unit
    }

    private suspend fun runLifecycleWait(): Any? {
        if (!recordEnabled) {
            val owner = target as LifecycleOwner
            val lifecycle = owner.lifecycle
            val block = CacheClearCoroutine(payload as StreamViewModel, null, 0)
            // Runs only when recordEnabled is false. repeatOnLifecycle restarts the block each
            // time the owner reaches RESUMED and suspends until the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
        return Unit
    }

    private suspend fun runPermissionSetup(): Any? {
        // Hooks are enabled only when both flags are true, but both callbacks are installed either
        // way.
        val enabled = started && recordEnabled
        RecordingHooks.setEnabled(enabled)
        RecordingHooks.valueCallback = CallbackWrapper(payload as (Any?) -> Unit, 1)
        RecordingHooks.actionCallback = ActionWrapper(target as () -> Unit, 4)
        return Unit
    }

    private suspend fun runPermissionRequest(): Any? {
        if (started && recordEnabled) {
            val mask = payload as MutableState<Boolean>
            // The permission dialog is launched only while the state is still false, so later runs
            // do not prompt again once it is granted.
            if (!mask.value) {
                val requester = target as PermissionRequester
                requester.launch("android.permission.RECORD_AUDIO")
            }
        }
        return Unit
    }

    private suspend fun runEnableRecording(): Any? {
        val flag = payload as MutableState<Boolean>
        // The flag is reset before the check, so it ends up false even when recordEnabled is false
        // and nothing is collected.
        flag.value = false
        if (recordEnabled) {
            val source = target as EventSource
            val events = EventFlow(source)
            val action = BlinkToggleLambda(flag, null, 2)
            FlowUtils.collectAll(events, action)
        }
        return Unit
    }

    private suspend fun runRetryScheduling(): Any? {
        val scheduler = target as RetryScheduler
        val context = scheduler.dispatchContext as CoroutineContext
        val runner = SuspendTaskRunner(scheduler, recordEnabled, null)
        // A null snapshot means the listener is never called.
        val snapshot = withContext(context, runner) as AndroidRuntimeDiagnosticsSnapshot?
        if (snapshot != null) {
            val listener = payload as MenuClickListener
            listener.invoke(snapshot, recordEnabled)
        }
        return Unit
    }
}
