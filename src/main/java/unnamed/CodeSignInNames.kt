package unnamed

import com.posthog.PostHogInterface
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names BackgroundJob's code sign-in (mode 7) reads: the coroutine machinery under its shrunk names, and the
 * sign-in client, accounts, settings and analytics under another view model's names.
 */

typealias CoroutineContinuation = Continuation<Any?>

typealias CoroutineScopeRef = CoroutineScope

/** The sign-in code's prompt callback (the view model shows the code while it waits). */
typealias SignInTask = CodeSignInCallback

typealias AccountList = AccountsState

/** An analytics property (name and value). */
typealias KeyValue = Pair<String, Any?>

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Kotlin's suspend lambda base under the name BackgroundJob extends (see SuspendLambda; this one's create takes and
 * gives a plain continuation): invokeSuspend runs again with each resumed result until it returns something other
 * than COROUTINE_SUSPENDED, which resumes the completion.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** The code sign-in as BackgroundJob calls it: the session, or COROUTINE_SUSPENDED until it resumes [continuation]. */
fun Repository.pollDeviceCode(provider: AuthProvider, onPrompt: CodeSignInCallback, continuation: Continuation<Any?>): Any? =
    (suspend { signInWithCode(provider, onPrompt) }).startCoroutineUninterceptedOrReturn(continuation)

/** A state flow's value read as a call. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** The account's membership as the login event reads it. */
val AuthSession.membership: AuthUser get() = user
val AuthUser.tier: String get() = membershipTier

object Analytics {
    @JvmField
    val CLIENT: PostHogInterface = AnalyticsHolder.client
}

object SharedUtils {
    /** The analytics SDK's capture with only the event and its properties given ($default mask 122). */
    @JvmStatic
    fun capture(client: PostHogInterface, event: String, properties: Map<String, Any>?, mask: Int) {
        client.capture(event, properties = properties)
    }
}

object FlowOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toProperties(properties: Map<*, *>, keepBlank: Boolean): Map<String, Any> =
        toAnalyticsProperties(properties as Map<String, Any?>, keepBlank)
}
