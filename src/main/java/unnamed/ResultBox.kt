package unnamed

/**
 * kotlin.Result boxed, which Java code can't build itself: the Result of a value, or of a failure made by createFailure.
 * An instance carries a result through a suspension as the start-up work reads it (ProbeContinuation kind 14): its
 * value is the result itself, or a ResultFailure.
 */
open class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun of(value: Any?): Any = Result.success(value)

        /** The failure's exception when [result] is a ResultFailure, else null. */
        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
    }
}
