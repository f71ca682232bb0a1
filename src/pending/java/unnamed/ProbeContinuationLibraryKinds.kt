/*
 * Holds the remaining suspend bodies of ProbeContinuation, each a small state machine keyed by
 * label. invokeLibraryKind dispatches on kind, handling most kinds inline and kinds 15 to 22 in
 * private helpers, while invokeOrphanKind handles kind 13 alone. A body casts the captured first,
 * second and third fields at label 0, sets the next label, passes this as the continuation to one
 * suspending call and returns COROUTINE_SUSPENDED if it suspends; the resume re-enters with
 * result. first and second double as saved locals across suspensions and are cleared once
 * unneeded, and an unexpected label throws IllegalStateException.
 */
package unnamed

import android.media.MediaCodecInfo
import android.os.Build

import com.gartetor.opennow.NativeCodecProbe

import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import org.webrtc.EglBase
import org.webrtc.HardwareVideoDecoderFactory

/**
 * The bodies of ProbeContinuation that are copies of library lambdas (Compose foundation interactions, the image
 * loader's painter, coroutine and flow helpers) under their shrunk names. Nothing in the app creates these kinds
 * (their creators, AsyncImagePainter and ComposeViews, are library copies too); the real libraries run their own.
 * Kind 13 (below the library kinds) is the app's: a request of two strings through another view model's `service`,
 * which names nothing in the app; nothing creates it either. Kind 14 (the start-up work) is built in ProbeContinuation.
 */
