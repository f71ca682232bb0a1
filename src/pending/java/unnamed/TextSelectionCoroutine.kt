/*
 * Runs one of two suspend bodies, chosen by kind. The untyped fields are shared by both kinds, and
 * each body casts them back to the types its constructor stored. Kind 0 gets its PointerScope
 * through create, which stores the receiver in subject. Kind 1 gets its LayoutProvider in subject
 * from its constructor. Each body suspends at most once, and started tells the resume path that
 * result is Unit or the looked-up range. Kind 1 runs its lookup on the provider's dispatcher and
 * writes a changed range back through the field's onValueChange.
 */
package unnamed

/**
 * Suspend-lambda body with two kinds:
 *
 *  - kind 0: sets the initial value of a [SelectionState] and lets it track updates.
 *  - kind 1: looks up a range for a text, maps it through an [OffsetMap] and applies it
 *    to a [FieldState] when the range changed and the field still shows that text.
 */
class TextSelectionCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Set before the single suspending call so that the resume takes the true branch.
     */
    @JvmField
    var started: Boolean = false
    @JvmField
    val kind: Byte
    /**
     * Holds a SelectionState for kind 0 and the text for kind 1. The next two fields hold
     * TextTarget or PackedRange, and SelectionHolder or FieldState, in the same kind order.
     */
    @JvmField
    val stateOrText: Any?
    @JvmField
    val targetOrRange: Any?
    @JvmField
    val holderOrField: Any?
    @JvmField
    val offset: Long
    /**
     * Holds an UpdateHandler for kind 0 and an OffsetMap for kind 1.
     */
    @JvmField
    val callbackOrMapping: Any?
    @JvmField
    var subject: Any?

    /** Kind 1: range lookup applied to a field. */
    constructor(
        provider: LayoutProvider,
        text: String,
        offset: Long,
        range: PackedRange,
        field: FieldState,
        mapping: OffsetMap,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // subject carries the provider from this point on, and create passes it on unchanged.
        this.kind = 1
        this.subject = provider
        this.stateOrText = text
        this.offset = offset
        this.targetOrRange = range
        this.holderOrField = field
        this.callbackOrMapping = mapping
    }

    /** Kind 0: selection tracking. */
    constructor(
        state: SelectionState,
        target: TextTarget,
        holder: SelectionHolder,
        offset: Long,
        handler: UpdateHandler,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 0
        this.stateOrText = state
        this.targetOrRange = target
        this.holderOrField = holder
        this.offset = offset
        this.callbackOrMapping = handler
        // Stays null until create puts the receiver here.
        this.subject = null
    }

    /**
     * Only the kind 0 copy takes the receiver as subject. The kind 1 copy ignores the receiver and
     * keeps its provider.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0.toByte() -> TextSelectionCoroutine(stateOrText as SelectionState, targetOrRange as TextTarget, holderOrField as SelectionHolder, offset, callbackOrMapping as UpdateHandler, completion).also { it.subject = receiver }
        else -> TextSelectionCoroutine(subject as LayoutProvider, stateOrText as String, offset, targetOrRange as PackedRange, holderOrField as FieldState, callbackOrMapping as OffsetMap, completion)
    }

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? = when (kind) {
        0.toByte() -> (create(receiver, completion) as TextSelectionCoroutine).invokeSuspend(Unit)
        else -> (create(receiver, completion) as TextSelectionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
            val holder = holderOrField as SelectionHolder
            val target = targetOrRange as TextTarget
            val state = stateOrText as SelectionState
            when (this.started) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val scope = subject as PointerScope
                    // The state gets an initial value from the target before tracking starts, so
                    // it holds a value before the first update arrives.
                    state.value = target.computeValue(holder, offset)
                    val handler = callbackOrMapping as UpdateHandler
                    val onUpdate = UpdateCallback(target, state, handler, scope)
                    val onFinish = CompletionCallback(target, state, holder, 3)
                    this.started = true
                    // The body ends with Unit once trackUpdates returns, or on resume through the
                    // true branch.
                    if (state.trackUpdates(onUpdate, onFinish, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }
        }
            else -> {
            val mapping = callbackOrMapping as OffsetMap
            val text = stateOrText as String
            val field = holderOrField as FieldState
            val lookedUp: Any?
            when (this.started) {
                false -> {
                    ResultKt.throwOnFailure(result)
                    val provider = subject as LayoutProvider
                    this.started = true
                    val providerImpl = provider as LayoutProviderImpl
                    // The lookup is skipped when the text is empty or the packed offset range is
                    // collapsed. lookedUp is then null, and nothing is applied.
                    lookedUp = if (!text.isEmpty() && !PackedRange.isCollapsed(offset)) {
                        val lookup = RangeLookup(offset, null, providerImpl, text)
                        // The range lookup is handed to providerImpl.dispatcher through
                        // withContext, and its result is read as a PackedRange.
                        BuildersKt.withContext(providerImpl.dispatcher, KindedBlock(providerImpl, lookup, null, 7), this)
                    } else null
                    if (lookedUp === coroutineSuspended) return coroutineSuspended
                }
                true -> {
                    ResultKt.throwOnFailure(result)
                    // On resume, result is the value returned by the withContext lookup.
                    lookedUp = result
                }
            }
            val range = lookedUp as PackedRange?
            if (range != null) {
                val packed = range.packed
                // The start sits in the high 32 bits and the end in the low 32 bits, and each is
                // mapped on its own. For example, with start 3 and end 7 and a map that adds 2,
                // the packed range becomes 5 to 9.
                val mapped = Ranges.pack(mapping.map((packed shr 32).toInt()), mapping.map((packed and 0xffffffffL).toInt()))
                // Apply only if the range moved and the field still shows the same text and mapping.
                if (!PackedRange.equalsPacked(targetOrRange as PackedRange, mapped) &&
                    Util.areEqual(field.currentValue().content.text, text) &&
                    mapping === field.offsetMap
                ) {
                    // The new value keeps the current content and only replaces the range, and it
                    // is reported before lastRange is updated.
                    field.onValueChange.invoke(FieldState.createValue(field.currentValue().content, mapped))
                    field.lastRange = PackedRange(mapped)
                }
            }
            // Every path that does not suspend or fail ends here with Unit, whether or not the
            // range was applied.
            return Unit
        }
        }
    }
}
