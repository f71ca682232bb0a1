/*
 * Packs many small coroutine bodies into one SuspendLambda: kind selects the body that
 * invokeSuspend runs, and subject holds the object that body works on. In most kinds, flag marks
 * that the body has already reached its suspending call. A caller invokes the runner with a scope
 * (or, for kind 22, a Boolean) and a completion, and invoke builds a fresh copy through create and
 * starts it with invokeSuspend(Unit). When a body suspends, the callee later resumes this same
 * instance; invokeSuspend runs again, sees flag set, rethrows any failure and finishes or
 * continues its loop. Kinds 16 and 22 instead read flag as a captured boolean and run straight
 * through without suspending.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.WindowInsets
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.gartetor.opennow.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class for several coroutine bodies: kind picks the body, subject is its captured value
// and flag records that the body has already been started (or carries a captured boolean).
class SuspendTaskRunner private constructor(
    arity: Int,
    @JvmField val kind: Byte,
    @JvmField var subject: Any?,
    @JvmField var flag: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 16. Here flag is the boolean handed to the scheduler's action rather than a
     * started marker, and create copies it into every new runner.
     */
    constructor(retryScheduler: RetryScheduler, flag: Boolean, completion: Continuation<*>?) :
        this(2, 16, retryScheduler, flag, completion)

    /**
     * Builds kind 10 with no subject. create later fills subject with the scope passed as value.
     * Arity is passed through unchanged.
     */
    constructor(arity: Int, completion: Continuation<*>?) : this(arity, 10, null, false, completion)

    /**
     * General form for the other kinds. flag starts false, so the body begins at its first step
     * rather than on the resume path.
     */
    constructor(subject: Any?, completion: Continuation<*>?, kind: Byte) :
        this(2, kind, subject, false, completion)

    /**
     * Returns a new runner of the same kind that shares subject but starts with flag false, except
     * kind 16, which keeps flag. Each cast throws ClassCastException if subject is not the type
     * its kind expects. Kind 10 takes value itself as its subject. Any kind outside 0..21 is
     * rebuilt as kind 22, with subject as a Context and flag taken from value, so value must be a
     * Boolean there.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SuspendTaskRunner(subject as ConstraintTrackingWorker, completion, 0)
            1 -> SuspendTaskRunner(subject as SessionStats, completion, 1)
            2 -> SuspendTaskRunner(subject as SignalSink, completion, 2)
            3 -> SuspendTaskRunner(subject as StateSource, completion, 3)
            4 -> SuspendTaskRunner(subject as SuspendAction, completion, 4)
            5 -> SuspendTaskRunner(subject as SignalingChannel, completion, 5)
            6 -> SuspendTaskRunner(subject as Refresher, completion, 6)
            7 -> SuspendTaskRunner(subject as AnimationOwner, completion, 7)
            8 -> SuspendTaskRunner(subject as MainActivity, completion, 8)
            9 -> SuspendTaskRunner(subject as ConnectionMonitor, completion, 9)
            // Kind 10's body loops on the scope it was started with, so that scope is stored as
            // subject instead of a captured object.
            10 -> {
                val runner = SuspendTaskRunner(2, completion)
                runner.subject = value
                runner
            }
            11 -> SuspendTaskRunner(subject as CompletableResult, completion, 11)
            12 -> SuspendTaskRunner(subject as SelectionController, completion, 12)
            13 -> SuspendTaskRunner(subject as InputController, completion, 13)
            14 -> SuspendTaskRunner(subject as Function2<*, *, *>, completion, 14)
            15 -> SuspendTaskRunner(subject as Function3<*, *, *, *>, completion, 15)
            16 -> SuspendTaskRunner(subject as RetryScheduler, flag, completion)
            17 -> SuspendTaskRunner(subject as ScopedComponent, completion, 17)
            18 -> SuspendTaskRunner(subject as SelectionManager, completion, 18)
            19 -> SuspendTaskRunner(subject as StateObserver, completion, 19)
            20 -> SuspendTaskRunner(subject as StreamOwner, completion, 20)
            21 -> SuspendTaskRunner(subject as UpdateTask, completion, 21)
            else -> {
                // For example, invoking a kind 22 runner with true yields a kind 22 copy whose
                // flag is true, and its body later passes true to the component toggle.
                val runner = SuspendTaskRunner(subject as Context, completion, 22)
                runner.flag = value as Boolean
                runner
            }
        }
    }

    /**
     * Starts a new body on each call. create clones this runner for the given completion, and
     * invokeSuspend(Unit) runs it up to its first suspension, returning COROUTINE_SUSPENDED or the
     * finished value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 5 only leaves its body by suspending or throwing, so invoke reports suspension
            // whatever invokeSuspend returned.
            5 -> {
                (create(p1 as CoroutineScope2, p2 as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Kind 12 builds its copy directly instead of through create, and p1 is not read.
            12 -> {
                val completion = p2 as Continuation<*>
                SuspendTaskRunner(subject as SelectionController, completion, 12).invokeSuspend(Unit)
            }
            in 0..21 -> (create(p1 as CoroutineScope2, p2 as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Unit)
            else -> {
                // Kinds outside 0..21 take a Boolean as the first argument. Their body runs to the
                // end without suspending, and invoke then returns Unit.
                val enabled = p1 as Boolean
                (create(enabled, p2 as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * Runs or resumes the body chosen by kind. In the stepped bodies, flag is set to true just
     * before the suspending call. If that call suspends, the later resumption takes the started
     * branch: it rethrows a failed result and then either returns the delivered value or continues
     * after the call. Without that early assignment, a resumption would rerun the body from its
     * first step.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Passes this continuation to the worker's call and returns whatever that call
            // returns. If the call suspended, the value delivered on resumption becomes the body's
            // result.
            0 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val worker = subject as ConstraintTrackingWorker
                    // Set before the call so that a resumption from inside it lands in the started
                    // branch.
                    flag = true
                    val next = worker.e(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            // Collects the session's flow with a SessionCollector that shares three fresh
            // ValueHolder instances across every emission. The body returns Unit once collection
            // completes.
            1 -> {
                val session = subject as SessionStats
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val first = ValueHolder()
                    val second = ValueHolder()
                    val third = ValueHolder()
                    val stream = session.source.flow()
                    val collector = SessionCollector(first, second, third, session, 2)
                    flag = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Emits Signals.initial into the sink once, discards the emit result and ends with
            // Unit.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val sink = subject as SignalSink
                    flag = true
                    val emitted = sink.emit(Signals.initial, this)
                    // Maps any non-suspended emit result to Unit, so only COROUTINE_SUSPENDED
                    // stops the body early.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs Flows.drain on the state source with null as the second argument and ends with
            // Unit.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val source = subject as StateSource
                    flag = true
                    if (Flows.drain(source, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Awaits one run of the action and drops its return value.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val action = subject as SuspendAction
                    flag = true
                    if (action.run(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // The first heartbeat waits for an initial 5000 delay. The resumption after that delay
            // takes the started branch and falls through into the send loop, so each resume sends
            // exactly one heartbeat before waiting again.
            5 -> {
                val channel = subject as SignalingChannel
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    flag = true
                    if (Delays.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Sends a heartbeat every five seconds until the coroutine is cancelled.
                do {
                    // Each send result is passed to Telemetry.record together with a
                    // SignalingCallback on the same channel.
                    val sent = channel.send("{\"hb\":1}", "heartbeat")
                    Telemetry.record("heartbeat.signaling.send", sent, SignalingCallback(channel, 0))
                    // Re-marked as started before every delay, so each resumption re-enters the
                    // loop through the started branch.
                    flag = true
                } while (Delays.delay(5000L, this) !== suspended)
                return suspended
            }
            // Awaits a single refresh and ends with Unit.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val refresher = subject as Refresher
                    flag = true
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The animation target comes from the owner's state. animateTo is called with
                    // 0.0f and a spring spec, and the body returns Unit once that call completes.
                    val target = (subject as AnimationOwner).state as AnimationTarget
                    val start = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    flag = true
                    if (Animations.animateTo(target, start, spec, true, null, this, 8) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Returns at once when immersive mode is off, so no polling starts.
                    if (!(subject as MainActivity).immersiveEnabled) {
                        return Unit
                    }
                    flag = true
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Polls every 500 ms while immersive mode is on and re-applies it when needed.
                do {
                    // Insets and navigation-bar visibility are read only on API 30 and above;
                    // below that the insets stay null. For example, on API 29, with immersive mode
                    // on and not paused, every 500 tick calls applyImmersiveMode(true).
                    val rootWindowInsets: WindowInsets? = if (Build.VERSION.SDK_INT >= 30) {
                        (subject as MainActivity).window.decorView.rootWindowInsets
                    } else {
                        null
                    }
                    val navigationBarsVisible = Build.VERSION.SDK_INT >= 30 && rootWindowInsets != null &&
                        rootWindowInsets.isVisible(WindowInsets.Type.navigationBars())
                    val activity = subject as MainActivity
                    val enabled = activity.immersiveEnabled
                    val paused = activity.immersivePaused
                    val alwaysReapply = DisplaySettings.alwaysReapply
                    // Reapplies only when the bars are visible again or the insets cannot be read,
                    // unless alwaysReapply forces it on every tick. While paused, reapplying is
                    // skipped but polling continues.
                    if (enabled && !paused && (alwaysReapply || navigationBarsVisible || rootWindowInsets == null)) {
                        (subject as MainActivity).applyImmersiveMode(true)
                    }
                    // Rechecked on each tick, so turning immersive mode off ends the loop at the
                    // next poll.
                    if (!(subject as MainActivity).immersiveEnabled) {
                        return Unit
                    }
                    flag = true
                } while (Delays.delay(500L, this) !== suspended)
                return suspended
            }
            // Runs a ScopedTask over the monitor's channel inside Scopes.coroutineScope and
            // returns that scope's value, or the value delivered when it resumes.
            9 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val channel = (subject as ConnectionMonitor).channel
                    flag = true
                    val next = Scopes.coroutineScope(ScopedTask(channel, null, 28), this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            // Both branches read the scope from subject. The loop writes it back before each wait,
            // so a resumption finds it again.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                val scope: CoroutineScope2
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = subject as CoroutineScope2
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    scope = subject as CoroutineScope2
                }
                // Waits for frame after frame while the scope stays active.
                while (true) {
                    // Checked before every frame: the body ends with Unit as soon as the scope's
                    // context is no longer active.
                    if (!CoroutineStates.isActive(scope.coroutineContext)) {
                        return Unit
                    }
                    val callback = FrameCallback(23)
                    subject = scope
                    flag = true
                    // The frame clock is looked up from this coroutine's own context, not the
                    // scope's. A resumption re-enters the loop and checks activity again before
                    // the next frame.
                    if (FrameClocks.of(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Awaits the completable result and returns its value unchanged.
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source: ResultSource = subject as CompletableResult
                    flag = true
                    val next = source.await(this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            12 -> {
                val controller = subject as SelectionController
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Returns Unit without suspending when there is no current selection or no
                    // selection handler. Otherwise it passes the selected text and its packed
                    // range to the handler, whose cast to DefaultSelectionHandler fails for any
                    // other type.
                    val selection = controller.currentSelection()
                    if (selection != null) {
                        val text = selection.first as AnnotatedText
                        val range = (selection.second as TextSpan).packed
                        val handler = controller.selectionHandler
                        if (handler != null) {
                            flag = true
                            val handled = (handler as DefaultSelectionHandler).onSelection(text, range, this)
                            if ((if (handled !== suspended) Unit else handled) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Runs a ScopedAction for this controller through its lock's mutate at
                    // UserInput priority, and returns Unit once the mutation finishes.
                    val controller = subject as InputController
                    val lock = controller.lock
                    val priority = MutationPriority.UserInput
                    val action = ScopedAction(controller, null, 21)
                    flag = true
                    if (lock.mutate(priority, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Calls the stored two-argument function with false and this continuation, and
                    // returns its result, or the value delivered on resumption if it suspended.
                    val callback = subject as Function2<Any?, Any?, Any?>
                    val enabled = false
                    flag = true
                    val next = callback.invoke(enabled, this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            15 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val callback = subject as Function3<Any?, Any?, Any?, Any?>
                    // Builds an InputCode from fixed numbers, using 42 when CodeLookup.find
                    // returns null, and passes it with false to the stored three-argument
                    // function.
                    val code = InputCode(160, CodeLookup.find(59) ?: 42, 0)
                    val enabled = false
                    flag = true
                    val next = callback.invoke(code, enabled, this)
                    if (next !== outcome) {
                        outcome = next
                    }
                }
                return outcome
            }
            // Runs with no steps: the scheduler's action is called once with flag, and its result
            // is cast to ActionResult and returned directly.
            16 -> {
                Results.throwOnFailure(result)
                var actionResult: Any? = null
                try {
                    actionResult = ((subject as RetryScheduler).action as BooleanAction).invoke(flag) as ActionResult
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still cancels. Any other
                    // Exception, including a failed cast, leaves the result null.
                    throw e
                } catch (e: Exception) {
                    // Any other failure yields null.
                }
                return actionResult
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val component = subject as ScopedComponent
                    flag = true
                    val next = Scopes.coroutineScope(ScopedAction(component, null, 2), this)
                    if ((if (next !== suspended) Unit else next) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val manager = subject as SelectionManager
                val suspended = COROUTINE_SUSPENDED
                // Stays null unless the removal step runs. So the clipboard step is skipped when
                // the selection is collapsed, the field is not editable, or a
                // PasswordTransformation is applied.
                var selectedText: AnnotatedText? = null
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Removes the selected text from the field and moves the cursor to the selection start.
                    if (!TextSpan.isCollapsed(manager.value().selection) && manager.isEditable() &&
                        manager.transformation !is PasswordTransformation
                    ) {
                        selectedText = TextFieldValues.selectedText(manager.value())
                        // The text before and after the selection is cut with the full text length
                        // as the limit, then the two parts are joined, which drops the selected
                        // span.
                        val before = TextFieldValues.textBeforeSelection(manager.value(), manager.value().annotated.text.length)
                        val after = TextFieldValues.textAfterSelection(manager.value(), manager.value().annotated.text.length)
                        val builder = AnnotatedTextBuilder(before)
                        builder.append(after)
                        val combined = builder.build()
                        // The cursor goes to the lower end of the selection. For example, a
                        // selection running from 7 back to 3 gives cursor 3 and the collapsed
                        // range 3..3.
                        val cursor = TextSpan.min(manager.value().selection)
                        val newValue = SelectionManager.createValue(combined, TextRanges.pack(cursor, cursor))
                        manager.onValueChange.invoke(newValue)
                        // Handles are reset to None because the new selection no longer spans any
                        // text.
                        manager.setHandleState(HandleState.None)
                        manager.editState.changed = true
                    }
                    // Puts the removed text on the clipboard.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            // The clipboard is written only when one is present. With no
                            // clipboard, the text is still removed from the field.
                            val entry = ClipContents.from(selectedText)
                            flag = true
                            (clipboard as AndroidClipboardHost).setEntry(entry)
                            // setEntry returns nothing, so this step completes without suspending
                            // and the body ends with Unit.
                            if (Unit === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Collects the observer's flow with a StateCollector that shares a fresh
                    // StateRef, and ends with Unit when collection completes.
                    val observer = subject as StateObserver
                    flag = true
                    val ref = StateRef()
                    val collected = observer.source.flow().collect(StateCollector(ref, observer, 3), this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val owner = subject as StreamOwner
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A single ValueHolder is shared by the collector across every emission of the
                    // owner's flow.
                    val holder = ValueHolder()
                    val stream = owner.source.flow()
                    val collector = StateCollector(holder, owner, 8)
                    flag = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Awaits one execution of the update task and ends with Unit.
                    val task = subject as UpdateTask
                    flag = true
                    if (task.execute(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Kind 22 runs straight through. flag holds the Boolean given to invoke, and
                // setEnabled applies it to RescheduleReceiver through the stored Context.
                Results.throwOnFailure(result)
                val enabled = flag
                ComponentToggler.setEnabled(subject as Context, RescheduleReceiver::class.java, enabled)
                return Unit
            }
        }
    }
}
