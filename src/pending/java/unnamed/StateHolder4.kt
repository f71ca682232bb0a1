/*
 * Packs many unrelated roles into one class: each constructor sets the kind byte and fills the
 * four untyped slots with that role's state. Every method then casts the slots to the types its
 * own constructor stored, so calling a method on an instance of another kind fails with a
 * ClassCastException. The roles include a codepoint trie built from font metadata, a socket with
 * its source and sink, a queue-based call dispatcher with an on-demand thread pool, and a per-key
 * change throttle. Others are a bitmap subtitle parser, gesture and pointer dispatch to registered
 * handlers, a keyed model cache, delayed timeouts, per-dimension animation math, and an app-update
 * check published through a state cell. Some slots, such as the animation vectors, the inflater
 * and the thread pool, are only created on first use.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.InstallSourceInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class StateHolder4 : VectorizedSpec, CueParser, SocketStreams, ValueProvider {

    // Tells which role this instance plays; the slots below are read according to it.
    @JvmField
    var kind: Byte = 0

    /**
     * Holds a different object per role: the reader for inflated bytes in kind 13, the handler
     * registry in kind 12, the dispatch state in kind 14, the ready-call queue for the dispatcher,
     * the held-back key in kind 8, the lazy update client in kind 0 and the lazily built value
     * vector for animation.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the decoder state in kind 13, the set of registered handlers in kind 12, the update
     * state cell in kind 0, the lock object in kind 16, the running asynchronous calls for the
     * dispatcher, the packed modes per key in kind 8 and the lazily built velocity vector for
     * animation.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the input reader in kind 13, the socket in kind 5, the model store in kind 19, the
     * last dispatch timestamp in kind 8, the per-dimension animation set, the layout coordinates
     * read by kind 14 pointer dispatch and the lazily created thread pool for the dispatcher.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the inflater made on first parse in kind 13, the socket sink in kind 5, the lock token
     * in kind 19, the pending timeout map in kind 16, the interop filter in kind 14, the running
     * synchronous calls for the dispatcher, the flags per key in kind 8 and the lazily built
     * end-velocity vector.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Builds kind 10 from font metadata: first gets two chars per list entry and is filled with
     * each entry's codepoint, and each entry is handed to the trie root in second with the range 0
     * to its codepoint count minus 1.
     */
    constructor(source: Typeface?, metadata: FontMetadataTable) {
        kind = 10
        this.fourth = source
        this.third = metadata
        this.second = EmojiTrieNode(1024)
        // A zero field offset means the field is absent, so the list counts as empty and the loop
        // below does not run.
        val size = metadata.fieldOffset(6)
        val listLength = if (size != 0) {
            // The length is found by following a stored relative offset. Example: tablePos 100 and
            // field offset 8 give vectorPos 108; if the int there is 20, the vector starts at 128,
            // and the int at 128 is the entry count.
            val vectorPos = size + metadata.tablePos
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair, since a codepoint above 0xFFFF
        // needs two UTF-16 units.
        first = CharArray(listLength * 2)
        // Read again the same way from the same buffer, so count equals listLength and the writes
        // at i * 2 stay inside the array.
        val len = metadata.fieldOffset(6)
        val count = if (len != 0) {
            val vectorPos = len + metadata.tablePos
            val vectorStart = (metadata.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadata.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (i in 0 until count) {
            val range = EmojiGlyph(this, i)
            val vec = range.item()
            val codepointOffset = vec.fieldOffset(4)
            // Field 4 holds the entry's codepoint; an absent field gives 0.
            val codepoint = if (codepointOffset != 0) (vec.buffer as ByteBuffer).getInt(codepointOffset + vec.tablePos) else 0
            // Writes one or two UTF-16 units starting at i * 2; a codepoint below 0x10000 fills
            // only the first unit and the second stays at the array's initial zero char.
            Character.toChars(codepoint, first as CharArray, i * 2)
            val vec2 = range.item()
            // Field 16 is a vector of the entry's codepoints; its element count is read through
            // the same relative-offset steps as the list length.
            val codepointCountOffset = vec2.fieldOffset(16)
            val codepointCount = if (codepointCountOffset != 0) {
                val vectorPos = codepointCountOffset + vec2.tablePos
                val vectorStart = (vec2.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (vec2.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // An entry with no codepoints is rejected before it reaches the trie, so the insert
            // below always gets an end index of at least 0.
            if (codepointCount <= 0) {
                Failures.invalidArgument("invalid metadata codepoint length")
                throw NullPointerException()
            }
            val root = second as EmojiTrieNode
            val vec3 = range.item()
            val codepointCountOffset2 = vec3.fieldOffset(16)
            val codepointCount2 = if (codepointCountOffset2 != 0) {
                val vectorPos = codepointCountOffset2 + vec3.tablePos
                val vectorStart = (vec3.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (vec3.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // The end index is the last position in the codepoint sequence, so a single-codepoint
            // entry is inserted with the range 0 to 0.
            root.put(range, 0, codepointCount2 - 1)
        }
    }

    /**
     * Stores one value in third under a caller-chosen kind; the other slots stay null until a
     * method fills them on first use.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        third = value
    }

    /**
     * Fills all four slots directly; get() uses it to make kind 21 instances from four provided
     * values.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, fourthValue: Any?, kind: Byte) {
        this.kind = kind
        third = thirdValue
        first = firstValue
        second = secondValue
        fourth = fourthValue
    }

    /**
     * Kind 16 serves scheduleTimeout and cancelTimeout: third holds the handler, second is a
     * private lock object and fourth maps each work id to its pending runnable.
     */
    constructor(holder: ObjectHolder?, registry: LaunchRegistry?) {
        kind = 16
        this.third = holder
        this.first = registry
        second = Any()
        fourth = LinkedHashMap<WorkId, Runnable>()
    }

    /**
     * Kind 19 serves getOrCreate, which reads the store, factory and extras and locks on the token
     * in fourth.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: Extras) {
        kind = 19
        this.third = store
        this.first = factory
        this.second = extras
        fourth = LockToken(19)
    }

    /**
     * Kind 5 wraps the socket; second and fourth are the byte source and sink built over this
     * instance and returned by source() and sink().
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 5
        this.third = socket
        first = AtomicInteger()
        second = SocketSource(this)
        fourth = SocketSink(this)
    }

    /**
     * Kind 14 starts in DispatchState.Unknown; dispatchCancel sets NotDispatching, and
     * dispatchPointerEvent acts on the Dispatching state.
     */
    constructor(filter: InteropFilter?) {
        kind = 14
        this.fourth = filter
        first = DispatchState.Unknown
    }

    /**
     * Kind 23 keeps a main-thread handler in second, wraps the given service in a runner in third,
     * and builds first from that runner.
     */
    constructor(service: ExecutorService) {
        kind = 23
        second = Handler(Looper.getMainLooper())
        fourth = MainPoster(this, 1)
        val runner = SerialRunner(service)
        third = runner
        first = DispatcherAdapters.from(runner)
    }

    /**
     * The kind picks the slot setup: 8 prepares the two throttle maps, 13 the two readers and the
     * decoder state, and any other value the three call queues used by promoteAndExecute.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                second = LinkedHashMap<Int, Long>()
                fourth = LinkedHashMap<Int, Int>()
            }
            13 -> {
                third = ByteReader()
                first = ByteReader()
                second = PgsState()
            }
            else -> {
                first = ArrayDeque<QueuedCall>()
                second = ArrayDeque<QueuedCall>()
                fourth = ArrayDeque<HttpCall>()
            }
        }
    }

    /**
     * Kind 12: first is the registry fed by addHandler, addPriorityHandler and registerHandler,
     * while the sets in second and fourth record what was already added so each handler is
     * registered once.
     */
    constructor(owner: DispatchOwner?) {
        kind = 12
        this.third = owner
        first = HandlerRegistry()
        LinkedHashSet<Any?>()
        second = LinkedHashSet<RegisteredHandler>()
        fourth = LinkedHashSet<Any?>()
    }

    /**
     * Kind 9 stores the entries, the component set, the optional extra and the hook; the three
     * spec arguments are not kept.
     */
    constructor(
        entries: HashMap<*, *>?,
        firstSpec: ComponentSpec?,
        secondSpec: ComponentSpec?,
        thirdSpec: ComponentSpec?,
        components: ComponentSet?,
        extra: Optional<*>?,
        hook: ComponentHook?
    ) {
        kind = 9
        this.third = entries
        this.first = components
        this.second = extra
        this.fourth = hook
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 3 keeps the application context rather than the context passed in; with a null context,
     * third stays null and fourth gets NoContext.instance.
     */
    constructor(context: Context?) {
        kind = 3
        third = context?.applicationContext
        second = ContextDefaults.standard
        if (context == null) {
            fourth = NoContext.instance
        }
    }

    /**
     * Kind 0 holds the app-update state: it gathers installer package names, sets first to a
     * lazily built update client, and puts one state cell in both second and fourth.
     */
    constructor(application: Application, settings: UpdateSettings) {
        kind = 0
        val applicationContext = application.applicationContext
        third = applicationContext
        val appContext = applicationContext.applicationContext
        val packageManager = appContext.packageManager
        val installers = LinkedHashSet<String>()
        try {
            // From API 30, the install source gives up to three names (initiating, installing,
            // originating) for the set; older versions ask the package manager for the single
            // installer name.
            if (Build.VERSION.SDK_INT >= 30) {
                val installSourceInfo: InstallSourceInfo = packageManager.getInstallSourceInfo(appContext.packageName)
                InstallerSources.collect(installSourceInfo.initiatingPackageName, installers)
                InstallerSources.collect(installSourceInfo.installingPackageName, installers)
                InstallerSources.collect(installSourceInfo.originatingPackageName, installers)
            } else {
                InstallerSources.collect(packageManager.getInstallerPackageName(appContext.packageName), installers)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // The installer stays unknown.
        }
        // The linked set keeps names in the order found and drops duplicates, for example when the
        // initiating and installing packages are the same.
        val installerSet = InstallerSet(installers, 6)
        val factory = UpdateClientFactory(this, 0)
        first = LazyBox(factory)
        // The initial state carries only the installer set and a ready message; publishStatus
        // later copies the installers from it.
        val state = StateCells.of(
            UpdateUiState(
                null, null, installerSet, null, null, null, null, null,
                "Ready to check Google Play for updates.", null, 3055
            )
        )
        second = state
        fourth = state
    }

    /**
     * Kind 1 starts with only the source in third and EmptyValues.none in second.
     */
    constructor(source: SourceRef?) {
        kind = 1
        this.third = source
        first = null
        second = EmptyValues.none
        fourth = null
    }

    /**
     * Kind 11 wraps a single segment in a list, or uses Segment.none when it is null, and keeps
     * the three mappers beside it.
     */
    constructor(segment: Segment?, firstMapper: SegmentMapper?, secondMapper: SegmentMapper?, thirdMapper: SegmentMapper?) {
        kind = 11
        val segments: SegmentList
        if (segment != null) {
            segments = SegmentList.of(segment)
        } else {
            segments = Segment.none
        }
        this.third = segments
        this.first = firstMapper
        this.second = secondMapper
        this.fourth = thirdMapper
    }

    /**
     * Kind 2 registers a routing listener on the track, delivered through a handler made here;
     * second and fourth keep the handler and the listener.
     */
    constructor(track: AudioTrack, holder: ObjectHolder?) {
        kind = 2
        this.third = track
        this.first = holder
        val handler = MediaUtil.createHandler(null)
        second = handler
        val listener = RoutingListener(this)
        fourth = listener
        track.addOnRoutingChangedListener(listener, handler)
    }

    /**
     * Delegates to the single-value constructor with kind 17, so third holds a new store built
     * from the source.
     */
    constructor(source: StoreSource?) : this(ModelStore(source, 29), 17)

    /**
     * Kind 15 keeps the table and the given flags, and makes two arrays of the table's size in
     * second and fourth, both all false at first.
     */
    constructor(table: FlagTable, flags: BooleanArray?) {
        kind = 15
        this.third = table
        this.first = flags
        val size = table.size
        second = BooleanArray(size)
        fourth = BooleanArray(size)
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value goes to ArgumentChecks.fail and
     * nothing is registered. Adding the same handler twice registers it once, through the set
     * shared with addHandler.
     */
    fun addPriorityHandler(handler: PriorityHandler, priority: Int) {
        if (priority != 1 && priority != 0) {
            ArgumentChecks.fail(MessageText.append(priority, "Unsupported priority value: "))
            return
        }
        if ((fourth as LinkedHashSet<PriorityHandler>).add(handler)) {
            (first as HandlerRegistry).register(this, handler, priority)
        }
    }

    override fun cancel() {
        (third as Socket).close()
    }

    /**
     * Starts a gesture only while the registry's state is 0: it picks the handler for -1, sets the
     * state to -1 and records the input, so another call during the gesture does nothing. With an
     * event, the handler is told first, and then the registry's event cell receives a
     * GestureStarted.
     */
    fun beginGesture(input: InputHandler?, event: GestureEvent?) {
        val registry = first as HandlerRegistry
        if (registry.gestureState == 0) {
            val handler = registry.resolveHandler(-1)
            registry.activeHandler = handler
            registry.gestureState = -1
            registry.activeInput = input
            if (event != null) {
                handler?.onStarted(event)
                registry.events.updateState(null, GestureStarted(event))
            }
        }
    }

    /**
     * Creates the pool on the first call and reuses it afterwards; the method is synchronized so
     * that concurrent first calls make a single pool. With zero core threads, an unbounded maximum
     * and a SynchronousQueue, each task goes to an idle thread or a new one, and idle threads end
     * after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executor = third as ThreadPoolExecutor?
        if (executor == null) {
            executor = ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(),
                ClientThreadFactory(HttpSupport.clientName + " Dispatcher", false)
            )
            third = executor
        }
        return executor
    }

    /**
     * Only kind 5 shows its socket; every other kind uses the default Object text.
     */
    override fun toString(): String {
        if (kind.toInt() != 5) return super.toString()
        return (third as Socket).toString()
    }

    /**
     * Returns the model cached under key if it is an instance of modelClass; otherwise creates
     * one, stores it under key and clears whatever it replaced. All of this runs under the token
     * in fourth, so two callers cannot create two models for one key.
     */
    fun getOrCreate(modelClass: ModelClass, key: String): StoredModel {
        synchronized(fourth as LockToken) {
            val currentCall = ((third as ModelStore).models as LinkedHashMap<String, StoredModel>).get(key)
            if (!modelClass.isInstance(currentCall)) {
                // Copies the extras so that adding the key does not change the shared extras in
                // second.
                val extras = MutableExtras(second as Extras)
                extras.map.put(ModelKeys.key, key)
                val factory = first as ModelFactory
                var api: StoredModel
                // Tries the factory's create methods in turn; an AbstractMethodError means that
                // method has no implementation at run time, so the next, older form is tried.
                try {
                    api = factory.createFromModelClass(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        api = factory.createWithExtras(ClassRefs.javaClassOf(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        api = factory.create(ClassRefs.javaClassOf(modelClass))
                    }
                }
                // The replaced model, if any, is cleared only after the new one is in place.
                val previousCall = ((third as ModelStore).models as LinkedHashMap<String, StoredModel>).put(key, api)
                previousCall?.clear()
                return api
            } else {
                val previous = currentCall as StoredModel
                val factory = first as ModelFactory
                // For a saved-state factory that has a lifecycle, the reused model is attached to
                // its registry and lifecycle before being returned.
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        SavedStateAttacher.attach(previous, registry, lifecycle)
                    }
                }
                return previous
            }
        }
    }

    /**
     * Each handler is added once. A handler that already has an owner is rejected with an error;
     * otherwise it goes to the front of the registry's list, takes this instance as its owner, and
     * the registry refreshes.
     */
    fun registerHandler(handler: RegisteredHandler) {
        if ((second as LinkedHashSet<RegisteredHandler>).add(handler)) {
            val registry = this.first as HandlerRegistry
            if (handler.owner == null) {
                registry.handlers.addFirst(handler)
                handler.owner = this
                registry.refresh()
                return
            }
            ErrorMessages.failWith("Handler '", handler, "' is already registered with a dispatcher")
        }
    }

    /**
     * Moves calls between queues and starts them: first is the ready queue, second the running
     * asynchronous calls and fourth the running synchronous calls. Queue changes happen under the
     * instance lock, and the chosen calls are run or failed only after the lock is released. Any
     * of the three arguments may be given in one pass.
     */
    fun promoteAndExecute(enqueued: QueuedCall? = null, finishedSync: HttpCall? = null, finishedAsync: QueuedCall? = null) {
        // Read before locking, so the whole pass acts on one shutdown answer.
        val isShutdown = executorService().isShutdown
        val readyCalls: CallBatch = synchronized(this) {
            // A finished call that is not in its running queue is a usage error and throws.
            if (finishedSync != null && !(this.fourth as ArrayDeque<HttpCall>).remove(finishedSync)) {
                throw IllegalStateException("Call wasn't in-flight!")
            }
            if (finishedAsync != null) {
                // The finished call's per-host counter drops before it leaves the running queue,
                // freeing a slot for another call to the same host.
                finishedAsync.hostCalls.decrementAndGet()
                if (!(this.second as ArrayDeque<QueuedCall>).remove(finishedAsync)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
            }
            if (enqueued != null) {
                (this.first as ArrayDeque<QueuedCall>).add(enqueued)
                val call = enqueued.call
                if (!call.forWebSocket) {
                    // A new call shares the per-host counter of any running or ready call to the
                    // same host, so the limit below counts them together; web-socket calls keep
                    // their own counter.
                    val existingCall = this.findExistingCallToHost(call.originalRequest.url.host)
                    if (existingCall != null) {
                        enqueued.hostCalls = existingCall.hostCalls
                    }
                }
            }
            if ((finishedSync != null || finishedAsync != null) && (isShutdown || (second as ArrayDeque<QueuedCall>).isEmpty())) {
                (fourth as ArrayDeque<HttpCall>).isEmpty()
            }
            if (!isShutdown) {
                val calls = ArrayList<QueuedCall>()
                val i = (first as ArrayDeque<QueuedCall>).iterator()
                while (i.hasNext()) {
                    val next = i.next()
                    // Promotion stops once 64 asynchronous calls are running, and a call whose
                    // host already has 5 running stays ready while later calls may still start.
                    // Example: with 63 running, ready call A whose host count is 5 and ready call
                    // B whose host count is 2, A is skipped, B starts, and the limit then ends the
                    // loop.
                    if ((second as ArrayDeque<QueuedCall>).size >= 64) {
                        break
                    }
                    if (next.hostCalls.get() < 5) {
                        i.remove()
                        next.hostCalls.incrementAndGet()
                        calls.add(next)
                        (second as ArrayDeque<QueuedCall>).add(next)
                    }
                }
                CallBatch(calls)
            } else {
                // After shutdown every ready call is taken out and failed below instead of run.
                val calls = CollectionHelpers.toList(first as ArrayDeque<QueuedCall>)
                (first as ArrayDeque<QueuedCall>).clear()
                CallBatch(calls)
            }
        }
        val list = readyCalls.calls
        var notifyEnqueued = true
        val size = list.size
        for (i in 0 until size) {
            val asyncCall = list[i] as QueuedCall
            // notifyEnqueued stays true only when the enqueued call was not among those handled in
            // this pass.
            if (asyncCall === enqueued) {
                notifyEnqueued = false
            } else {
                asyncCall.call.eventListener
            }
            // A call that cannot run is released with an InterruptedIOException, and then its
            // callback receives onFailure with the same exception.
            if (isShutdown) {
                val ioe = InterruptedIOException("executor rejected")
                ioe.initCause(null)
                val result = asyncCall.call
                result.releaseWith(ioe)
                asyncCall.responseCallback.onFailure(result, ioe)
            } else {
                val executor: Executor = this.executorService()
                val call = asyncCall.call
                var success = false
                try {
                    // If the pool rejects the call, it fails the same way, and the finally block
                    // reports it finished to the client's dispatcher, which frees its host count
                    // and running slot and runs another promotion pass.
                    executor.execute(asyncCall)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    val result = asyncCall.call
                    result.releaseWith(ioException)
                    asyncCall.responseCallback.onFailure(result, ioException)
                } finally {
                    if (!success) {
                        call.client.dispatcher.promoteAndExecute(finishedAsync = asyncCall)
                    }
                }
            }
        }
        if (notifyEnqueued && enqueued != null) {
            enqueued.call.eventListener
        }
    }

    /**
     * Checks the running asynchronous calls first, then the ready ones, and returns the first
     * whose original request host equals host, or null.
     */
    fun findExistingCallToHost(host: String?): QueuedCall? {
        val preparedCallsQueue = (second as ArrayDeque<QueuedCall>).iterator()
        while (preparedCallsQueue.hasNext()) {
            val item = preparedCallsQueue.next()
            if (item.call.originalRequest.url.host == host) return item
        }
        val readyCallsQueue = (first as ArrayDeque<QueuedCall>).iterator()
        while (readyCallsQueue.hasNext()) {
            val item = readyCallsQueue.next()
            if (item.call.originalRequest.url.host == host) return item
        }
        return null
    }

    /**
     * Decides whether a change for key goes out now: it returns key when it does and null when it
     * is held back, keeping the held key in first. A change is held back only when its packed
     * modes match the last ones for that key, no new flag bit appeared, and less than 16 has
     * passed since the last dispatched timestamp.
     */
    fun throttleChange(key: Int, timestamp: Long, upper: Int, middle: Int, lower: Int, flags: Int?): Int? {
        // Packs the three modes into one long: upper from bit 16 up, the low byte of middle in
        // bits 8 to 15 and the low byte of lower in bits 0 to 7. Example: upper 1, middle 2 and
        // lower 3 give 0x10203.
        val newSpecModes = ((middle.toLong() and 0xFFL) shl 8) or (upper.toLong() shl 16) or (lower.toLong() and 0xFFL)
        // A key seen for the first time is compared against 0, so only an all-zero packing counts
        // as unchanged.
        val oldSpecModes = (second as LinkedHashMap<Int, Long>).put(key, newSpecModes) ?: 0L
        val specModesChanged = newSpecModes != oldSpecModes
        var oldFlags: Int? = null
        if (flags != null) {
            oldFlags = (fourth as LinkedHashMap<Int, Int>).put(key, flags)
        }
        // Flags count as gained only when an earlier value exists and the new flags set a bit the
        // old ones lacked; losing bits does not count. Example: old 0b01 and new 0b11 gain bit 1.
        val flagsGained = flags != null && oldFlags != null && (flags and oldFlags.inv()) != 0
        // third is null until the first dispatch, so the first change for a fresh instance is
        // never held back.
        val lastDispatch = third as Long?
        if (!specModesChanged && !flagsGained && lastDispatch != null && timestamp - lastDispatch < 16L) {
            first = key
            return null
        } else {
            // A dispatch clears the held key and starts a new 16-wide window from this timestamp.
            first = null
            third = timestamp
            return key
        }
    }

    /**
     * Builds the end velocity one dimension at a time from the per-dimension set in third, reusing
     * the vector in fourth, which is created on the first call in normField's shape.
     */
    override fun endVelocity(normI: AnimVector, vel: AnimVector, normField: AnimVector): AnimVector {
        if (fourth == null) {
            fourth = normField.newVector()
        }
        val size = (fourth as AnimVector).size()
        for (i in 0 until size) {
            val vector = fourth as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
            // Each dimension is computed by its own entry in the set, from that dimension's
            // component of each of the three vectors.
            val f = (third as AnimSet).get(i).endVelocity(normI.get(i), vel.get(i), normField.get(i))
            vector.set(f, i)
        }
        return fourth as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * Returns the source wrapper built over this instance by the kind 5 constructor.
     */
    override fun source(): ByteInput {
        return second as SocketSource
    }

    /**
     * Sends a cancel for the batch only while dispatching, then sets NotDispatching. If layout
     * coordinates are missing during dispatch, it reports the problem and returns without changing
     * the state.
     */
    fun dispatchCancel(pointerEvent: PointerEventBatch) {
        if (first == DispatchState.Dispatching) {
            val layoutCoordinates = this.third as LayoutCoords?
            if (layoutCoordinates == null) {
                Failures.invalidState("layoutCoordinates not set")
                return
            }
            // localToRoot(0L) gives the root position of this layout's origin, which places the
            // cancel event in root space.
            val position = layoutCoordinates.localToRoot(0L)
            val item = fourth as InteropFilter
            MotionEventBridge.dispatch(pointerEvent, position, FilterCancelCallback(item, 11), true)
        }
        first = DispatchState.NotDispatching
    }

    override fun sink(): ByteOutput {
        return fourth as SocketSink
    }

    /**
     * Registers the handler with priority -1 once, using the same set as addPriorityHandler.
     */
    fun addHandler(handler: InputHandler) {
        if ((fourth as LinkedHashSet<InputHandler>).add(handler)) {
            (first as HandlerRegistry).register(this, handler, -1)
        }
    }

    /**
     * Replaces the update state with a new one that keeps the current installers; checkedAt
     * defaults to the current value, so only finished checks need to pass it.
     */
    fun publishStatus(
        status: UpdateStatus,
        url: String,
        message: String,
        detail: String? = null,
        versionCode: Long? = null,
        note: String? = null,
        extra: String? = null,
        notice: UpdateNotice? = null,
        checkedAt: Long? = ((second as StateCell).value as UpdateUiState).checkedAt
    ) {
        val base = second as StateCell
        val fg = UpdateUiState(
            status, url, (base.value as UpdateUiState).installers, detail, versionCode, note, extra, notice,
            message, checkedAt, 6
        )
        base.updateState(null, fg)
    }

    /**
     * Makes a new kind 21 instance on each call, with one fresh value from each of the four
     * providers placed in the slots that constructor expects.
     */
    override fun get(): Any {
        return StateHolder4(
            (third as ValueProvider).get(),
            (first as ValueProvider).get(),
            (second as InstanceSource).get(),
            (fourth as ValueProvider).get(),
            21
        )
    }

    /**
     * Publishes Checking, waits for the update info, and publishes Available, NotAvailable, or
     * Error on failure. An update counts only when availability is 2 or 3 and the offered code is
     * above 179. Example: availability 2 with code 180 gives Available with 180, while
     * availability 2 with code 179 gives NotAvailable.
     */
    suspend fun checkForUpdate() {
        publishStatus(
            UpdateStatus.Checking,
            "https://play.google.com/store/apps/details?id=com.example.streamapp",
            "Checking Google Play..."
        )
        try {
            val info = requestUpdateInfo()
            val availability = info.updateAvailability
            val versionCode = info.availableVersionCode
            val updateOffered = availability == 2 || availability == 3
            val googlePlayVersionCode = versionCode.toLong()
            val availableVersionCode: Long? = if (!updateOffered || googlePlayVersionCode <= 179L) {
                null
            } else {
                googlePlayVersionCode
            }
            val notifiedAt = System.currentTimeMillis()
            if (availableVersionCode != null) {
                publishStatus(
                    UpdateStatus.Available,
                    "https://play.google.com/store/apps/details?id=com.example.streamapp",
                    "Installed build 179 is older than Google Play build $availableVersionCode.",
                    versionCode = availableVersionCode,
                    checkedAt = notifiedAt
                )
            } else {
                publishStatus(
                    UpdateStatus.NotAvailable,
                    "https://play.google.com/store/apps/details?id=com.example.streamapp",
                    "OpenNOW is up to date on Google Play (build 179).",
                    versionCode = 179L,
                    checkedAt = notifiedAt
                )
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error state.
            if (error is CancellationException) {
                throw error
            }
            // Any other failure becomes an Error state, with a default text when the error has no
            // message.
            publishError(
                "https://play.google.com/store/apps/details?id=com.example.streamapp",
                error.message ?: "Google Play update check failed."
            )
        }
    }

    /**
     * The total duration is the longest of the per-dimension durations, or 0 for a zero-size
     * vector.
     */
    override fun durationNanos(normI: AnimVector, vel: AnimVector, normField: AnimVector): Long {
        var result = 0L
        for (index in 0 until normI.size()) {
            val endTime = (third as AnimSet).get(index).durationNanos(normI.get(index), vel.get(index), normField.get(index))
            result = Math.max(result, endTime)
        }
        return result
    }

    /**
     * Cancels and returns if any change in the batch is already consumed. Otherwise it dispatches
     * through the filter, and if the state is then Dispatching, it consumes every change when
     * asked and sets movement suppression from the filter.
     */
    fun dispatchPointerEvent(pointerEvent: PointerEventBatch, shouldConsume: Boolean) {
        val filter = fourth as InteropFilter
        val list = pointerEvent.changes
        for (i in 0 until list.size) {
            if ((list[i] as PointerChange).isConsumed()) {
                dispatchCancel(pointerEvent)
                return
            }
        }
        val layoutCoordinates = third as LayoutCoords?
        if (layoutCoordinates == null) {
            Failures.invalidState("layoutCoordinates not set")
            return
        }
        MotionEventBridge.dispatch(pointerEvent, layoutCoordinates.localToRoot(0L), FilterDispatchCallback(this, filter, 28), false)
        if (first == DispatchState.Dispatching) {
            if (shouldConsume) {
                for (i in 0 until list.size) {
                    (list[i] as PointerChange).consume()
                }
            }
            val internalEvent = pointerEvent.internalEvent
            if (internalEvent != null) {
                // Suppression is the opposite of disallowIntercept: when the filter disallows
                // interception, movement consumption is not suppressed.
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    /**
     * Turns the task-based request into a suspend call, where success resumes with the info and
     * failure resumes with the error. With no service connection, the task fails at once with
     * InstallFailure(-9), logged at error level when that level is enabled for the tag.
     */
    suspend fun requestUpdateInfo(): PlayUpdateInfo = suspendCancellableCoroutine { continuation ->
        val client = (first as LazyBox).value as PlayUpdateClient
        val service = client.service
        val packageName = client.context.packageName
        val logger = UpdateService.logger
        val connection = service.connection
        val task: PlayTask
        if (connection == null) {
            val args = arrayOf<Any?>(-9)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args))
            }
            val failure = InstallFailure(-9)
            task = PlayTask()
            task.setException(failure)
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            val source = TaskSource()
            val request = ServiceRequest(service, source, packageName, source)
            // The request is wrapped for the connection and posted on the connection's handler;
            // the source's task completes when the service answers.
            val wrapped = ServiceRequest(connection, source, source, request)
            connection.handler().post(wrapped)
            task = source.task
        }
        val onSuccess = { info: PlayUpdateInfo -> continuation.resume(info) }
        task.addOnSuccessListener(TaskRunners.immediate, CallbackAdapter(onSuccess, 2))
        task.addOnFailureListener { error -> continuation.resumeWithException(error) }
    }

    /**
     * Computes each dimension's velocity from the fling model at the given play time. It takes the
     * spline's velocity coefficient at the fraction playTime / duration, scales it by distance /
     * duration and by 1000 to turn per-millisecond into per-second, and applies the sign of the
     * initial velocity. A non-positive duration uses fraction 1.
     */
    fun decayVelocity(playTimeNanos: Long, normI: AnimVector, normField: AnimVector): AnimVector {
        if (second == null) {
            second = normI.newVector()
        }
        val size = (second as AnimVector).size()
        for (i in 0 until size) {
            val vector = second as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val holder = third as ObjectHolder
            val velocity = normField.get(i)
            // Converts nanoseconds to milliseconds, rounding down: 1500000 ns gives 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val estimate = (holder.value as FlingModel).flingInfo(velocity)
            val duration = estimate.duration
            val coefficient = FlingSpline.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            vector.set(Math.signum(estimate.initialVelocity) * coefficient * estimate.distance / duration * 1000.0f, i)
        }
        return second as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * Stores the runnable under the item's id before posting it, so cancelTimeout can find it; the
     * map change is guarded by the lock object in second.
     */
    fun scheduleTimeout(syncItemId: WorkId) {
        val redownloadRunnable = TimeoutRunnable(this, syncItemId, 1)
        synchronized(second!!) { (fourth as LinkedHashMap<WorkId, Runnable>).put(syncItemId, redownloadRunnable) }
        // 90 minutes
        ((third as ObjectHolder).value as Handler).postDelayed(redownloadRunnable, 5400000L)
    }

    /**
     * Unless the status ordinal is 2, 4 or 5, replaces the state with a copy carrying the pause
     * message, turning Checking into Idle and keeping any other status.
     */
    fun pauseForStreaming() {
        val cell = second as StateCell
        (cell.value as UpdateUiState).validate()
        val value = cell.value as UpdateUiState
        val ordinal = value.status.ordinal
        if (ordinal != 2 && ordinal != 4 && ordinal != 5) {
            val status = value.status
            cell.updateState(
                null,
                UpdateUiState.copyOf(
                    value,
                    if (status == UpdateStatus.Checking) UpdateStatus.Idle else status,
                    null,
                    null,
                    "Update checks pause while streaming.",
                    2558
                )
            )
        }
    }

    /**
     * Removes the id's runnable under the same lock, then unposts it; an unknown id does nothing.
     */
    fun cancelTimeout(syncItemId: WorkId) {
        val cancelledRunnable = synchronized(second!!) { (fourth as LinkedHashMap<*, *>).remove(syncItemId) as Runnable? }
        if (cancelledRunnable != null) {
            ((third as ObjectHolder).value as Handler).removeCallbacks(cancelledRunnable)
        }
    }

    /**
     * Works like endVelocity, but asks each dimension for its velocity after delta nanoseconds and
     * reuses the vector in second.
     */
    override fun velocityFromNanos(delta: Long, normI: AnimVector, vel: AnimVector, normField: AnimVector): AnimVector {
        if (second == null) {
            second = normField.newVector()
        }
        val size = (second as AnimVector).size()
        for (i in 0 until size) {
            val vector = second as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val value = (third as AnimSet).get(i).velocityAt(delta, normI.get(i), vel.get(i), normField.get(i))
            vector.set(value, i)
        }
        return second as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * Decodes a sample of bitmap subtitle segments into cues; each segment is a type byte, a
     * 16-bit length and that many bytes. Palette, bitmap-data and position segments fill the state
     * in second, and an end segment of type 128 builds one bitmap cue when everything is set, then
     * resets the state.
     */
    override fun parse(packets: ByteArray, packetChecksum: Int, limit: Int, dataLength: ParseOptions?, output: CueSink) {
        val data = this.second as PgsState
        val buffer = data.colors
        val colors = data.bitmapData
        // first receives inflated bytes, and third reads the caller's array from offset
        // packetChecksum up to packetChecksum + limit.
        val inflatedBuffer = this.first as ByteReader
        val inputBuffer = this.third as ByteReader
        inputBuffer.wrap(packetChecksum + limit, packets)
        inputBuffer.setPosition(packetChecksum)
        var inflater = this.fourth as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            this.fourth = inflater
        }
        // If the data starts with byte 120 and inflating succeeds, the inflated bytes replace the
        // input for the rest of the parse.
        if (inputBuffer.bytesLeft() > 0 && inputBuffer.peekUnsignedByte() == 120 &&
            MediaUtil.inflate(inputBuffer, inflatedBuffer, inflater)
        ) {
            val inflatedData = inflatedBuffer.data
            inputBuffer.wrap(inflatedBuffer.limit, inflatedData)
        }
        // The state is cleared up front so nothing from an earlier sample carries into this one.
        data.planeWidth = 0
        data.planeHeight = 0
        data.bitmapX = 0
        data.bitmapY = 0
        data.bitmapWidth = 0
        data.bitmapHeight = 0
        colors.resetCapacity(0)
        data.colorsSet = false
        val contents = ArrayList<SubtitleCue>()
        // Each segment needs a type byte and a two-byte length, so fewer than 3 remaining bytes
        // end the loop.
        while (inputBuffer.bytesLeft() >= 3) {
            val limitPosition = inputBuffer.limit
            val value = inputBuffer.readUnsignedByte()
            val packetSize = inputBuffer.readUnsignedShort()
            val endPosition = inputBuffer.position + packetSize
            var bitmap: SubtitleCue?
            if (endPosition > limitPosition) {
                inputBuffer.setPosition(limitPosition)
                bitmap = null
            } else {
                if (value != 128) {
                    when (value) {
                        // Palette: 2 header bytes and then 5 bytes per entry, so a valid size
                        // leaves remainder 2 when divided by 5. Example: size 12 gives 2 entries.
                        // Each entry's luma and two chroma bytes become clamped RGB stored as ARGB
                        // at its index, and unlisted indexes stay 0.
                        20 -> if (packetSize % 5 == 2) {
                            inputBuffer.skipBytes(2)
                            Arrays.fill(buffer, 0)
                            val entries = packetSize / 5
                            for (i in 0 until entries) {
                                val index = inputBuffer.readUnsignedByte()
                                val y = inputBuffer.readUnsignedByte()
                                val u = inputBuffer.readUnsignedByte()
                                val v = inputBuffer.readUnsignedByte()
                                val alpha = inputBuffer.readUnsignedByte()
                                val diffY = y.toDouble()
                                val diffU: Double = (u - 128).toDouble()
                                val diffV: Double = (v - 128).toDouble()
                                val r = MediaUtil.constrain((diffY + (1.402 * diffU)).toInt(), 0, 255)
                                val g = MediaUtil.constrain((diffY - 0.34414 * diffV - 0.71414 * diffU).toInt(), 0, 255)
                                val b = MediaUtil.constrain((diffY + (1.772 * diffV)).toInt(), 0, 255)
                                buffer[index] = (alpha shl 24) or (r shl 16) or (g shl 8) or b
                            }
                            data.colorsSet = true
                        }
                        // Bitmap data: after 3 bytes, the high bit of the next byte marks a first
                        // part, which carries a 24-bit length plus width and height and reserves
                        // the buffer. Every part then appends as many bytes as still fit. Example:
                        // a length field of 1004 reserves 1000 bytes, since 4 of them are the
                        // width and height.
                        21 -> if (packetSize >= 4) {
                            inputBuffer.skipBytes(3)
                            val hasPartitionedAlpha: Boolean = (inputBuffer.readUnsignedByte() and 0x80) != 0
                            var remainingDataSize = packetSize - 4
                            run bitmapPart@{
                                if (hasPartitionedAlpha) {
                                    if (remainingDataSize < 7) return@bitmapPart
                                    var currentLimit = inputBuffer.readUnsignedInt24()
                                    if (currentLimit < 4) return@bitmapPart
                                    data.bitmapWidth = inputBuffer.readUnsignedShort()
                                    data.bitmapHeight = inputBuffer.readUnsignedShort()
                                    currentLimit -= 4
                                    colors.resetCapacity(currentLimit)
                                    remainingDataSize = packetSize - 11
                                }
                                val position = colors.position
                                val colorsLimit = colors.limit
                                if (position < colorsLimit && remainingDataSize > 0) {
                                    val count = Math.min(remainingDataSize, colorsLimit - position)
                                    inputBuffer.readBytes(colors.data, position, count)
                                    colors.setPosition(position + count)
                                }
                            }
                        }
                        // Position: plane width and height, 11 skipped bytes, then the bitmap's x
                        // and y.
                        22 -> if (packetSize >= 19) {
                            data.planeWidth = inputBuffer.readUnsignedShort()
                            data.planeHeight = inputBuffer.readUnsignedShort()
                            inputBuffer.skipBytes(11)
                            data.bitmapX = inputBuffer.readUnsignedShort()
                            data.bitmapY = inputBuffer.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    bitmap = null
                } else {
                    val colorsLimit = colors.limit
                    // A cue is built only when plane, bitmap size and palette are set and the
                    // bitmap data filled the reserved buffer exactly.
                    if (data.planeWidth != 0 && data.planeHeight != 0 && data.bitmapWidth != 0 && data.bitmapHeight != 0 &&
                        colorsLimit != 0 && colors.position == colorsLimit && data.colorsSet
                    ) {
                        colors.setPosition(0)
                        val colorMapPixels = data.bitmapWidth * data.bitmapHeight
                        val colorMap = IntArray(colorMapPixels)
                        var index = 0
                        // Run-length decoding: a nonzero byte is one pixel of that palette index,
                        // and a zero byte is followed by a flags byte. Bit 6 selects a 14-bit run
                        // length over a 6-bit one, and bit 7 selects an explicit palette index
                        // over index 0. Example: 0x00 0x05 gives 5 pixels of index 0, and 0x00
                        // 0x85 0x03 gives 5 pixels of index 3.
                        while (index < colorMapPixels) {
                            val colorIndex = colors.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                colorMap[index] = buffer[colorIndex]
                            } else {
                                val switchBits = colors.readUnsignedByte()
                                if (switchBits == 0) continue
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3F
                                } else {
                                    ((switchBits and 0x3F) shl 8) or colors.readUnsignedByte()
                                }
                                val color = if ((switchBits and 0x80) == 0) buffer[0] else buffer[colors.readUnsignedByte()]
                                next = runLength + index
                                Arrays.fill(colorMap, index, next, color)
                            }
                            index = next
                        }
                        val bmp: Bitmap = Bitmap.createBitmap(
                            colorMap, data.bitmapWidth, data.bitmapHeight, Bitmap.Config.ARGB_8888
                        )
                        // Position and size become fractions of the plane. Example: a plane 1920
                        // wide with the bitmap at x 480 and 960 wide gives left 0.25 and width
                        // fraction 0.5.
                        val left = data.bitmapX.toFloat() / data.planeWidth
                        val right = data.bitmapWidth.toFloat() / data.planeWidth
                        val top = data.bitmapY.toFloat() / data.planeHeight
                        val bottom = data.bitmapHeight.toFloat() / data.planeHeight
                        bitmap = SubtitleCue(
                            null, null, null, bmp, top, 0, 0, left, 0,
                            Int.MIN_VALUE, -3.4028235E38f, right, bottom, false, -16777216, Int.MIN_VALUE, 0.0f, 0
                        )
                    } else {
                        bitmap = null
                    }
                    // After an end segment the state is cleared whether or not a cue was built.
                    data.planeWidth = 0
                    data.planeHeight = 0
                    data.bitmapX = 0
                    data.bitmapY = 0
                    data.bitmapWidth = 0
                    data.bitmapHeight = 0
                    colors.resetCapacity(0)
                    data.colorsSet = false
                }
                // Jumps to the segment's end, skipping any bytes its handler did not read.
                inputBuffer.setPosition(endPosition)
            }
            if (bitmap != null) {
                contents.add(bitmap)
            }
        }
        // All cues from this sample go out in one batch, which may be empty.
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, contents))
    }

    suspend fun runUpdateCheck() {
        checkForUpdate()
    }

    /**
     * Keeps the rest of the current state and sets Error with the given url and message.
     */
    fun publishError(url: String, message: String) {
        val cell = this.second as StateCell
        cell.updateState(null, UpdateUiState.copyOf(cell.value as UpdateUiState, UpdateStatus.Error, url, null, message, 2550))
    }

    /**
     * Works like velocityFromNanos, but fills the value vector in first with each dimension's
     * value after delta nanoseconds.
     */
    override fun valueFromNanos(delta: Long, normI: AnimVector, vel: AnimVector, normField: AnimVector): AnimVector {
        if (first == null) {
            first = normI.newVector()
        }
        val size = (first as AnimVector).size()
        for (i in 0 until size) {
            val vector = first as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val value = (third as AnimSet).get(i).valueAt(delta, normI.get(i), vel.get(i), normField.get(i))
            vector.set(value, i)
        }
        return first as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }
}
