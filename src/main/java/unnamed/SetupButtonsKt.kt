/*
 * Holds two fixed white icons for the compact touch preview's edge controls: a right arrow and a
 * close cross. Each is exposed as a plain function of a Composer and changed flags that callers
 * invoke directly.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** Contents of the compact touch preview's edge controls: LeftBorder is the side handle's arrow, RightBorder the close button's icon. */
object SetupButtonsKt {
    /**
     * The arrow has 6dp padding on every side. Neither icon has a content description, so
     * accessibility services treat both as decorative.
     */
    private val leftBorder: @Composable () -> kotlin.Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, Modifier.padding(6.dp), tint = Color.White)
    }
    /**
     * With no modifier, the close icon takes Icon's default size.
     */
    private val rightBorder: @Composable () -> kotlin.Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
    }

    /**
     * The cast depends on a composable lambda being, at runtime, a function of a Composer and an
     * Int. RightBorder uses the same cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LeftBorder: Function2<Composer, Int, kotlin.Unit> = leftBorder as Any as Function2<Composer, Int, kotlin.Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val RightBorder: Function2<Composer, Int, kotlin.Unit> = rightBorder as Any as Function2<Composer, Int, kotlin.Unit>
}
