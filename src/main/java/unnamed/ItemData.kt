package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The scope of a BoxWithConstraints content; [height] is its maximum height in dp. */
interface ItemData : BoxWithConstraintsScope {
    fun height(): Float = maxHeight.value
}
