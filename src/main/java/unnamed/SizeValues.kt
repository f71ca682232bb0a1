package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * IntSize.Zero, boxed, for Java callers that return it from a size lambda.
 */
object SizeValues {
    @JvmStatic
    fun zero(): Any = IntSize.Zero
}
