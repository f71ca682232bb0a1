/*
 * Runs one coroutine body picked by caseIndex as a resumable state machine. invoke asks create for
 * a fresh instance bound to the given completion and calls its invokeSuspend, so each run keeps
 * its own resumed flag and captured values. The body shown here, case 11, exports logs on the IO
 * dispatcher, reports the outcome with a toast and then sets a Boolean state holder to false.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.gartetor.opennow.R
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import java.util.regex.Pattern

/**
 * Several suspend blocks share this class; [caseIndex] selects the block and
 * [arg0]..[arg3] hold its captured values.
 */
class SuspendInvoker : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend, and is fixed once the instance is
     * constructed.
     */
    @JvmField val caseIndex: Byte
    @JvmField var arg0: Any? = null
    @JvmField var arg1: Any? = null
    @JvmField val arg2: Any?
    @JvmField val arg3: Any?
    @JvmField var resumed: Boolean = false


    /**
     * Three-value form: arg0 stays null and o1..o3 fill arg1..arg3 in order.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, completion: ContinuationHandle?, b: Byte) : super(2, completion) {
        caseIndex = b
        arg1 = o1
        arg2 = o2
        arg3 = o3
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: ContinuationHandle?, b: Byte) : super(2, completion) {
        caseIndex = b
        arg0 = o1
        arg1 = o2
        arg2 = o3
        arg3 = o4
    }

    /**
     * Only case 11 is built here, and value is not used for it; every other index throws
     * IllegalStateException.
     */
    final override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        when (caseIndex.toInt()) {
            11 -> return SuspendInvoker(
                arg0 as Context?, arg1 as Uri?, arg2 as String?, arg3 as MutableStateHolder?, completion, 11.toByte()
            )
            // The other cases wait in SuspendInvokerLibraryKinds (Compose animation, drag, scroll-capture, selection
            // and WorkManager copies, and app cases that nothing in the app creates).
            else -> throw IllegalStateException("SuspendInvoker case $caseIndex is not in the app")
        }
    }

    /**
     * Case 0 reports COROUTINE_SUSPENDED, and cases 14 and 15 report Unit, whatever their body
     * returned. Other cases pass the body's return through, which is COROUTINE_SUSPENDED when the
     * body suspended.
     */
    final override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (caseIndex.toInt()) {
            0 -> {
                (create(value, completion as ContinuationHandle) as SuspendInvoker).invokeSuspend(unit)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            14, 15 -> {
                (create(value, completion as ContinuationHandle) as SuspendInvoker).invokeSuspend(unit)
                return unit
            }
            else -> return (create(value, completion as ContinuationHandle) as SuspendInvoker).invokeSuspend(unit)
        }
    }

    final override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            11 -> {
                val context = arg0 as Context
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = LogExportTask(context, arg1 as Uri?, arg2 as String?, null)
                    // resumed is set before withContext. If that call suspends, the body is
                    // re-entered with the task's result and takes the first branch instead of
                    // starting a second export.
                    resumed = true
                    outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The result is a ResultBox. A ResultFailure value gives no short success toast;
                // instead it gives a long toast with the exception's message, or the export-failed
                // string when that message is null. Both outcomes then set the holder in arg3 to
                // false.
                val value = (outcome as ResultBox).value
                if (value !is ResultFailure) {
                    Toast.makeText(context, context.getString(R.string.login_logs_exported), 0).show()
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    var message = error.message
                    if (message == null) {
                        message = context.getString(R.string.login_logs_export_failed)
                    }
                    Toast.makeText(context, message, 1).show()
                }
                (arg3 as MutableStateHolder).setValue(false)
                return unit
            }
            else -> throw IllegalStateException("SuspendInvoker case $caseIndex is not in the app")
        }
    }
}
