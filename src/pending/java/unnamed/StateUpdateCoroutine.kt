/*
 * Performs one of four loads for a SessionState, chosen by kind. Each load has a single suspension
 * point, and the started flag tracks whether it has been passed. Kinds 0 and 1 call
 * SettingsDefaults.loadEntries and read the second half of the Pair2 it returns. Kinds 2 and 3 run
 * a load action on IoDispatcher through withContext. They then publish the result into
 * owner.stateFlow with a compareAndSet retry loop, so a concurrent writer's change is re-read and
 * not overwritten. create copies every field into a fresh instance, and invoke starts that
 * instance with Unit.
 */
package unnamed

/**
 * Suspend-lambda body with four kinds working on a [SessionState]:
 *
 *  - kind 0: loads the entries for [target], falling back to the current state's entries when empty.
 *  - kind 1: loads the entries for [target].
 *  - kind 2: loads a list on the IO dispatcher and stores it in the state.
 *  - kind 3: loads subscription info on the IO dispatcher and merges it into the session state.
 */
class StateUpdateCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * False until the load is launched. When it is true, the result passed to invokeSuspend is the
     * loaded value rather than Unit.
     */
    @JvmField
    var started: Boolean = false
    /**
     * Kind 3 is set only by the four-argument constructor, and create sends any kind outside 0 to
     * 2 to that constructor.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val owner: SessionState
    @JvmField
    val origin: AuthSession
    /**
     * Used as the key for loadEntries and handed to each load action.
     */
    @JvmField
    val target: String

    /** Kind 3. */
    constructor(
        owner: SessionState,
        origin: AuthSession,
        target: String,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // This constructor takes origin before target and always sets kind 3.
        this.kind = 3
        this.owner = owner
        this.origin = origin
        this.target = target
    }

    /** Kinds 0 to 2. */
    constructor(
        owner: SessionState,
        target: String,
        origin: AuthSession,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        // The kind is stored as given, and create only ever passes 0, 1 or 2 here.
        this.kind = kind
        this.owner = owner
        this.target = target
        this.origin = origin
    }

    /**
     * The receiver is unused, and each kind is rebuilt from owner, target and origin.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0.toByte() -> StateUpdateCoroutine(owner, target, origin, completion, 0)
        1.toByte() -> StateUpdateCoroutine(owner, target, origin, completion, 1)
        2.toByte() -> StateUpdateCoroutine(owner, target, origin, completion, 2)
        else -> StateUpdateCoroutine(owner, origin, target, completion)
    }

    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? = when (kind) {
        0.toByte() -> (create(receiver, completion) as StateUpdateCoroutine).invokeSuspend(Unit)
        1.toByte() -> (create(receiver, completion) as StateUpdateCoroutine).invokeSuspend(Unit)
        2.toByte() -> (create(receiver, completion) as StateUpdateCoroutine).invokeSuspend(Unit)
        else -> (create(receiver, completion) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
            // Whether this is the first call or a resume after loadEntries suspended, any failure
            // in result is rethrown first.
            val loaded = if (started) {
                ResultKt.throwOnFailure(result)
                result
            } else {
                ResultKt.throwOnFailure(result)
                val stateHolder = owner.stateHolder
                val provider = origin.account.provider
                // Set before the call so that a resume takes the started branch and treats result
                // as the loaded pair.
                started = true
                val value = SettingsDefaults.loadEntries(stateHolder, target, provider, this)
                if (value === coroutineSuspended) return coroutineSuspended
                value
            }
            // The loaded value must be a Pair2 whose second half is a Collection. For example, an
            // empty list leads to the defaults state's entries being returned instead.
            val entries = (loaded as Pair2).second as Collection<*>
            if (entries.isEmpty()) {
                return (owner.defaults.state.value as SessionUiState).entries
            }
            return entries
        }
            1 -> {
            val loaded = if (started) {
                ResultKt.throwOnFailure(result)
                result
            } else {
                ResultKt.throwOnFailure(result)
                val stateHolder = owner.stateHolder
                val provider = origin.account.provider
                started = true
                val value = SettingsDefaults.loadEntries(stateHolder, target, provider, this)
                if (value === coroutineSuspended) return coroutineSuspended
                value
            }
            // Kind 1 returns the second half as it is, without the empty-collection fallback.
            return (loaded as Pair2).second
        }
            2 -> {
            val loaded = if (started) {
                ResultKt.throwOnFailure(result)
                result
            } else {
                ResultKt.throwOnFailure(result)
                val loadAction = MediaTrackAction(owner, target, origin, null, 0)
                started = true
                // Runs MediaTrackAction on IoDispatcher, and its result must be a List.
                val value = BuildersKt.withContext(IoDispatcher.instance, loadAction, this)
                if (value === coroutineSuspended) return coroutineSuspended
                value
            }
            val items = loaded as List<*>
            val stateFlow = owner.stateFlow
            var oldResult: Any?
            do {
                // Reads the current state and tries to swap in a copy that carries items. If
                // another writer changed stateFlow in the meantime, it reads the state again and
                // retries.
                oldResult = stateFlow.value
            } while (!stateFlow.compareAndSet(oldResult,
                    SessionUiState.copy(oldResult as SessionUiState, null, null, null, null, null, null, null, false, null, items, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, false, null, false, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, false, null, null, null, null, false, null, 0, 0, null, -1025, -1,
                    1023)))
            return Unit
        }
            else -> {
            val loaded = if (started) {
                ResultKt.throwOnFailure(result)
                result
            } else {
                ResultKt.throwOnFailure(result)
                val loadAction = ConditionVariable(owner, target, origin, null, 0)
                started = true
                val value = BuildersKt.withContext(IoDispatcher.instance, loadAction, this)
                if (value === coroutineSuspended) return coroutineSuspended
                value
            }

            // The info may be null. The session is merged once, outside the retry loop, so every
            // retry reuses the same updatedSession.
            val info = loaded as SubscriptionInfo?
            val updatedSession = owner.mergeSession(origin, info)
            val stateFlow = owner.stateFlow
            var oldResult: Any?
            var current: SessionUiState
            var activeSession: AuthSession?
            do {
                // Each retry reads the state again, recomputes activeSession and calls
                // computeSummary again. A null info is stored as a new SubscriptionInfo().
                oldResult = stateFlow.value
                current = oldResult as SessionUiState
                val previous = current.activeSession
                // The merged session replaces the active one only when both share the same key.
                activeSession = if (previous != null && Util.areEqual(previous.key.id, updatedSession.key.id)) {
                    updatedSession
                } else {
                    current.activeSession
                }
            } while (!stateFlow.compareAndSet(oldResult,
                    SessionUiState.copy(current, null, activeSession, null, null, owner.computeSummary(), info ?: SubscriptionInfo(), null, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    false, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                    null, false, null, null, null, null, null, null, null, null, null, false, null, null, null,
                    null, null, null, false, null, null, null, false, null, null, null, null, false, null, 0, 0,
                    null, -101, -1, 1023)))
            // The merged session is returned nowhere, and the state update is the only effect of
            // this kind.
            return Unit
        }
        }
    }
}