private abstract class ProbeContinuationLibraryKinds : ProbeContinuation(null, null, null, null, 0) {
    /**
     * Each branch sets label before its suspending call, so a resume lands in the branch for that
     * label and only checks result and finishes. Kinds 15 to 22 go to the helpers below; any kind
     * not listed, 13 and 14 included, takes the hook-and-task body at the end.
     */
    fun invokeLibraryKind(result: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = first as InteractionEmitter
                    val interaction = second as PressInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Dispose runs on both paths, after an immediate emit and after a resumed one; a
                // null handle is skipped.
                val handle = third as Disposable?
                handle?.dispose()
                return Unit
            }
            1 -> {
                val holder = second as ViewStateHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ChannelScope
                    // The holder's state is read through a producer block wrapped in a flow, and
                    // each collected value goes to a StateCollector built from the scope, the
                    // holder and the observer in third; the body ends only when that collection
                    // ends.
                    val reader = StateReadLambda(2, holder)
                    val producer = FlowProducerBlock(reader, null, 10)
                    val flow = LambdaFlow(15, producer)
                    val collector = StateCollector(scope, holder, third as StateObserver, 0)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val input = third as PainterInput
                val painter = second as ImagePainter
                val outcome: Any?
                val target: ImagePainter
                // With a previewHandler the request is built with its flag set to true and handled
                // there, ending at label 1; without one it is built with false and run by the
                // executor, ending at label 2.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val handler = painter.previewHandler
                    if (handler != null) {
                        val request = ImagePainter.buildRequest(painter, input.request, true)
                        val executor = input.executor
                        label = 1
                        val handled = handler.handle(executor, request, this)
                        if (handled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ImagePainter.updateState(painter, handled as PainterState)
                        return Unit
                    }
                    val request = ImagePainter.buildRequest(painter, input.request, false)
                    val executor = input.executor
                    // The painter is kept in first for the label 2 resume, which reads it back as
                    // target.
                    first = painter
                    label = 2
                    outcome = executor.execute(request, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = painter
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        ImagePainter.updateState(painter, result as PainterState)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = first as ImagePainter
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                }
                val imageResult = outcome as ImageOutcome
                // Success wraps the image as a painter using target's filterQuality; an error
                // wraps its image only when one is present, so PainterError may hold a null
                // painter. Any other outcome type throws NoWhenBranchMatchedException.
                val newState: PainterState = when (imageResult) {
                    is ImageSuccess -> PainterSuccess(
                        InternalUtils.toPainter(imageResult.image, imageResult.request.context, target.filterQuality),
                        imageResult
                    )
                    is ImageError -> PainterError(
                        imageResult.image?.let {
                            InternalUtils.toPainter(it, imageResult.request.context, target.filterQuality)
                        },
                        imageResult
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                ImagePainter.updateState(painter, newState)
                return Unit
            }
            3 -> {
                val node = first as ViewportScrollNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = node.contentHandler
                    val boundsLambda = BoundsLambda(node, second as LayoutHandle, third as BoundsSource)
                    // label is set before anything is queued, so a later resume of the waiter
                    // lands in the label 1 branch.
                    label = 1
                    val bounds = boundsLambda.invoke() as Bounds?
                    var outcome: Any?
                    if (bounds != null && !ContentViewHandler.isFullyVisible(handler, bounds, 0L, 0L, 3)) {
                        // Reached only when bounds exist and are not fully visible; otherwise the
                        // body ends at once with Unit. The waiter wraps the intercepted form of
                        // this continuation, and its result decides whether the body suspends.
                        val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                        waiter.initCancellability()
                        val request = ViewRequest(boundsLambda, waiter)
                        val queue = handler.requestQueue
                        val requests = queue.requests
                        // The bounds are read again; if they have become null by now, the waiter
                        // is resumed at once and nothing is queued.
                        val currentBounds = boundsLambda.invoke() as Bounds?
                        if (currentBounds == null) {
                            waiter.resumeWith(Result.success(Unit))
                        } else {
                            // A cancellation callback built from the queue and this request is
                            // registered on the waiter before the request is placed.
                            waiter.invokeOnCancellation(CallbackLambda(queue, 5, request))
                            // Walks the queue from the last request down to index 0. For each
                            // request with bounds: if the new bounds lie wholly inside its bounds,
                            // the new request goes just after it and the walk stops; otherwise, if
                            // its bounds are not wholly inside the new ones, every request from
                            // that index to the end has its continuation cancelled. An empty queue
                            // gives last = -1, so the loop is skipped.
                            val range = 0 until requests.size
                            val lowest = range.first
                            var index = range.last
                            var inserted = false
                            if (lowest <= index) {
                                while (true) {
                                    val other = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (other != null) {
                                        val intersection = currentBounds.intersect(other)
                                        if (intersection == currentBounds) {
                                            // Example: queue [A, B] and a new C lying inside B:
                                            // index 1 becomes 2 and the queue becomes [A, B, C].
                                            index++
                                            requests.add(index, request)
                                            inserted = true
                                            break
                                        }
                                        if (intersection != other) {
                                            val cause = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            // Cancels from the tail back to index, inclusive.
                                            // Example: queue [A, B] with C disjoint from B cancels
                                            // B's continuation at index 1; the walk then goes on
                                            // to A.
                                            var i = requests.size - 1
                                            if (index <= i) {
                                                while (true) {
                                                    (requests.content[i] as ViewRequest).continuation.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i--
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued request contains the new bounds, the request goes to
                            // the front.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // The animation is started only if one is not already running.
                            if (!handler.animationRunning) {
                                handler.startAnimation(0L)
                            }
                        }
                        // Any non-suspended outcome of the waiter is replaced by Unit.
                        outcome = waiter.getResult()
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                val scope = first as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = second as FlowSink
                    val source = third as ChannelBackedFlow
                    val context = source.context
                    val capacity = source.capacity
                    val bufferSize = if (capacity == -3) -2 else capacity
                    val overflow = source.overflow
                    val start = StartMode.ATOMIC
                    val block = SuspendBlock(source, null, 7)
                    // The channel gets the source's capacity, with -3 passed on as -2 and any
                    // other value unchanged, and the source's overflow setting; the producer runs
                    // in the scope combined with the source's context.
                    val channel = ChannelFactory.create(bufferSize, 4, overflow)
                    val producerContext = ScopeContexts.combine(scope, context)
                    val producer = ProducerJob(producerContext, channel)
                    // The producer is started with StartMode.ATOMIC before sink emits everything
                    // from it.
                    producer.start(start, producer, block)
                    // The scope is not needed once the producer exists, so first is cleared before
                    // suspending.
                    first = null
                    label = 1
                    val emitted = InternalUtils.emitAll(sink, producer, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                // scrollingFlag is true exactly while the block runs: it is set before the call
                // and cleared on a normal end, on a synchronous throw and on a failed resume, each
                // time before the exception is rethrown. Example: a block that throws at once
                // leaves the flag false and the caller sees the exception.
                val scrolling = (second as ScrollableStateImpl).scrollingFlag
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ScrollScope
                    scrolling.setValue(true)
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        scrolling.setValue(false)
                        throw e
                    }
                }
                scrolling.setValue(false)
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = first as ScrollableStateImpl
                    val mutex = state.mutex
                    val scrollScope = state.scrollScope
                    val priority = second as MutationPriority
                    // Builds a kind 5 body with the state in second and this body's third, the
                    // scroll block, in third; kind 5's create later puts the scroll scope in
                    // first. It runs through MutateBlock with the priority and the state's mutex
                    // and scroll scope.
                    val block = ProbeContinuation(state, third, null, 5)
                    label = 1
                    if (ScopeRunner.run(MutateBlock(priority, mutex, block, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as PointerDragScope
                    val state = second as DragState
                    val node = third as DragNode
                    // The callback pairs the pointer scope with the node; state.invoke receives it
                    // with this continuation.
                    val callback = CallbackLambda(scope, 9, node)
                    label = 1
                    if (state.invoke(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val node = second as DragNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val onStopped = node.onDragStopped
                    val velocity = (third as DragStoppedEvent).velocity
                    // The velocity goes through VelocityMath.times with -1.0f when
                    // reverseDirection is set and 1.0f otherwise; then the orientation picks one
                    // component, y for DragAxis.Vertical and x for any other.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = node.orientation
                    DragDefaults.noOpStop
                    val amount = if (axis == DragAxis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    label = 1
                    if (onStopped.invoke(scope, amount, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val channel = third as ChannelScope
                val source = second as SourceFlow
                val context = first as CoroutineContext
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // An empty context collects the source straight into the channel sender on
                    // this coroutine (label 1); any other context runs a collecting block under
                    // withContext (label 2). Both resumes finish the same way.
                    if (context == EmptyCoroutineContext) {
                        val sender = ChannelSender(channel, 0)
                        label = 1
                        if (source.collect(sender, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = SuspendBlock(source, channel, null, 12)
                        label = 2
                        if (CoroutineBuilders.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as kind 0 but emits a ReleaseInteraction; the handle in third is
                    // disposed afterwards on either path.
                    val emitter = first as InteractionEmitter
                    val interaction = second as ReleaseInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = third as Disposable?
                handle?.dispose()
                return Unit
            }
            11 -> {
                val channel: ConsumableChannel
                // The channel and cursor survive suspensions in first and second; each label 1
                // resume reads them back and continues the loop with the delivered hasNext value.
                lateinit var cursor: ChannelCursor
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    cursor = second as ChannelCursor
                    channel = first as ConsumableChannel
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = third as EventChannel
                }
                // Everything from here, including the check of a resumed result, sits inside the
                // try, so any failure cancels the channel before it is rethrown.
                try {
                    var hasNext: Any?
                    if (label == 0) {
                        cursor = ChannelCursor(third as EventChannel)
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    }
                    // Each received element clears pendingApply, then checks under the global lock
                    // whether the global snapshot has modified state, and only then advances it.
                    // The loop suspends on hasNext between elements and ends when that returns
                    // false.
                    while (hasNext as Boolean) {
                        cursor.next() as Unit
                        SnapshotObserverState.pendingApply.set(false)
                        val pending = synchronized(SnapshotGlobals.lock) {
                            val modified = SnapshotGlobals.globalSnapshot.modified
                            modified != null && modified.isNotEmpty()
                        }
                        if (pending) {
                            SnapshotGlobals.advanceGlobal()
                        }
                        first = channel
                        second = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel as it is; any other failure is
                    // wrapped in a new CancellationException with the failure as its cause.
                    var cause = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(e)
                    }
                    channel.cancel(cause)
                    throw e
                }
                // A normal end, once hasNext returns false, still cancels the channel, with no
                // cause.
                channel.cancel(null)
                return Unit
            }
            12 -> {
                val scope = first as CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // first keeps the scope across the delay.
                    first = scope
                    label = 1
                    if (CoroutineDelay.delay(80L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Whether the delay resumed at label 1 or returned at once, the focus target is
                // released first and the controller hidden second.
                val target = third as FocusTarget
                try {
                    FocusTarget.release(target)
                } catch (e: Throwable) {
                    // A failed release is ignored.
                }
                // A null controller skips hiding; a non-null one must be an InputControllerImpl or
                // the cast throws.
                val controller = second as InputController?
                if (controller != null) {
                    (controller as InputControllerImpl).hide()
                }
                return Unit
            }
            15 -> return loadCodecList(result)
            16 -> return startCollect(result)
            17 -> return invokeWithArgs(result)
            18 -> return invokeDrag(result)
            19 -> return dispatchCall(result)
            20 -> return collectFlow(result)
            21 -> return copyState(result)
            22 -> return awaitThenInvoke(result)
            else -> {
                // Runs the host's optional before hook, then the task, then the optional after
                // hook. A failure in the before hook or the task skips what remains of them, still
                // runs the after hook, and is then rethrown. Example: a before hook that throws
                // leaves the task unrun, calls the after hook with the failure saved in first at
                // label 4, and throws that failure.
                val host = second as TaskHost
                var failure: Throwable? = null
                var done = false
                // Labels: 1 after the before hook, 2 after the task, 3 after the after hook on
                // success, 4 after the after hook on failure.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val before = host.beforeHook
                            if (before != null) {
                                label = 1
                                if (before.invoke(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failed before-hook resume is caught like a thrown one and skips the task.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        done = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val cause = first as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw cause
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The task runs only when nothing failed and it has not yet finished; done is set
                // only by a successful label 2 resume.
                if (failure == null && !done) {
                    try {
                        val task = third as HostTask
                        label = 2
                        if (task.execute(host, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val cause = failure
                if (cause != null) {
                    // An exception thrown by the after hook itself propagates instead of the saved
                    // cause.
                    val after = host.afterHook
                    if (after != null) {
                        first = cause
                        label = 4
                        // If the hook suspends, the failure is rethrown on the label 4 resume;
                        // otherwise it is thrown below.
                        if (after.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw cause
                }
                // Without an after hook a successful run ends here.
                val after = host.afterHook ?: return Unit
                label = 3
                // If the after hook suspends, the body ends on the label 3 resume.
                if (after.invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Kind 15: writes uiState with true in the same copy argument that the final write sets back
     * to false, calls the view model's service.loadList with the query in third, then writes the
     * loaded items. Any failure, thrown at once, delivered on resume or a non-list value, gives an
     * empty list. Example: loadList throws, so items is emptyList() and the flag argument is false
     * again.
     */
    private fun loadCodecList(result: Any?): Any? {
        val viewModel = second as SessionViewModel
        var loaded: Any? = null
        var failed = false
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } catch (e: Throwable) {
                failed = true
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val state = viewModel.uiState
            // Both writes retry compareAndSet until they succeed, re-reading uiState each time.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value,
                        MainUiState.copy(value as MainUiState, null, null, null, null, null, null, null, true, null, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, false, -257, 131071))) {
                    break
                }
            }
            val query = third as String
            try {
                val service = viewModel.service
                // first is cleared before the call so nothing extra is held across the suspension.
                first = null
                label = 1
                loaded = service.loadList(query, this)
            } catch (e: Throwable) {
                failed = true
            }
            if (!failed && loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var list: List<*>? = null
        if (!failed) {
            try {
                // The cast allows null, so a null from loadList reaches uiState as null items
                // rather than an empty list.
                list = loaded as List<*>?
            } catch (e: Throwable) {
                failed = true
            }
        }
        val items: List<*>? = if (failed) emptyList<Any?>() else list
        val state = viewModel.uiState
        while (true) {
            val value = state.value
            if (state.compareAndSet(value,
                    MainUiState.copy(value as MainUiState, null, null, null, null, null, null, items, false, null, null,
                    null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, null, null, null, false, -385, 131071))) {
                break
            }
        }
        return Unit
    }

    /**
     * Kind 16: starts the image task as an async child of the scope in first on the executor's
     * decoder context, then awaits it; the awaited value is the body's result, returned directly
     * when await does not suspend and from result on the label 1 resume.
     */
    private fun startCollect(result: Any?): Any? {
        val request = third as ImageRequestSpec
        val executor = second as ImageExecutor
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        val deferred = CoroutineBuilders.async(
            first as CoroutineScope,
            executor.defaults.decoderContext.value as CoroutineContext,
            ImageTaskBlock(executor, request, null, 1),
            2
        )
        request.target
        label = 1
        return deferred.await(this)
    }

    /**
     * Kind 17: calls the handler in second with the scope from first and the argument from third.
     */
    private fun invokeWithArgs(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        val scope = first as CoroutineScope
        val handler = second as SuspendingHandler
        val argument = third as HandlerArgument
        label = 1
        // A suspending handler resumes this body into label 1; otherwise it ends at once.
        if (handler.invoke(scope, argument, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Kind 18: like kind 7, but the callback is a ScrollCallback from the nested scroll scope and
     * the scroll logic, passed to the drag state.
     */
    private fun invokeDrag(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as NestedScrollScope
            val state = second as DragState
            val logic = third as ScrollLogic
            val callback = ScrollCallback(scope, 8, logic)
            label = 1
            if (state.invoke(callback, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 19: records the scroll scope as logic.activeScope before the block starts, so it is set
     * for the whole run of the block, which itself receives logic.nestedScope rather than the
     * scroll scope.
     */
    private fun dispatchCall(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as ScrollScope
            val logic = second as ScrollLogic
            logic.activeScope = scope
            val block = third as Function2<Any?, Any?, Any?>
            val nested = logic.nestedScope
            label = 1
            if (block.invoke(nested, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 20: same shape as kind 1; a StateReader over the source feeds a flow whose values a
     * ForwardingCollector passes to the receiver in third, with the scope from first. The body
     * ends when the collection ends.
     */
    private fun collectFlow(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as CoroutineScope
            val source = second as StateSource
            val reader = StateReader(source, 5)
            val producer = FlowProducerBlock(reader, null, 10)
            val flow = LambdaFlow(15, producer)
            val collector = ForwardingCollector(5, third as ValueReceiver, scope, false)
            label = 1
            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 21: builds a new PressGestureBlock from the three captures of the one in first, with
     * this as its completion, gives it the press scope and the event's position, and runs it from
     * the start with Unit. label is set to 1 beforehand, so when that block suspends and later
     * completes, this body resumes at label 1.
     */
    private fun copyState(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val block = first as PressGestureBlock
            val pressScope = second as PressScope
            val position = (third as PressEvent).position
            label = 1
            val next = PressGestureBlock(block.firstCapture, block.secondCapture, block.thirdCapture, this)
            next.pressScope = pressScope
            next.offset = position
            if (next.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 22: joins the job in second, then invokes the block in third with the scope. The scope
     * waits in first across the join (label 1) and is cleared before the block runs (label 2);
     * both resumes end the body.
     */
    private fun awaitThenInvoke(result: Any?): Any? {
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = first as CoroutineScope
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = first as CoroutineScope
            val job = second as JobHandle
            first = scope
            label = 1
            if (job.join(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val block = third as Function2<Any?, Any?, Any?>
        first = null
        label = 2
        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }


    /**
     * Runs kind 13 only: sends the two strings from second and third through the view model's
     * service.request and returns its value, or COROUTINE_SUSPENDED, directly; on the label 1
     * resume the delivered result is returned as is. Any other kind returns null without running
     * anything.
     */
    fun invokeOrphanKind(result: Any?): Any? {
        when (kind) {
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val service = (first as SessionViewModel).service
                val firstArgument = second as String
                val secondArgument = third as String
                label = 1
                return service.request(firstArgument, secondArgument, this)
            }
        }
        return null
    }
}
