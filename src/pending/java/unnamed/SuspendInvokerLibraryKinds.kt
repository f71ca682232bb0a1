/*
 * Holds the copy logic and bodies for every SuspendInvoker case except 11. createLibraryKinds
 * rebuilds an instance per case from arg0..arg3, and invokeSuspendLibraryKinds runs that
 * instance's body as a resumable state machine. On the first call resumed is false. A body sets it
 * to true just before its suspending call and returns COROUTINE_SUSPENDED if that call suspended,
 * so the next call, carrying the result, goes straight to the tail. Some bodies park locals in
 * arg0 or arg1 before suspending and read them back on resumption, while cases 2, 14 and 15 read
 * resumed as a captured Boolean.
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
 * SuspendInvoker's cases other than 11 (the log export, built in SuspendInvoker), moved here verbatim with the
 * constructors only they use: copies of library lambdas (Compose animation, drag and gesture scopes, scroll capture,
 * text selection, Flow sharing, WorkManager constraint tracking, frame listeners) under their shrunk names, and app
 * cases that nothing in the app creates: 2 (fetch or close a bug report by the installation reporter id, br1_ and 64
 * hex digits, in X-Bug-Report-Reporter-Id), 12/13 (a game list and a count loaded on IO), 14 (the network lag
 * warning), 15 (a toggle), 16/17 (catalog pages and game detail metadata). The types they read are in no file.
 */
