package unnamed

import java.io.IOException
import java.net.ProtocolException
import java.util.Objects
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlin.Unit
import androidx.compose.ui.Modifier as UiModifier

/**
 * Argument, state and index checks, plus a retry helper and a modifier helper.
 */
abstract class Checks { companion object {
    /**
     * Waits first, then runs [action] with exponential backoff until [deadline] (as reported by [now])
     * has passed, sleeping via [sleep]. SSL and protocol errors are rethrown at once.
     */
    @Throws(IOException::class)
    public suspend fun <T> retryWithBackoff(
        deadline: Long,
        intervalSecs: Int,
        now: () -> Long,
        sleep: suspend (ms: Long) -> Unit,
        action: suspend () -> T,
    ): T {
        // The base wait is at least five seconds. For example, intervalSecs 3 gives 5000 ms and
        // intervalSecs 10 gives 10000 ms.
        val baseMs = maxOf(intervalSecs, 5).toLong() * 1000L
        var backoffMs = baseMs
        // The backoff cap is the larger of twice the base and 60 s. A base of 5000 gives a cap of
        // 60000; a base of 40000 gives a cap of 80000.
        val maxBackoffMs = maxOf(baseMs * 2, 60_000L)
        // This stays null until the first IOException, so an expiry before any attempt throws with
        // no cause.
        var lastError: IOException? = null

        CancellationChecks.ensureActive(coroutineContext)
        var remainingMs = deadline - now()
        // The deadline is checked before the first wait. That wait is clipped to the time left, so
        // it never runs past the deadline.
        if (remainingMs <= 0L) throw IllegalStateException("Device sign-in code expired.", lastError)
        sleep(minOf(backoffMs, remainingMs))
        while (true) {
            CancellationChecks.ensureActive(coroutineContext)
            // No attempt starts once the deadline is reached, even if the sleep ended exactly on
            // it.
            if (now() >= deadline) throw IllegalStateException("Device sign-in code expired.", lastError)
            try {
                return action()
            } catch (t: IOException) {
                lastError = t
                CancellationChecks.ensureActive(coroutineContext)
                // SSL and protocol failures propagate at once. Every other IOException is retried,
                // and cancellation is checked first.
                if (t is SSLException || t is ProtocolException) throw t
                // Doubling happens before the sleep, so with a base of 5000 the waits are 5, 10,
                // 20, 40, 60, 60 s and so on.
                backoffMs *= 2L
                // The clamp keeps backoffMs at or below the cap, so repeated doubling cannot
                // overflow.
                if (backoffMs > maxBackoffMs) backoffMs = maxBackoffMs
                CancellationChecks.ensureActive(coroutineContext)
                remainingMs = deadline - now()
                if (remainingMs <= 0L) throw IllegalStateException("Device sign-in code expired.", lastError)
                sleep(minOf(backoffMs, remainingMs))
            }
        }
    }

