package unnamed

/** kotlin.Result boxed, which Java code can't build itself: the Result of a value, or of a failure made by createFailure. */
object ResultBox {
    @JvmStatic
    fun of(value: Any?): Any = Result.success(value)
}
