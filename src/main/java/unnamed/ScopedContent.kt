package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content its callers hand to a layout with a receiver scope (Row, Column, Box, Card ...). A ComposableLambda is a
 * Function2 first, so Kotlin's cast to a three-argument function type refuses it: it is called in its three-argument
 * form instead.
 */
object ScopedContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <S> of(content: Any): @Composable S.() -> kotlin.Unit =
        if (content is ComposableLambda) {
            { content.invoke(this, currentComposer, 0) }
        } else {
            content as @Composable S.() -> kotlin.Unit
        }
}