    /** Builds the message for an index that is negative or greater than [size]. */
    public fun badPositionMessage(index: Int, size: Int, desc: String): String? {
        // A negative index is reported before size is examined, so a negative size with a negative
        // index yields a message rather than an exception.
        if (index < 0)
            return MessageFormatter.format("%s (%s) must not be negative", desc, index)
        if (size < 0)
            throw IllegalArgumentException("negative size: $size")
        // This message is returned even for an in-range index; callers only call this after a
        // failed check.
        return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
    /**
     * Throws an [IllegalArgumentException] with the formatted message unless [expression] holds.
     */
    public fun checkArgument(index: Int, size: Int, errorMessageTemplate: String?, expression: Boolean): Unit {
        // The template is formatted only on failure, so a passing check costs nothing beyond the
        // test.
        if (expression) return
        throw IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, index, size))
    }
    /**
     * Throws an [IllegalArgumentException] with the formatted message unless [expression] holds.
     */
    public fun checkArgument(errorMessageTemplate: String?, index: Int, expression: Boolean): Unit {
        if (expression) return
        throw IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, index))
    }
    /**
     * Throws an [IllegalArgumentException] with [errorMessage] unless [expression] holds.
     */
    public fun checkArgument(errorMessage: String?, expression: Boolean): Unit {
        if (expression) return
        throw IllegalArgumentException(errorMessage)
    }
    /**
     * Throws an [IllegalStateException] unless [expression] holds.
     */
    @JvmStatic
    public fun checkState(expression: Boolean): Unit {
        if (expression) return
        throw IllegalStateException()
    }
    /**
     * Throws an [IllegalArgumentException] with the formatted message unless [expression] holds.
     */
    public fun checkArgument(expression: Boolean, errorMessageTemplate: String?, errorMessageArg: Long): Unit {
        if (expression) return
        throw IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, errorMessageArg))
    }
    /**
     * Throws an [IllegalArgumentException] with the formatted message unless [expression] holds.
     */
    public fun checkArgument(expression: Boolean, errorMessageTemplate: String?, errorMessageArg: Any?): Unit {
        if (expression) return
        throw IllegalArgumentException(MessageFormatter.format(errorMessageTemplate, errorMessageArg))
    }
    /**
     * Throws an [IllegalArgumentException] unless [expression] holds.
     */
    public fun checkArgument(expression: Boolean): Unit {
        if (expression) return
        throw IllegalArgumentException()
    }
    /**
     * Throws an [IllegalStateException] with [errorMessage] unless [expression] holds.
     */
    public fun checkState(errorMessage: String?, expression: Boolean): Unit {
        if (expression) return
        throw IllegalStateException(errorMessage)
    }
    /**
     * Ensures that [index] lies in `0 until size`.
     * @throws IndexOutOfBoundsException if not
     * @throws IllegalArgumentException if [size] is negative
     */
    public fun checkElementIndex(index: Int, size: Int): Unit {
        if (index >= 0 && index < size) return
        // As in badPositionMessage, a negative index wins over a negative size.
        val desc = if (index < 0) MessageFormatter.format("%s (%s) must not be negative", "index", index) else {
            if (size < 0) throw IllegalArgumentException("negative size: $size") else MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }
    /**
     * @throws NullPointerException if [reference] is null
     */
    public fun checkNotNull(reference: Any?) {
        // The thrown NullPointerException has no message.
        Objects.requireNonNull(reference)
    }
    /**
     * @throws NullPointerException with [errorMessage] if [reference] is null
     */
    public fun checkNotNull(reference: Any?, errorMessage: String?) {
        if (reference != null) return
        throw NullPointerException(errorMessage)
    }
    /**
     * @param index a user-supplied index identifying a position, `0 <= index <= size`
     * @param size the size of the list, table, or character sequence
     * @throws IndexOutOfBoundsException if [index] is negative or greater than [size]
     * @throws IllegalArgumentException if [size] is negative
     */
    @JvmStatic
    public fun checkPositionIndex(index: Int, size: Int): Unit {
        // A negative size here raises IllegalArgumentException from the message builder instead of
        // IndexOutOfBoundsException.
        if (index < 0 || index > size) throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
    }
    /**
     * @param start a user-supplied index identifying a starting position, `0 <= start <= size`
     * @param end a user-supplied index identifying an ending position, `start <= end <= size`
     * @param size the size of a list, table, or character sequence
     * @throws IndexOutOfBoundsException if [start] or [end] do not satisfy the above conditions
     */
    public fun checkPositionIndexes(start: Int, end: Int, size: Int): Unit {
        // Start is reported first, then end, then their order. For example, start 5, end 3, size
        // 10 gives "end index (3) must not be less than start index (5)".
        if (start < 0 || end < start || end > size) throw IndexOutOfBoundsException(if (start < 0 || start > size) badPositionMessage(start, size, "start index") else if (end < 0 || end > size) badPositionMessage(end, size, "end index") else MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start))
    }
    /**
     * Returns this modifier unchanged.
     */
    public fun UiModifier.withDefaultConfig(): UiModifier {
        return this
    }

    /** Kotlin's null-safe equality, for Java callers. */
    @JvmStatic
    public fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Throws an [IllegalArgumentException] with [message], as a failed require does. */
    @JvmStatic
    public fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws an [IllegalArgumentException] with [message]. */
    @JvmStatic
    public fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws an [IllegalArgumentException] with [message]. */
    @JvmStatic
    public fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws an [IllegalArgumentException] with [message], as a failed require does. */
    @JvmStatic
    public fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    /** Throws an [IllegalStateException] with [message]. */
    @JvmStatic
    public fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)

    /** Throws an [IllegalStateException] with [message], as a failed check does. */
    @JvmStatic
    public fun stateFailed(message: String): Nothing = throw IllegalStateException(message)

    /** Rethrows the exception held by a failed result value; any other value is left alone. */
    @JvmStatic
    public fun throwOnFailure(result: Any?) {
        ResultKt.throwOnFailure(result)
    }

    /** Kotlin's failure for a lateinit property read before it was set. */
    @JvmStatic
    public fun throwUninitialized(propertyName: String): Nothing {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)
        throw IllegalStateException()
    }
}
}
