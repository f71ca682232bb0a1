package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * foundation.layout's fill modifiers (fillMaxWidth/Height/Size with a fraction) under the type
 * name their callers declare.
 */
class FillModifier private constructor(modifier: Modifier) : Modifier by modifier {
    companion object {
        @JvmStatic
        fun width(fraction: Float): FillModifier = FillModifier(Modifier.fillMaxWidth(fraction))

        @JvmStatic
        fun height(fraction: Float): FillModifier = FillModifier(Modifier.fillMaxHeight(fraction))

        @JvmStatic
        fun size(fraction: Float): FillModifier = FillModifier(Modifier.fillMaxSize(fraction))
    }
}