private abstract class SuspendInvokerLibraryKinds : SuspendInvoker {
    /**
     * Builds case 15. The flag goes into resumed rather than an arg slot, and the case 15 body
     * reads it as an input, not as a suspension marker. The three holders fill arg1..arg3 in
     * order.
     */
    constructor(
        state: UiState?,
        flag: Boolean,
        first: MutableStateHolder?,
        second: MutableStateHolder?,
        third: MutableStateHolder?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseIndex = 15
        arg0 = state
        resumed = flag
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Builds case 20 with the slots out of parameter order: scope in arg2, handler in arg3,
     * callback in arg1. arg0 is left for the value createLibraryKinds stores after construction.
     */
    constructor(
        scope: TouchScope?,
        handler: ThreeArgFunction?,
        callback: OneArgFunction?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseIndex = 20
        arg2 = scope
        arg3 = handler
        arg1 = callback
    }

    /**
     * Builds case 6 with only arg2 and arg3 filled; arg0 is left for the value from
     * createLibraryKinds.
     */
    constructor(ref: ObjectHolder?, node: DragEventNode?, completion: ContinuationHandle?) : super(2, completion) {
        caseIndex = 6
        arg2 = ref
        arg3 = node
    }
    /**
     * Builds case 2 and keeps closing in resumed. The case 2 body has no path that returns
     * COROUTINE_SUSPENDED, so the field is free to carry this choice.
     */
    constructor(
        id: String?,
        reportId: String?,
        baseUrl: String?,
        client: HttpClient?,
        closing: Boolean,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseIndex = 2
        arg0 = id
        arg1 = reportId
        arg2 = baseUrl
        arg3 = client
        resumed = closing
    }

    /**
     * Builds case 14 and keeps enabled in resumed. When it is false, the case 14 body skips the
     * stats check and only resets the tracker.
     */
    constructor(
        enabled: Boolean,
        tracker: LagTracker?,
        stats: MutableStateHolder?,
        warning: MutableStateHolder?,
        counter: IntStateHolder?,
        completion: ContinuationHandle?,
    ) : super(2, completion) {
        caseIndex = 14
        resumed = enabled
        arg0 = tracker
        arg1 = stats
        arg2 = warning
        arg3 = counter
    }

    /**
     * Copies this instance's captured values into a new SuspendInvoker bound to completion, one
     * branch per case. Cases 0, 6, 7, 8, 9, 18 and 20 also store value in the copy's arg0, where
     * their bodies read it as the lambda's first argument. Cases 2, 14 and 15 pass resumed through
     * so their captured Boolean survives the copy. Any index not listed falls to the else branch
     * and yields a case 21 copy.
     */
    fun createLibraryKinds(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (caseIndex.toInt()) {
            0 -> {
                val copy = SuspendInvoker(
                    arg1 as OneArgFunction?, arg2 as CollectSource?, arg3 as CollectTarget?, completion, 0.toByte()
                )
                copy.arg0 = value
                return copy
            }
            1 -> return SuspendInvoker(
                arg0, arg1 as AnimatedValue?, arg2 as MutableStateHolder?, arg3 as MutableStateHolder?,
                completion, 1.toByte()
            )
            2 -> return SuspendInvoker(
                arg0 as String?, arg1 as String?, arg2 as String?, arg3 as HttpClient?, resumed, completion
            )
            3 -> return SuspendInvoker(
                arg0 as ScrollCaptureHandler?, arg1 as ScrollCaptureSession?, arg2 as Rect?, arg3 as Consumer<*>?,
                completion, 3.toByte()
            )
            4 -> return SuspendInvoker(
                arg0 as ConstraintsWatcher?, arg1 as WorkSpecRef?, arg2 as AtomicInteger?, arg3 as CancellableFuture?,
                completion, 4.toByte()
            )
            5 -> return SuspendInvoker(
                arg0 as ConstraintTrackingWorker?, arg1 as DelegateWorker?, arg2 as ConstraintsWatcher?,
                arg3 as WorkSpecRef?, completion, 5.toByte()
            )
            6 -> {
                val copy = SuspendInvoker(arg2 as ObjectHolder?, arg3 as DragEventNode?, completion)
                copy.arg0 = value
                return copy
            }
            7 -> {
                val copy = SuspendInvoker(
                    arg1 as SuspendInvoker?, arg2 as DragHandlerNode?, arg3 as DragOrientation?, completion, 7.toByte()
                )
                copy.arg0 = value
                return copy
            }
            8 -> {
                val copy = SuspendInvoker(
                    arg1 as DragHandlerNode?, arg2 as DragStop?, arg3 as DragOrientation?, completion, 8.toByte()
                )
                copy.arg0 = value
                return copy
            }
            9 -> {
                val copy = SuspendInvoker(
                    arg1 as FlowSource?, arg2 as MutableStateFlowRef?, arg3 as Float?, completion, 9.toByte()
                )
                copy.arg0 = value
                return copy
            }
            10 -> return SuspendInvoker(
                arg0 as UiState?, arg1 as List<*>?, arg2 as ScrollTarget?, arg3 as ScrollTarget?,
                completion, 10.toByte()
            )
            12 -> return SuspendInvoker(
                arg1 as GameRepository?, arg2 as UiState?, arg3 as MutableStateHolder?, completion, 12.toByte()
            )
            13 -> return SuspendInvoker(
                arg1 as String?, arg2 as MutableStateHolder?, arg3 as Context?, completion, 13.toByte()
            )
            14 -> return SuspendInvoker(
                resumed, arg0 as LagTracker?, arg1 as MutableStateHolder?, arg2 as MutableStateHolder?,
                arg3 as IntStateHolder?, completion
            )
            15 -> return SuspendInvoker(
                arg0 as UiState?, resumed, arg1 as MutableStateHolder?, arg2 as MutableStateHolder?,
                arg3 as MutableStateHolder?, completion
            )
            16 -> return SuspendInvoker(
                arg0 as CatalogViewModel?, arg1 as String?, arg2 as String?, arg3 as NoArgFunction?,
                completion, 16.toByte()
            )
            17 -> return SuspendInvoker(
                arg0 as CatalogViewModel?, arg1 as GameDetail?, arg2 as MetadataSource?, arg3 as String?,
                completion, 17.toByte()
            )
            18 -> {
                val copy = SuspendInvoker(
                    arg1 as SourceNode?, arg2 as TargetNode?, arg3 as TwoArgFunction?, completion, 18.toByte()
                )
                copy.arg0 = value
                return copy
            }
            19 -> return SuspendInvoker(
                arg0 as SelectionController?, arg1 as ObjectHolder?, arg2 as ObjectHolder?, arg3 as LongHolder?,
                completion, 19.toByte()
            )
            // Reads the slots back as arg2, arg3, arg1 so they land where the case 20 constructor
            // stored them.
            20 -> {
                val copy = SuspendInvoker(
                    arg2 as TouchScope?, arg3 as ThreeArgFunction?, arg1 as OneArgFunction?, completion
                )
                copy.arg0 = value
                return copy
            }
            else -> return SuspendInvoker(
                arg0 as ObjectHolder?, arg1 as FrameRunner?, arg2 as ListenerOwner?, arg3 as ListenerEntry?,
                completion, 21.toByte()
            )
        }
    }

    /**
     * Runs the body selected by caseIndex. Each branch calls throwOnFailure on the incoming result
     * before its other work. In case 17 the resulting exception is caught and logged; in every
     * other case it propagates.
     */
    fun invokeSuspendLibraryKinds(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            // Case 0 runs a ScopedBlock inside a new scope. Whether the scope returns directly or
            // through a resumption, control goes on to NothingValue.raise().
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block receives arg0, the value stored by createLibraryKinds, along with
                    // the three captured values.
                    val block = ScopedBlock(
                        arg0, arg1 as OneArgFunction?, arg2 as CollectSource?, arg3 as CollectTarget?, null, 0.toByte()
                    )
                    resumed = true
                    if (CoroutineHelpers.withScope(block, this) === suspended) {
                        return suspended
                    }
                }
                NothingValue.raise()
                return null
            }
            1 -> {
                val target = arg0
                val animated = arg1 as AnimatedValue
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 1 returns at once when arg0 already equals the animation's target
                    // state, so neither animateTo nor the listener in arg3 runs.
                    if (CommonOps.areEqual(target, animated.targetState.getValue())) {
                        return unit
                    }
                    val spec = (arg2 as MutableStateHolder).getValue() as AnimationSpecValue?
                    resumed = true
                    // Animates toward arg0 using the spec held in arg2 at this moment. Afterwards
                    // the listener held in arg3, if any, receives the animation's current value.
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listener = (arg3 as MutableStateHolder).getValue() as OneArgFunction?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            2 -> {
                // The flag selects closing the report (POST to ".../close") instead of fetching it.
                val closing = resumed
                ResultChecks.throwOnFailure(result)
                val id = arg0 as String
                val pattern = Pattern.compile("^br1_[0-9a-f]{64}$")
                var responseText: String? = null
                // The id is checked against the pattern first. Then the trimmed report id must be
                // non-blank and at most 160 characters; for example, "  42 " trims to "42" and
                // passes, while a 161-character id fails.
                if (pattern.matcher(id).matches()) {
                    val reportId = TextOps.trim(arg1 as String).toString()
                    if (!TextOps.isBlank(reportId) && reportId.length <= 160) {
                        val baseUrl = arg2 as String
                        val parser = UrlBuilder(1.toByte())
                        parser.parseInto(null, baseUrl)
                        // Path segments are appended to the parsed base in order: first the report
                        // id, then close when closing.
                        val builder = parser.build().newBuilder()
                        builder.addPathSegment(reportId)
                        if (closing) {
                            builder.addPathSegment("close")
                        }
                        val url = builder.build()
                        val requestBuilder = RequestBuilder(8.toByte())
                        requestBuilder.url = url
                        (requestBuilder.headers as ConstraintsWatcher).addHeader("Accept", "application/json")
                        (requestBuilder.headers as ConstraintsWatcher).addHeader("X-Bug-Report-Reporter-Id", id)
                        // Closing sends a POST with an empty body, and fetching uses GET; both
                        // carry the Accept header and the installation id header set just above.
                        if (closing) {
                            requestBuilder.method("POST", BodyFactory.create("", null))
                        } else {
                            RequestBuilder.applyGet(requestBuilder)
                        }
                        val request = HttpRequest(requestBuilder)
                        val client = arg3 as HttpClient
                        // The response comes from execute with no suspension point, so this case
                        // never returns COROUTINE_SUSPENDED.
                        val response = HttpCall(client, request, false).execute()
                        try {
                            // The body text, after TextOps.take with 524288, is kept as the return
                            // value before the status is checked. A non-success status turns the
                            // error parsed from the code and that text into an ApiException.
                            val text = TextOps.take(524288, response.body.readText())
                            responseText = text
                            if (!response.successful) {
                                val error = ErrorParser.parse(response.code, text)
                                throw ApiException(error.message)
                            }
                        } catch (e: Throwable) {
                            // Any failure while reading or checking closes the response through
                            // closeFinally with that exception, then rethrows it. On success the
                            // response is closed after the try.
                            try {
                                throw e
                            } finally {
                                CloseSupport.closeFinally(response, e)
                            }
                        }
                        response.close()
                    } else {
                        Failures.fail("Bug report ID is unavailable")
                    }
                } else {
                    Failures.fail("Bug report installation ID is invalid")
                }
                // Returns the response text rather than Unit. When a check fails through
                // Failures.fail, no request is made.
                return responseText
            }
            // Case 3 converts the Android Rect to an IntRectValue and asks the handler for an
            // image of that area in the session. It then hands the returned rect, converted back,
            // to the consumer in arg3.
            3 -> {
                val image: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    image = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = arg0 as ScrollCaptureHandler
                    val session = arg1 as ScrollCaptureSession?
                    val rect = arg2 as Rect
                    val bounds = IntRectValue(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    image = handler.requestImage(session, bounds, this)
                    if (image === suspended) {
                        return suspended
                    }
                }
                val captured = image as IntRectValue?
                (arg3 as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
                return unit
            }
            // Case 4 waits for a stop reason from the watcher for this work spec. It stores the
            // reason as an int in the AtomicInteger in arg2, then cancels the future in arg3 with
            // true.
            4 -> {
                val stopReason: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    stopReason = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val watcher = arg0 as ConstraintsWatcher?
                    val spec = arg1 as WorkSpecRef?
                    resumed = true
                    stopReason = ConstraintWaits.awaitStopReason(watcher, spec, this)
                    if (stopReason === suspended) {
                        return suspended
                    }
                }
                val intValue = (stopReason as Number).toInt()
                (arg2 as AtomicInteger).set(intValue)
                (arg3 as CancellableFuture).cancel(true)
                return unit
            }
            // Case 5 returns whatever the worker's d call returns, COROUTINE_SUSPENDED included.
            // On resumption the delivered result is returned unchanged.
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val worker = arg0 as ConstraintTrackingWorker
                val delegate = arg1 as DelegateWorker?
                val watcher = arg2 as ConstraintsWatcher?
                val spec = arg3 as WorkSpecRef?
                resumed = true
                return worker.d(delegate, watcher, spec, this)
            }
            // Case 6 loops over drag signals held in the ref in arg2. Before each receive it parks
            // the callback in arg0 and the ref in arg1. On resumption the received signal is
            // written into that same ref, and the loop re-checks it from the top.
            6 -> {
                val ref = arg2 as ObjectHolder
                val onDelta: OneArgFunction
                if (resumed) {
                    val pending = arg1 as ObjectHolder
                    onDelta = arg0 as OneArgFunction
                    ResultChecks.throwOnFailure(result)
                    // Here arg1 is the same holder as arg2, so this write stands in for the
                    // ref.element = next step that the suspension skipped.
                    pending.element = result as DragSignal?
                } else {
                    ResultChecks.throwOnFailure(result)
                    onDelta = arg0 as OneArgFunction
                }
                // Forward drag steps until the drag stops or is cancelled.
                while (true) {
                    val current = ref.element
                    if (current is DragStop || current is DragCancel) {
                        break
                    }
                    // Only DragStep signals reach the callback; other signal types are passed over
                    // and the next one is received.
                    val step = if (current is DragStep) current else null
                    if (step != null) {
                        onDelta.invoke(step)
                    }
                    val channel = (arg3 as DragEventNode).events
                    val next: DragSignal?
                    if (channel != null) {
                        arg0 = onDelta
                        arg1 = ref
                        resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragSignal?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return unit
            }
            // Case 7 wraps arg0 with the node and orientation in a DragLambda. It runs that lambda
            // through the SuspendInvoker in arg1, whose invoke makes its own copy and runs its
            // body.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inner = arg1 as SuspendInvoker
                    val node = arg2 as DragHandlerNode?
                    val orientation = arg3 as DragOrientation?
                    val block = DragLambda(arg0, node, orientation, 6.toByte())
                    resumed = true
                    if (inner.invoke(block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = arg1 as DragHandlerNode
                    // Case 8 flips the stop velocity by -1 when the node's direction is reversed.
                    // It then passes the y part for a vertical orientation, or the x part for any
                    // other, to onDragStopped along with arg0.
                    val onStopped = node.onDragStopped
                    val velocity = (arg2 as DragStop).velocity
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = arg3 as DragOrientation?
                    val amount = if (orientation == DragOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    resumed = true
                    if (onStopped.invoke(arg0, amount, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val flow = arg2 as MutableStateFlowRef
                val command = arg0 as ShareCommand?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // Case 9 acts on the command in arg0 by ordinal. 0 clears arg0 and collects the
                // source into the flow, 1 does nothing, 2 resets the flow to the initial value in
                // arg3, and any other ordinal reaches NoBranch.raise(). Only ordinal 0 sets
                // resumed, so a resumption simply returns Unit.
                val ordinal = command!!.ordinal
                if (ordinal == 0) {
                    val source = arg1 as FlowSource
                    arg0 = null
                    resumed = true
                    return if (source.collect(flow, this) === suspended) suspended else unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    val initial = arg3 as Float?
                    if (initial === FlowSymbols.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    flow.updateState(null, initial)
                    return unit
                }
                NoBranch.raise()
                return null
            }
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = arg0 as UiState
                    // Case 10 scrolls to the arg2 target only when the state is not busy, has no
                    // pending error and the list in arg1 is non-empty. Any other state scrolls to
                    // the arg3 target.
                    val target = if (!state.busy && state.pendingError == null && !(arg1 as List<*>).isEmpty()) {
                        arg2 as ScrollTarget?
                    } else {
                        arg3 as ScrollTarget?
                    }
                    resumed = true
                    if (ScrollAnimations.animateTo(target, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val target: MutableStateHolder
                val loaded: Any?
                if (resumed) {
                    target = arg0 as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    // Case 12 loads a list on the IO dispatcher and stores it in the holder from
                    // arg3. The holder is copied into arg0 before suspending, and a resumption
                    // reads it from there.
                    ResultChecks.throwOnFailure(result)
                    target = arg3 as MutableStateHolder
                    val block = LoadBlock(arg1 as GameRepository?, arg2 as UiState?, null, 13.toByte())
                    arg0 = target
                    resumed = true
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.setValue(loaded as List<*>?)
                return unit
            }
            13 -> {
                var state = arg2 as MutableStateHolder
                val loaded: Any?
                if (resumed) {
                    state = arg0 as MutableStateHolder
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 13 returns without loading when arg1 is null or when the holder in arg2
                    // already holds a non-null Int. Otherwise it writes the count loaded on the IO
                    // dispatcher into that holder, parked in arg0 across the suspension.
                    if (arg1 as String? == null) {
                        return unit
                    }
                    if (state.getValue() as Int? != null) {
                        return unit
                    }
                    val block = CountLoader(arg3 as Context?, null, 2.toByte())
                    arg0 = state
                    resumed = true
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null count from the loader is stored as is. The holder stays empty, so a later
                // run may load again.
                state.setValue(loaded as Int?)
                return unit
            }
            14 -> {
                // Case 14 builds a warning only when the captured flag in resumed is true, using
                // the stats held in arg1. Each metric joins the warning only when it is present,
                // non-negative and rated Poor. With no such metric the warning is null.
                ResultChecks.throwOnFailure(result)
                val warning: LagWarning?
                if (resumed) {
                    val value = (arg1 as MutableStateHolder).getValue() as NetworkStats
                    val bytesIn = value.bytesIn
                    val bytesOut = value.bytesOut
                    val entries = ListOps.newEntryList()
                    var latency: Number? = value.latencyMs
                    val poor = ConnectionQuality.Poor
                    if (latency != null) {
                        val intValue = latency.toInt()
                        // Negative latencies are dropped before any rating; a kept latency becomes
                        // an entry keyed latency.
                        if (intValue < 0 || QualityRatings.qualityOf(QualityRatings.rateLatency(intValue)) != poor) {
                            latency = null
                        }
                        if (latency != null) {
                            val s = NumberText.withSuffix(latency.toInt(), " ms latency")
                            entries.add(KeyedText("latency", s))
                        }
                    }
                    // Packet loss only counts once traffic has been seen.
                    val traffic: Int
                    // Traffic counts as seen only when both byte counts are non-null, non-negative
                    // and sum to more than zero. For example, 0 in and 0 out gives no traffic, so
                    // any packet loss is dropped.
                    if (bytesIn != null && bytesOut != null && bytesIn >= 0L && bytesOut >= 0L) {
                        val longValue: Long = bytesIn
                        traffic = if (bytesOut + longValue > 0L) 1 else 0
                    } else {
                        traffic = 0
                    }
                    var loss: Number? = value.packetLoss
                    if (loss != null) {
                        val doubleValue = loss.toDouble()
                        // !(value >= 0.0) also drops NaN, which a plain value < 0.0 test would let
                        // through.
                        if (traffic == 0 || !(doubleValue >= 0.0) ||
                            QualityRatings.qualityOf(QualityRatings.rateLoss(doubleValue)) != poor
                        ) {
                            loss = null
                        }
                        if (loss != null) {
                            val args = arrayOfNulls<Any>(1)
                            val doubleValue1 = loss.toDouble()
                            val locale = Locale.US
                            args[0] = doubleValue1
                            // Loss is shown with two decimals in Locale.US, so 3.5 becomes 3.50%
                            // packet loss. Jitter below uses one decimal, so 12.34 becomes 12.3 ms
                            // jitter.
                            val s = String.format(locale, "%.2f", *Arrays.copyOf(args, 1)) + "% packet loss"
                            entries.add(KeyedText("loss", s))
                        }
                    }
                    var jitter: Number? = value.jitterMs
                    if (jitter != null) {
                        val doubleValue = jitter.toDouble()
                        if (!(doubleValue >= 0.0) || QualityRatings.qualityOf(QualityRatings.rateJitter(doubleValue)) != poor) {
                            jitter = null
                        }
                        if (jitter != null) {
                            val args = arrayOfNulls<Any>(1)
                            val doubleValue1 = jitter.toDouble()
                            val locale = Locale.US
                            args[0] = doubleValue1
                            val s = String.format(locale, "%.1f", *Arrays.copyOf(args, 1)) + " ms jitter"
                            entries.add(KeyedText("jitter", s))
                        }
                    }
                    // Only entries that passed their checks are in built. An empty list gives a
                    // null warning, which resets the tracker below.
                    val built = ListOps.build(entries)
                    if (!built.isEmpty()) {
                        val texts = ArrayList<String>(ListOps.sizeOrDefault(built, 10))
                        val iterator = built.listIterator(0)
                        while (iterator.hasNext()) {
                            texts.add((iterator.next() as KeyedText).text as String)
                        }
                        val keys = ArrayList<String>(ListOps.sizeOrDefault(built, 10))
                        val iterator1 = built.listIterator(0)
                        while (iterator1.hasNext()) {
                            keys.add((iterator1.next() as KeyedText).key as String)
                        }
                        // The key joins the entry keys after sorting, so latency with jitter gives
                        // jitter+latency whatever order they were found in. The message keeps the
                        // found order (latency, loss, jitter), joined by a middle dot.
                        val key = CollectionOps.joinToString(CollectionOps.sorted(keys), "+", null, null, 0, null, 62)
                        val message = CollectionOps.joinToString(texts, " \u00b7 ", null, null, 0, null, 62) +
                            ". You may experience lag due to your internet connection."
                        warning = LagWarning(key, message)
                    } else {
                        warning = null
                    }
                } else {
                    warning = null
                }
                // The warning is shown once, after the same issue was reported three times in a row.
                val tracker = arg0 as LagTracker
                var shown: LagWarning? = null
                if (warning == null) {
                    tracker.lastKey = null
                    tracker.repeatCount = 0
                } else {
                    val key = warning.key
                    val count: Int
                    // Consecutive warnings with the same key raise repeatCount, a different key
                    // restarts it at 1, and a null warning clears both. Keys A, A, A show the
                    // warning on the third run; A, B, A never reach 3.
                    if (key == tracker.lastKey) {
                        count = tracker.repeatCount + 1
                        tracker.repeatCount = count
                    } else {
                        tracker.lastKey = key
                        tracker.repeatCount = 1
                        count = 1
                    }
                    // After tracker.shown turns true, no later warning passes this check.
                    if (count >= 3 && !tracker.shown) {
                        tracker.shown = true
                        shown = warning
                    }
                }
                // The warning holder and the counter in arg3 change only on the run that shows a
                // warning, and the counter rises by one each time.
                if (shown != null) {
                    val state = arg2 as MutableStateHolder
                    val counter = arg3 as IntStateHolder
                    state.setValue(shown)
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return unit
            }
            15 -> {
                val toggle = arg1 as MutableStateHolder
                ResultChecks.throwOnFailure(result)
                // Case 15 flips the toggle only when activeCount is above 0 and the captured flag
                // is true. When the flip leaves the toggle false, the flag in arg2 is cleared and
                // the long in arg3 is set to 0.
                if ((arg0 as UiState).activeCount > 0 && resumed) {
                    toggle.setValue(!StateOps.isTrue(toggle))
                    if (!(toggle.getValue() as Boolean)) {
                        StateOps.setFlag(arg2 as MutableStateHolder?, false)
                        StateOps.setLong(0L, arg3 as MutableStateHolder?)
                    }
                }
                return unit
            }
            16 -> {
                val condition = arg3 as NoArgFunction
                val viewModel = arg0 as CatalogViewModel
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.service
                    resumed = true
                    // Case 16 fetches games through the view model's service, passing the
                    // condition along, and then merges them into uiState.
                    val fetched = service.fetchGames(arg1 as String?, arg2 as String?, condition, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    loaded = fetched
                }
                val games = loaded as List<*>?
                val state = viewModel.uiState
                var expected: Any?
                var updated: UiState
                // Each pass re-reads the state and re-evaluates the condition. The games are
                // copied in only when the condition returns true; otherwise the current state is
                // written back unchanged. The loop repeats until compareAndSet succeeds, and the
                // loaded list, not Unit, is returned.
                do {
                    val current = state.getValue()
                    expected = current
                    updated = current as UiState
                    if (condition.invoke() as Boolean) {
                        updated = UiState.copy(
                            updated, null, null, null, null, null, null, null, false, null, null, null, null,
                            games, null, null, null, null, null, null, null, null, null, false, false, false,
                            null, null, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, false, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, false, null, null, null, false, null, null,
                            null, null, false, null, 0, 0, null, -8193, -1, 1023
                        )
                    }
                } while (!state.compareAndSet(expected, updated))
                return loaded
            }
            17 -> {
                val game = arg1 as GameDetail
                val viewModel = arg0 as CatalogViewModel
                // Case 17 treats failures the same way in three places: the resumed result, the
                // first fetch and the cast of the result. CancellationException is rethrown, so
                // cancellation still propagates. Any other Exception is logged under catalog with
                // the title, and the case returns Unit without touching the state.
                val loaded: Any? = if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.log(
                            "catalog",
                            StringConcat.join4("Game detail metadata failed title=", game.title, " error=", GameUtils.describe(e))
                        )
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val block = MetadataBlock(viewModel, arg2 as MetadataSource?, game, null, 22.toByte())
                        resumed = true
                        val fetched = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.log(
                            "catalog",
                            StringConcat.join4("Game detail metadata failed title=", game.title, " error=", GameUtils.describe(e))
                        )
                        return unit
                    }
                }
                val detail: GameDetail? = try {
                    loaded as GameDetail?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.log(
                        "catalog",
                        StringConcat.join4("Game detail metadata failed title=", game.title, " error=", GameUtils.describe(e))
                    )
                    return unit
                }
                val state = viewModel.uiState
                val key = arg3 as String?
                var expected: Any?
                var updated: UiState
                do {
                    val current = state.getValue()
                    expected = current
                    updated = current as UiState
                    val selected = updated.selectedGame
                    // The detail is merged only while the selected game's key still equals the key
                    // in arg3, so a result for a game no longer selected leaves the state as it
                    // was. When the keys match, the detail is also passed through replaceGame for
                    // the featured, recent and library lists and for the section's games.
                    if (selected != null && CommonOps.areEqual(GameDetails.keyOf(selected), key)) {
                        val merged = GameDetails.merge(selected, detail)
                        val featured = GameUtils.replaceGame(detail, updated.featuredGames)
                        val recent = GameUtils.replaceGame(detail, updated.recentGames)
                        val library = GameUtils.replaceGame(detail, updated.libraryGames)
                        val section = updated.catalogSection
                        updated = UiState.copy(
                            updated, null, null, null, null, null, null, null, false, null, null, featured, recent,
                            library, null, null, CatalogSection.copy(section, GameUtils.replaceGame(detail, section.games), 0, 0, 0, 2046), null, null, null,
                            null, null, null, false, false, false, null, null, null, null, merged, null, null,
                            null, null, null, false, null, null, false, null, false, null, null, null, null,
                            null, null, null, null, null, false, null, null, null, null, null, null, false,
                            null, null, null, false, null, null, null, null, false, null, 0, 0, null,
                            2147403775, -1, 1023
                        )
                    }
                } while (!state.compareAndSet(expected, updated))
                return unit
            }
            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 18 runs the NodeBlock on the immediate main dispatcher, with arg0 from
                    // createLibraryKinds among its inputs.
                    val dispatcher = MainDispatcherHolder.INSTANCE.immediate
                    val block = NodeBlock(arg1 as SourceNode?, arg2 as TargetNode?, arg0, arg3 as TwoArgFunction?, null, 7.toByte())
                    resumed = true
                    if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val rangeRef = arg2 as ObjectHolder
                val textRef = arg1 as ObjectHolder
                val idRef = arg3 as LongHolder
                val controller = arg0 as SelectionController
                val registry = controller.registry
                val range: TextRangeValue?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    range = result as TextRangeValue?
                } else {
                    ResultChecks.throwOnFailure(result)
                    val provider = controller.textProvider
                    if (provider == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as TextRangeValue).packed
                        resumed = true
                        val impl = provider as TextProviderImpl
                        // Case 19 asks the provider for a new range only when the text is
                        // non-empty and the current range is not collapsed. Otherwise, or with no
                        // provider at all, range stays null and nothing changes.
                        val found: Any? = if (text.length == 0 || TextRangeValue.isCollapsed(packed)) {
                            null
                        } else {
                            val request = RangeRequest(packed, null, impl, text)
                            ContextSwitch.withContext(impl.dispatcher, ContextBlock(impl, request, null, 7.toByte()), this)
                        }
                        if (found === suspended) {
                            return suspended
                        }
                        range = found as TextRangeValue?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // A new range is applied only if three things hold: it differs from the
                    // current one, the selectable for the id still exists and holds the very same
                    // text object, and its layout is available.
                    if (!TextRangeValue.equalsPacked(rangeRef.element, packed)) {
                        val selectable = registry.selectables.get(idRef.element) as SelectableItem?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayoutInfo?
                            if (layout != null) {
                                // The packed range holds start in the high 32 bits and end in the
                                // low 32 bits; for example, packed (5 shl 32) or 12 gives start 5
                                // and end 12.
                                val start = (packed shr 32).toInt()
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idRef.element
                                val selection = SelectionInfo(
                                    SelectionAnchor(TextLayouts.directionAt(layout, start), start, idRef.element),
                                    SelectionAnchor(TextLayouts.directionAt(layout, end), end, id),
                                    false
                                )
                                // The selection becomes the registry's only entry, keyed by the
                                // selectable id, before the callback runs and the pending
                                // selection is cleared.
                                val map = LongKeyedMap()
                                map.put(selection, id)
                                registry.selectionState.setValue(map)
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }
            20 -> {
                val scope = arg2 as TouchScope
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 20 runs the gesture block on the touch scope through a ScopeWrapper,
                    // passing arg0 from createLibraryKinds together with the handler and the
                    // callback.
                    val wrapper = ScopeWrapper(scope)
                    val block = GestureBlock(arg0, wrapper, arg3 as ThreeArgFunction?, arg1 as OneArgFunction?, null)
                    resumed = true
                    if (GestureOps.runGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val entry = arg3 as ListenerEntry?
                val owner = arg2 as ListenerOwner
                val runner = arg1 as FrameRunner
                // The listener entry is removed once the block finishes or fails.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.listeners().remove(entry)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Before the first run, a job slot held in arg0, if present, gets a new job
                    // built from the runner's parent job.
                    val slot = (arg0 as ObjectHolder).element as JobSlot?
                    if (slot != null) {
                        slot.job = CoroutineHelpers.newJob(runner.parentJob)
                    }
                    try {
                        resumed = true
                        val block = RunnerBlock(runner, null)
                        // The block runs on the runner's dispatcher with a clock taken from this
                        // coroutine's context.
                        val clock = CommonOps.fromContext(getContext())
                        if (ContextSwitch.withContext(
                                runner.dispatcher, ScopedBlock(runner, block, clock, null, 13.toByte()), this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.listeners().remove(entry)
                        throw e
                    }
                }
                owner.listeners().remove(entry)
                return unit
            }
        }
    }
}
