/*
 * Runs a set of hand-written coroutine state machines that share one BackgroundJob base.
 * createLibraryMode builds a fresh job for the current mode from the four captured slots (first to
 * fourth), invokeLibraryMode gets a job through create and starts it with Unit, and
 * invokeSuspendLibraryMode branches on mode to the body, with modes 11, 13 and 14 handed to
 * runLocked, runExclusive and dispatchEvents. Each body reads resumeLabel to find where to
 * continue. Before every suspending call it saves its live locals in the slots and writes the next
 * label, so the resume enters the matching branch. The slots, resumeLabel and mode are the only
 * state the bodies share, and any label no branch expects raises through StateErrors.illegalState.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * The modes of BackgroundJob that are copies of library lambdas (Compose gestures, scrolling and pagers, Flow sharing,
 * text classification, transfers) under their shrunk names, and modes 8 and 9 (a state refresh and a pending resume of
 * another view model whose members the app lacks: startRefresh, createTracker, streamSessionFor, resumeSession,
 * JobRef/StandaloneJob). Nothing in the app creates them. Mode 7 (the code sign-in) is built in BackgroundJob.
 */
private abstract class BackgroundJobLibraryKinds : BackgroundJob(null, null, 0) {
    /**
     * Mode 11 body. It takes the LockImpl in third, runs the QueuedAction in fourth inside a
     * coroutine scope, and then unlocks. Label 0 is the first entry, label 1 resumes after a lock
     * that suspended, and label 2 resumes after the scoped work. The function returns Unit once
     * the lock is released.
     */
    private fun runLocked(result: Any?): Any? {
        val label = resumeLabel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mutex: MutexRef
        // At label 2 the scoped work has already finished and only the mutex, saved in first, is
        // still needed.
        if (label == 2) {
            mutex = first as MutexRef
            try {
                // On resume after the scoped work, a failure must still release the lock before
                // rethrowing, or the mutex stays held forever.
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                (mutex as LockImpl).unlock(null)
                throw e
            }
        } else {
            // The action matters only on labels 0 and 1. By label 2 it has been handed to the work
            // block and its slot has been cleared.
            val action: QueuedAction?
            if (label == 1) {
                // Label 1 means the lock suspended and has now been granted, so the mutex and
                // action come back from the slots written before lock().
                action = second as QueuedAction?
                mutex = first as MutexRef
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val lock = third as LockImpl
                mutex = lock
                action = fourth as QueuedAction?
                first = mutex
                second = action
                resumeLabel = 1
                // Label and slots are written before lock() so a suspended lock resumes at label 1
                // with the mutex and action already saved.
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                // At this point the lock was never taken, so there is nothing to unlock before
                // returning null.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val outcome: Any?
            try {
                // The action is wrapped in ClassifierWork (selector 2) and run through
                // CoroutineTools.coroutineScope. The mutex stays in first so a label 2 resume can
                // still release it.
                val work = ClassifierWork(action, null, 2)
                first = mutex
                // The action is cleared once handed to the work block so the continuation no
                // longer keeps it reachable while suspended.
                second = null
                resumeLabel = 2
                outcome = CoroutineTools.coroutineScope(work, this)
            } catch (e: Throwable) {
                (mutex as LockImpl).unlock(null)
                throw e
            }
            // When the scoped work suspends, this call returns without unlocking. The unlock then
            // runs on the label 2 resume, after the result check.
            if (outcome === suspended) {
                return suspended
            }
        }
        (mutex as LockImpl).unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Mode 13 body. It keeps at most one running block per shared AtomicReference: a newer call
     * cancels and joins the older holder before running its own block from fourth. The value comes
     * from the function in second applied to the coroutine scope in first. The result is whatever
     * the block returns.
     */
    private fun runExclusive(result: Any?): Any? {
        // The reference in third is what separate runs share. createLibraryMode passes the same
        // reference to every new mode 13 job built from this one.
        val current = third as AtomicReference<ScopedValue?>
        val label = resumeLabel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val entry: ScopedValue
        // outcome starts as the resumed value, so a label 2 resume returns the block's result
        // exactly as it was delivered.
        var outcome: Any? = result
        // Label 2 resumes after the block; its result is checked inside the try so a failure still
        // clears the reference.
        if (label == 2) {
            // At label 2 the block suspended and has now resumed. Its result is checked inside the
            // try below, so a failure still clears the reference.
            entry = first as ScopedValue
        } else if (label == 1) {
            // At label 1 the join on the previous holder has finished, and execution continues to
            // run this entry's block.
            entry = first as ScopedValue
            ResultChecks.throwOnFailure(result)
        } else if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val scope = first as CoroutineScopeRef
            // ScopedValue pairs the Job of this coroutine's scope with the computed value. A later
            // caller cancels that Job when it replaces the entry.
            entry = ScopedValue(ContextJobs.job(scope.getCoroutineContext()), (second as UnaryFunction).invoke(scope))
            // Publishing the new entry first means any later caller sees and cancels this one, so
            // at most one block runs per reference.
            val previous = current.getAndSet(entry)
            if (previous != null) {
                val job = previous.job
                first = entry
                resumeLabel = 1
                // The previous holder is cancelled and then joined, so its block has finished
                // before this one starts.
                job.cancel(null)
                // The entry is saved in first before join, so a suspended join resumes at label 1
                // with the entry restored.
                val joined = job.join(this)
                // A non-suspending join is treated as completed; only the suspend marker makes
                // this coroutine yield.
                if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                    return suspended
                }
            }
        } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The same try covers running the block at labels 0 and 1 and checking its resumed result
        // at label 2, so every failure goes through the clearing loop.
        try {
            if (label == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val block = fourth as BinaryFunction
                val value = entry.value
                first = entry
                resumeLabel = 2
                // The block's return value becomes the coroutine's result, unless it suspends.
                outcome = block.invoke(value, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Clears the shared reference only if it still holds this entry; if a newer entry
            // replaced it, the loop exits without touching it.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {}
            throw e
        }
        // The success path clears the reference in the same way, so an entry that has finished
        // does not stay published.
        while (!current.compareAndSet(entry, null) && current.get() === entry) {}
        return outcome
    }

    /**
     * Mode 14 body. It repeatedly receives a DispatchEvent from the dispatcher's channel and
     * passes it to EventDispatcher.dispatch with the dispatcher's target. Label 1 resumes after a
     * receive and label 2 after a dispatch. It ends when the scope's job stops being active, and
     * always clears activeJob on the way out.
     */
    private fun dispatchEvents(result: Any?): Any? {
        val dispatcher = fourth as EventDispatcher
        val label = resumeLabel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: CoroutineScopeRef
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 2 a dispatch has completed. After the result check, control falls into
                // the loop to receive the next event.
                scope = first as CoroutineScopeRef
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // Every exit path resets activeJob to null so a new dispatcher job can be
                    // started afterwards.
                    dispatcher.activeJob = null
                    throw e
                }
            } else {
                // At label 1 the owner and target saved before receive are used, not reread from
                // the dispatcher. The event therefore goes to the target that was current when the
                // receive began.
                val target = third as DispatchTarget
                val owner = second as EventDispatcher
                scope = first as CoroutineScopeRef
                try {
                    ResultChecks.throwOnFailure(result)
                    // At label 1 the resumed result is the event the channel receive delivered.
                    val event = result as DispatchEvent
                    first = scope
                    // The owner and target slots are cleared before dispatch because the label 2
                    // resume needs only the scope.
                    second = null
                    third = null
                    resumeLabel = 2
                    if (EventDispatcher.dispatch(owner, target, event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    dispatcher.activeJob = null
                    throw e
                }
            }
        } else {
            // The first entry takes the scope passed at creation, and the loop below does the
            // work.
            ResultChecks.throwOnFailure(result)
            scope = first as CoroutineScopeRef
        }
        try {
            // Events are received and dispatched one at a time until the scope's job is no longer
            // active.
            while (ContextJobs.isActive(scope.getCoroutineContext())) {
                // The target and channel are read again on every pass, so a change on the
                // dispatcher between events applies to the next receive.
                val target = dispatcher.target
                val channel = dispatcher.channel
                first = scope
                second = dispatcher
                third = target
                // Target and dispatcher are saved before receive so a suspended receive can resume
                // at label 1 and dispatch the event.
                resumeLabel = 1
                val received = ChannelRef.receive(channel, this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as DispatchEvent
                first = scope
                second = null
                third = null
                resumeLabel = 2
                if (EventDispatcher.dispatch(dispatcher, target, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            dispatcher.activeJob = null
            throw e
        }
        // This is the normal end, after the loop sees an inactive scope.
        dispatcher.activeJob = null
        return UnitValue.INSTANCE
    }

    /**
     * Builds a fresh coroutine for the same mode, copying the captured slots; modes that take the
     * call argument store it in first (or in second, for mode 7).
     */
    fun createLibraryMode(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // fourth is copied for every mode. The other slots are copied only as each mode's
        // constructor needs them.
        val captured = fourth
        when (mode) {
            // The mode 0 constructor does not take the pointer scope. The call value is stored in
            // first after construction, and the body reads it from there.
            0 -> {
                val job = BackgroundJob(
                    second as UnaryFunction?,
                    third as GestureConfig?,
                    captured as GestureCallback?,
                    completion,
                    0
                )
                // value is whatever the caller passed. invokeLibraryMode casts it to PointerScope
                // before create, so here it has no checked type.
                job.first = value
                return job
            }
            // Mode 1 copies first, which holds the animation target value, so the new job animates
            // toward the same value. The call value is ignored.
            1 -> return BackgroundJob(
                first,
                second as AnimatedValue?,
                third as MutableStateRef?,
                captured as MutableStateRef?,
                completion,
                1
            )
            // Mode 2 keeps the handler, session, rect and consumer from this job. The call value
            // is not used.
            2 -> return BackgroundJob(
                first as ScrollCaptureHandler?,
                second as ScrollCaptureSession?,
                third as Rect?,
                captured as Consumer<*>?,
                completion,
                2
            )
            // For mode 3 the call value is the ShareCommand to apply, and it is stored in first,
            // where the body reads it.
            3 -> {
                val job = BackgroundJob(second as FlowRef?, third as MutableStateFlowRef?, captured as Float?, completion, 3)
                job.first = value
                return job
            }
            // Mode 4 keeps its start policy in first, so the policy travels with the copy and the
            // call value is ignored.
            4 -> return BackgroundJob(
                first as SharingStartPolicy?,
                second as FlowRef?,
                third as MutableStateFlowRef?,
                captured as Float?,
                completion,
                4
            )
            // Mode 5 stores only the scope from the call. The progress box is created fresh inside
            // the body on label 0.
            5 -> {
                val job = BackgroundJob(third as MutableStateRef?, captured as AnimationTarget?, completion, 5)
                job.first = value
                return job
            }
            // Mode 6 copies the item list, settings, paused state and pager. The call value is
            // ignored.
            6 -> return BackgroundJob(
                first as List<*>?,
                second as AppSettings?,
                third as MutableStateRef?,
                captured as PagerState?,
                completion,
                6
            )
            // Mode 8 needs only the view model in fourth, plus the scope from the call in first,
            // where the jobs are launched.
            8 -> {
                val job = BackgroundJob(captured as MainViewModel?, completion, 8)
                job.first = value
                return job
            }
            // Mode 9 carries the view model in third and the pending resume in fourth. The scope
            // goes into first.
            9 -> {
                val job = BackgroundJob(third as MainViewModel?, captured as PendingResume?, completion, 9)
                job.first = value
                return job
            }
            // Modes 10 and 11 rebuild from third and fourth alone. Neither the call value nor
            // first and second reach the new job.
            10 -> return BackgroundJob(third as ClassifierHolder?, captured as BinaryFunction?, completion, 10)
            11 -> return BackgroundJob(third as LockImpl?, captured as QueuedAction?, completion, 11)
            // Mode 12 keeps the view target, view state and queued action, and stores the scope
            // from the call in first.
            12 -> {
                val job = BackgroundJob(second as ViewTarget?, third as ViewState?, captured as QueuedAction?, completion, 12)
                job.first = value
                return job
            }
            // Mode 13 keeps the value factory in second, the shared reference in third and the
            // block in fourth. The scope goes into first.
            13 -> {
                val job = BackgroundJob(
                    second as UnaryFunction?,
                    third as AtomicReference<*>?,
                    captured as BinaryFunction?,
                    completion,
                    13
                )
                job.first = value
                return job
            }
            // Mode 14 needs only the dispatcher. Its target and channel are read from it inside
            // the loop.
            14 -> {
                val job = BackgroundJob(captured as EventDispatcher?, completion, 14)
                job.first = value
                return job
            }
            else -> return BackgroundJob(
                first as ProducerScopeRef?,
                second as TransferSession?,
                third as ListenerOwner?,
                captured as TransferListener?,
                completion,
                15
            )
        }
    }

    /**
     * Each branch gets a job through create for the given value and completion, then runs its body
     * with Unit. Unit passes the label 0 result check and starts the state machine. The casts only
     * check the argument types for each mode.
     */
    fun invokeLibraryMode(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode) {
            // Modes 0 and 5 never complete normally, so the suspend marker is returned regardless
            // of what the body yields.
            0 -> {
                (create(value as PointerScope?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
                return suspended
            }
            // For these modes the body's return is passed on as it is: the suspend marker, or the
            // final result when nothing suspended.
            1 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            3 -> return (create(value as ShareCommand?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            4 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            5 -> {
                (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
                return suspended
            }
            6 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            8 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            10 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            11 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
            else -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as BackgroundJob).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches the resume to the current mode's body. capacity is used only by mode 4. done
     * starts as Unit and is the value most branches return. Mode 3 and mode 12 reuse it for null
     * after an illegal label, and for the suspend marker.
     */
    fun invokeSuspendLibraryMode(result: Any?): Any? {
        var capacity = 0
        var done: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = fourth
        when (mode) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pointer scope and the three captured slots are packed into a SuspendTask
                    // (selector 0) and run in a coroutine scope. Only label 1 is left to resume
                    // into.
                    val scope = first as PointerScope
                    val task = SuspendTask(
                        scope,
                        second as UnaryFunction,
                        third as GestureConfig,
                        captured as GestureCallback,
                        null,
                        0
                    )
                    resumeLabel = 1
                    if (CoroutineTools.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // The scoped block in mode 0 is not expected to return; reaching here raises.
                NothingErrors.raise()
                return null
            }
            // Mode 1 animates the AnimatedValue in second toward the value in first, using the
            // AnimationConfig held in the third state. It then passes the final value to the
            // callback held in the fourth state.
            1 -> {
                val animated = second as AnimatedValue
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animation already targets the requested value, no animation is
                    // started and the callback is not called.
                    if (CoroutineUtils.areEqual(first, animated.targetState.getValue())) {
                        return done
                    }
                    val target = second as AnimatedValue
                    val targetValue = first
                    // The spec is read from the state at the moment the animation starts. A later
                    // change to the state does not affect an animation already running.
                    val specState: StateRef = third as MutableStateRef
                    val defaultSpec = AnimationDefaults.SPEC
                    val spec = specState.getValue() as AnimationConfig?
                    resumeLabel = 1
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Reached on the label 1 resume or directly when animateTo did not suspend.
                val callbackState: StateRef = captured as MutableStateRef
                val defaultSpec = AnimationDefaults.SPEC
                // The callback receives the animated value once the animation has finished.
                val callback = callbackState.getValue() as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return done
            }
            // Mode 2 requests a scroll-capture image for the session's rect and hands the
            // resulting bounds to the consumer as an android Rect.
            2 -> {
                val label = resumeLabel
                val image: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On the label 1 resume, the value passed in is the IntBounds that
                    // requestImage produced.
                    image = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The platform Rect is copied into integer bounds before the image request and
                    // converted back before it reaches the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    resumeLabel = 1
                    image = ScrollCaptureHandler.requestImage(handler, session, bounds, this)
                    if (image === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here with the bounds, whether the request suspended or returned
                // directly.
                val bounds = image as IntBounds
                (captured as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return done
            }
            // Mode 3 applies one ShareCommand to the state flow in third, using the upstream flow
            // in second and the initial value in fourth.
            3 -> {
                val stateFlow = third as MutableStateFlowRef
                val command = first as ShareCommand?
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // The illegal-label branch returns null instead of Unit.
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Command ordinal 0 starts collecting upstream into the state flow, ordinal 1
                    // does nothing and ordinal 2 resets the state to the initial value.
                    val ordinal = command!!.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                val initial = captured as Float?
                                if ((initial as Any?) === CoroutineTools.NO_VALUE) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // The reset writes the initial value straight into the state flow.
                                stateFlow.updateState(null, initial)
                            } else {
                                // An ordinal outside 0, 1 and 2 makes WhenErrors.noBranch raise,
                                // and the body returns null.
                                WhenErrors.noBranch()
                                done = null
                            }
                        }
                    } else {
                        // first is cleared before collecting, so the command is no longer held by
                        // the continuation while upstream collection runs.
                        val upstream = second as FlowRef
                        first = null
                        resumeLabel = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
            // Mode 4 starts sharing upstream into the state flow according to the policy in first.
            // Label 1 is the eager collect, label 2 waits for the first subscriber, label 3 is the
            // lazy collect, and label 4 is the command-driven collect.
            4 -> {
                val upstream = second as FlowRef
                val stateFlow = third as MutableStateFlowRef
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = first as SharingStartPolicy?
                    if (policy === SharingStartPolicies.EAGERLY) {
                        resumeLabel = 1
                        if (upstream.collect(stateFlow, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (policy !== SharingStartPolicies.LAZILY) {
                        // Any other start policy: collect upstream while its command flow asks for it
                        val subscriptions = stateFlow.subscriptionCount()
                        val commands = PolicyCommandTask(policy, null)
                        val bufferDefault = FlowDefaults.BUFFER_SIZE
                        val context: CoroutineContextRef = EmptyContext.INSTANCE
                        val overflow = OverflowPolicy.SUSPEND
                        // The command flow is built from the policy's command task fed by the
                        // subscription count, with the suspend overflow policy.
                        val commandFlow = FlowOperator(commands, subscriptions, context, -2, overflow)
                        // Commands are filtered and made distinct twice so repeated identical
                        // commands do not restart collection.
                        val filter = CommandFilter(2, null, 1)
                        val distinct = FlowOps.distinct(FlowOps.distinct(FilteredFlow(commandFlow, filter)))
                        // The collector is a mode 3 job over the same upstream, state flow and
                        // initial value. It is built with no completion and takes one ShareCommand
                        // per run through the branch above.
                        val collector = BackgroundJob(upstream, stateFlow, captured as Float?, null, 3)
                        resumeLabel = 4
                        val collect = CollectTask(collector, null)
                        var requestedOverflow = overflow
                        val collectFlow = FlowOperator(collect, distinct, context, -2, requestedOverflow)
                        val mergedContext = collectFlow.context
                        context.combine(mergedContext)
                        val suspendPolicy = OverflowPolicy.SUSPEND
                        val currentOverflow = collectFlow.overflow
                        val currentCapacity = collectFlow.capacity
                        // requestedOverflow still equals SUSPEND at this point, so this branch
                        // runs and takes the operator's own overflow. For example, a current
                        // capacity of 64 gives a capacity of 64.
                        if (requestedOverflow === suspendPolicy) {
                            // Capacities -3 and -2 are left as they are; any other capacity is
                            // kept, and a negative sum is clamped to Int.MAX_VALUE.
                            if (currentCapacity != -3 && currentCapacity != -2) {
                                capacity = currentCapacity + 0
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            requestedOverflow = currentOverflow
                        }
                        // The operator is rebuilt only when the computed capacity or overflow
                        // differs from the current one. Otherwise collectFlow is collected as it
                        // is, into a collector that ignores every value.
                        var outcome = (if (!CoroutineUtils.areEqual(mergedContext, mergedContext) ||
                            capacity != currentCapacity || requestedOverflow !== currentOverflow
                        ) FlowOperator(collectFlow.block, collectFlow.source, mergedContext, capacity, requestedOverflow)
                        else collectFlow).collect(NoOpCollector.INSTANCE, this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        // Only the suspend marker is passed up. Any other result from the
                        // collection becomes Unit.
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // LAZILY falls through to here. The state's subscription count is watched for
                    // the first value that passes PositiveCountCheck.
                    val subscriptions = stateFlow.subscriptionCount()
                    val firstSubscriber = PositiveCountCheck(2, null)
                    resumeLabel = 2
                    // LAZILY waits until the subscription count first passes the check before
                    // collecting upstream.
                    if (FlowOps.first(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // A label 2 resume also reaches this point once the first subscriber has appeared,
                // and then collects upstream at label 3.
                resumeLabel = 3
                // Labels 1, 3 and 4 all end once upstream collection returns.
                if (upstream.collect(stateFlow, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            // Mode 5 loops forever, running a FrameStep on each frame of the context's frame
            // clock. The progress box in second carries the step's result between passes, and the
            // flow wait triggers whenever progress is 0.0.
            5 -> {
                val label = resumeLabel
                val progress: FloatBox
                val scope: CoroutineScopeRef
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = second as FloatBox
                        scope = first as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        progress = second as FloatBox
                        scope = first as CoroutineScopeRef
                        ResultChecks.throwOnFailure(result)
                        // When a frame step leaves progress at 0.0, the loop waits for the flow's
                        // first matching value before the next frame.
                        if (progress.value == 0.0f) {
                            val callback = ScopeCallback(13, scope)
                            val task = SuspendTask(callback, null, 10)
                            val flow = FlowWrapper(15, task)
                            val condition = FrameCondition(2, null)
                            first = scope
                            second = progress
                            resumeLabel = 2
                            if (FlowOps.first(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = first as CoroutineScopeRef
                    // The box is created only on the first entry. It is saved in second before
                    // each suspension, so every resume and every frame step sees the same box.
                    progress = FloatBox()
                    // Progress starts at 1.0 so the first pass runs a frame step before any wait.
                    progress.value = 1.0f
                }
                while (true) {
                    val target = third as MutableStateRef
                    val animation = captured as AnimationTarget
                    // The step receives the progress box, which is how the 0.0 check after each
                    // frame learns what the step left there.
                    val step = FrameStep(target, animation, progress, scope, 3)
                    first = scope
                    second = progress
                    resumeLabel = 1
                    // Awaiting frames is refused when the context carries the frame guard key.
                    if (getContext().get(ContextKeys.FRAME_GUARD) != null) {
                        ContextGuard.fail()
                        break
                    }
                    if (CommonUtils.frameClock(getContext()).awaitFrame(step, this) === suspended) {
                        return suspended
                    }
                    if (progress.value == 0.0f) {
                        val callback = ScopeCallback(13, scope)
                        val task = SuspendTask(callback, null, 10)
                        val flow = FlowWrapper(15, task)
                        val condition = FrameCondition(2, null)
                        first = scope
                        second = progress
                        resumeLabel = 2
                        if (FlowOps.first(flow, condition, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Only reached after the frame-guard break. The loop has no other exit.
                return null
            }
            // Mode 6 waits 6000 ms and then moves the pager one page forward, wrapping to the
            // first page.
            6 -> {
                val items = first as List<*>
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With zero or one item there is nothing to rotate, so auto-advance is
                    // skipped.
                    if (items.size <= 1) {
                        return done
                    }
                    val pausedState: StateRef = third as MutableStateRef
                    val spacing = PagerDefaults.PAGE_SPACING
                    // Auto-advance is skipped while paused or when the setting is off.
                    if (pausedState.getValue() as Boolean || !(second as AppSettings).autoAdvance) {
                        return done
                    }
                    resumeLabel = 1
                    // Waits 6000 ms before moving to the next page.
                    if (CoroutineUtils.delay(6000L, this) === suspended) {
                        return suspended
                    }
                }
                // The current page is read after the delay, so a page change made during the wait
                // decides which page comes next.
                val pager = captured as PagerState
                val spacing = PagerDefaults.PAGE_SPACING
                // Wraps to the first page after the last; with 3 items, page 2 goes to (2 + 1) % 3
                // = 0.
                pager.setCurrentPage((pager.currentPage() + 1) % items.size)
                return done
            }
            // Mode 8 marks the UI state, starts a refresh and up to two session tasks in the scope
            // from first, and joins them in order. It then writes a final UI state, whether the
            // joins succeed or fail.
            8 -> {
                val viewModel = captured as MainViewModel
                val stateFlow = viewModel.mutableUiState
                val scope = first as CoroutineScopeRef?
                val label = resumeLabel
                var startJob: JobRef? = null
                var otherJob: JobRef? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The compareAndSet loop retries with a fresh copy of the current state until
                    // no concurrent writer interleaves, so the flags are applied to the latest
                    // state.
                    do {
                        val value = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copyWith(value as UiState, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null,
                            false, true, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, -2097153, 131039)))
                } else if (label == 1) {
                    // Label 1 resumes after the refresh join. Both session jobs still pending come
                    // back from second and third.
                    otherJob = third as JobRef?
                    startJob = second as StandaloneJob?
                } else if (label == 2) {
                    // Label 2 resumes after startJob's join, so only otherJob still needs waiting
                    // on.
                    otherJob = third as JobRef?
                } else if (label != 3) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            if (label == 1) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                // Refresh starts first, then two session tasks are launched only
                                // if a session exists.
                                val refresh = viewModel.startRefresh(false)
                                val session = (viewModel.uiState.state.getValue() as UiState).session
                                if (session != null) {
                                    // Both tasks use the same session read from the UI state and
                                    // differ only in their selector (4 and 3). Both are launched
                                    // into the scope before any join.
                                    startJob = CoroutineLaunch.launch(scope, null, SessionTask(viewModel, session, null, 4), 3)
                                } else {
                                    startJob = null
                                }
                                if (session != null) {
                                    otherJob = CoroutineLaunch.launch(scope, null, SessionTask(viewModel, session, null, 3), 3)
                                } else {
                                    otherJob = null
                                }
                                if (refresh != null) {
                                    first = null
                                    // The started jobs are saved in the slots so each resumed
                                    // label joins only the jobs still pending: refresh, then
                                    // startJob, then otherJob.
                                    second = startJob
                                    third = otherJob
                                    resumeLabel = 1
                                    if (refresh.join(this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                            // The label 1 resume and the direct path both continue here to join
                            // startJob.
                            if (startJob != null) {
                                first = null
                                second = null
                                third = otherJob
                                resumeLabel = 2
                                if (startJob.join(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (otherJob != null) {
                            first = null
                            second = null
                            third = null
                            resumeLabel = 3
                            if (otherJob.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // The state is updated the same way on failure and success before the error is
                    // rethrown.
                    do {
                        val value = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copyWith(value as UiState, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, false, -2097153,
                            131071)))
                    throw e
                }
                // The success write uses the same copyWith arguments as the failure write above,
                // so the UI ends in the same state either way.
                do {
                    val value = stateFlow.getValue()
                } while (!stateFlow.compareAndSet(value,
                        UiState.copyWith(value as UiState, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, false, -2097153,
                        131071)))
                return done
            }
            // Mode 9 resumes a queued stream for the signed-in user. It moves the UI to the stream
            // page, calls resumeSession, and then either starts the stream or returns to the
            // pending screen with an error.
            9 -> {
                val pending = captured as PendingResume
                val viewModel = third as MainViewModel
                val scope = first as CoroutineScopeRef?
                val label = resumeLabel
                val tracker: StreamTracker?
                var failure: Throwable? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On the label 1 resume the tracker comes back from second, where it was saved
                    // before the call.
                    tracker = second as StreamTracker?
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (viewModel.uiState.state.getValue() as UiState).session
                    // A pending resume is dropped when there is no auth session.
                    if (session == null) {
                        viewModel.log("queue", "Pending resume ignored without an auth session")
                        return done
                    }
                    val user = session.user
                    var userId: String? = user.sessionUserId
                    // The user's userId is used when there is no sessionUserId.
                    if (userId == null) {
                        userId = user.userId
                    }
                    val request = pending.request
                    val launchRequest = pending.request
                    // The tracker is created before the UI update, so the same tracker is stored
                    // in the state and later passed to startStream.
                    tracker = MainViewModel.createTracker(viewModel, request, pending.origin)
                    val streamSession = viewModel.streamSessionFor(launchRequest)
                    val stateFlow = viewModel.mutableUiState
                    // Each retry recomputes the status, game and queue position from the latest
                    // state before trying compareAndSet again.
                    do {
                        val value = stateFlow.getValue()
                        val state = value as UiState
                        val status = if (LaunchChecks.isResume(launchRequest)) "Resuming session" else MainViewModel.statusText(streamSession)
                        // A cached game for the request is preferred over the pending one.
                        var game: GameEntry? = MainViewModel.cachedGame(viewModel, launchRequest)
                        if (game == null) {
                            game = pending.game
                            val appId = launchRequest.appId
                            // The pending game is used only when the pending app id parses as a
                            // base 10 integer equal to the request's app id.
                            val expected = StringUtils.toIntOrNull(10, pending.appId)
                            // For example, a pending app id of "123" with a request app id of 123
                            // keeps the pending game, while "abc" parses to null and leaves no
                            // game.
                            if (expected == null || appId != expected) {
                                game = null
                            }
                        }
                        val returnScreen = pending.returnScreen
                        val position = SessionFields.queuePosition(streamSession)
                        val updated = UiState.copyWith(state, AppPage.Stream, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, false,
                                false, null, null, null, null, launchRequest, null, streamSession, tracker, game, false, returnScreen, status,
                                position, null, "queue", null, null, null, null, null, null, null, false,
                                null, null, null, false, 67108861, 131008)
                    } while (!stateFlow.compareAndSet(value, updated))
                    val owner = third as MainViewModel
                    try {
                        val token = pending.resumeToken
                        first = null
                        // The tracker is saved so it can be given to startStream after the resume
                        // call suspends.
                        second = tracker
                        resumeLabel = 1
                        // userId falls back to the user's userId when there is no sessionUserId.
                        // Both it and the resume token go to the resume call.
                        response = MainViewModel.resumeSession(owner, userId, launchRequest, tracker, token, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A non-null response is cast to StreamSession. A failed cast is wrapped in
                // ResultFailure like any other error.
                val outcome: Any? = if (failure == null) {
                    try {
                        response as StreamSession?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultFailure(failure)
                }
                // On success the stream is started with the tracker created or restored above.
                if (outcome !is ResultFailure) {
                    val stream = outcome as StreamSession
                    viewModel.log("stream", "Pending resume ready for native stream " + CommonUtils.describe(stream))
                    MainViewModel.startStream(viewModel, stream, tracker)
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                // Cancellation leaves the UI unchanged; other failures return to the pending
                // screen with an error message.
                if (error != null && error !is CancellationException) {
                    viewModel.log("queue", "Pending resume failed error=" + CommonUtils.describeError(error))
                    val stateFlow = viewModel.mutableUiState
                    do {
                        val value = stateFlow.getValue()
                        val state = value as UiState
                        // The message is rebuilt on every retry from the error and the pending
                        // game's title.
                        val message = MainViewModel.errorMessage(viewModel, error, pending.game.title)
                    } while (!stateFlow.compareAndSet(value,
                            UiState.copyWith(state, pending.returnScreen, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, null, false, null, "", null, null, "idle", message, null, null,
                            null, null, null, null, false, null, null, null, false, 1476395005, 130624)))
                }
                return done
            }
            // Mode 10 gets a TextClassifier from the holder in third under the holder's lock, then
            // runs the BinaryFunction in fourth with it under a 200 ms timeout. Label 1 resumes
            // after the lock, label 2 after a classifier load, and label 3 after the work.
            10 -> {
                val label = resumeLabel
                if (label != 0 && label != 1 && label != 2) {
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        // Label 3 returns the timed work's result directly.
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val mutex: MutexRef
                val classifier: TextClassifier?
                if (label == 2) {
                    mutex = first as MutexRef
                    classifier = try {
                        ResultChecks.throwOnFailure(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as LockImpl).unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label == 1) {
                        holder = second as ClassifierHolder
                        mutex = first as MutexRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        holder = third as ClassifierHolder
                        // The lock belongs to the holder, so every job over the same holder waits
                        // on the same mutex.
                        val lock = holder.lock
                        mutex = lock
                        first = mutex
                        second = holder
                        resumeLabel = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // The classifier is checked and, if needed, loaded while the lock is held, so
                    // only one coroutine at a time reads or loads holder.classifier.
                    classifier = try {
                        val current = holder.classifier
                        // A cached classifier is reused unless it has been destroyed; otherwise a
                        // new load gets at most 300 ms and may yield null.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val loader = ClassifierLoader(holder, null, 2)
                            first = mutex
                            second = null
                            resumeLabel = 2
                            val loaded = SharedUtils.withTimeoutOrNull(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as LockImpl).unlock(null)
                        throw e
                    }
                }
                (mutex as LockImpl).unlock(null)
                // The classifier may be null here, after a load timeout, and is passed to the work
                // as it is.
                val work = ClassifierWork(classifier, captured as BinaryFunction, null, 0)
                first = null
                second = null
                resumeLabel = 3
                // The work is limited to 200 ms; on timeout the result is null.
                val outcome = SharedUtils.withTimeoutOrNull(200L, work, this)
                if (outcome !== suspended) {
                    // A result that did not suspend is returned directly. A suspended run instead
                    // returns its result through the label 3 branch.
                    return outcome
                }
                return suspended
            }
            11 -> return runLocked(result)
            // Mode 12 runs one ContextTask over the view target, view state, scope and queued
            // action, and completes when that task does.
            12 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    // The task runs on the immediate main dispatcher.
                    val mainDispatcher = MainDispatcherLoader.dispatcher.immediate
                    val task = ContextTask(second as ViewTarget, third as ViewState, scope, captured as QueuedAction, null, 4)
                    resumeLabel = 1
                    if (CoroutineLaunch.withContext(mainDispatcher, task, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            13 -> return runExclusive(result)
            14 -> return dispatchEvents(result)
            else -> {
                // Mode 15 runs a transfer in the transfer's own context while a listener is
                // registered on the owner, and removes the listener when the transfer ends.
                val listener = captured as TransferListener
                val owner = third as ListenerOwner
                val transfer = second as TransferSession
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The listener is removed on every exit path, normal or failing.
                        owner.listeners().remove(listener)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The attachment comes from the producer scope stored in first and may be
                    // absent.
                    val attachment = (first as ProducerScopeRef).attachment as AttachmentHolder?
                    if (attachment != null) {
                        // The producer's attachment, when present, takes the adapted transfer
                        // source before the transfer runs.
                        attachment.handle = CoroutineTools.adapt(transfer.source)
                    }
                    try {
                        // The label is set before withContext, so a suspended transfer resumes at
                        // label 1 and still reaches the listener removal.
                        resumeLabel = 1
                        val drain = TransferTask(transfer, null)
                        val clock = CommonUtils.frameClock(getContext())
                        // The transfer, its TransferTask and the context's frame clock are packed
                        // into a SuspendTask (selector 9), which runs in the transfer's own
                        // context.
                        var outcome = CoroutineLaunch.withContext(transfer.context, SuspendTask(transfer, drain, clock, null, 9), this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                        if ((if (outcome !== suspended) done else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.listeners().remove(listener)
                        throw e
                    }
                }
                // This is the normal exit for both the direct path and the label 1 resume.
                owner.listeners().remove(listener)
                return done
            }
        }
    }
}
