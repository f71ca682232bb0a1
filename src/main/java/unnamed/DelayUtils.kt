package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Intrinsics.areEqual and the coroutine delay under the names their callers use.
 */
object DelayUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun equalsList(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** kotlinx.coroutines.delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
