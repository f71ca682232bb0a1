package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's suspend lambda base under the name ProbeContinuation extends (the library's own class is internal to the
 * Kotlin standard library, which Kotlin code may not extend): a continuation whose body, invokeSuspend, runs again
 * with each resumed result (a value, or a kotlin.Result failure as ResultChecks reads it) until it returns something
 * other than COROUTINE_SUSPENDED, which then resumes the completion. The subclass's create starts a fresh run.
 */
abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit>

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
