/*
 * Gives a BoxWithConstraintsScope's maximum width and height as plain dp floats and applies its
 * matchParentSize to a modifier, for callers that cannot use the scope as a receiver.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier

/**
 * BoxWithConstraintsScope's maximum size (in dp) and matchParentSize for Java callers.
 */
object ConstraintsScopes {
    @JvmStatic
    fun width(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun height(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /**
     * matchParentSize is a BoxScope extension, so it is reached through with(scope).
     */
    @JvmStatic
    fun sizedModifier(scope: BoxWithConstraintsScope, modifier: Modifier): Modifier = with(scope) { modifier.matchParentSize() }
}
