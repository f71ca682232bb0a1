package unnamed

/** Dp comparison (QueueContentLambda: the box's width against its height), as compareTo of the two values. */
object kg0 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = first.compareTo(second)
}
