/*
 * Kotlin throwers whose Nothing return lets callers use them as expressions.
 */
package unnamed

object ThrowerUtils {
    @JvmStatic
    fun raise(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun reject(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}
