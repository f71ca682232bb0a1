package unnamed

/** Throws IllegalStateException with the message (Kotlin's error()). */
object FatalHandler {
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun raise(message: String): Nothing = error(message)
}
