/*
 * Defines a Material3 Shapes set of rounded corners whose radius grows from 6 dp for extraSmall to
 * 28 dp for extraLarge.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/** The app's material3 shapes. */
object AppShapes {
    @JvmField
    val SHAPES: Shapes = Shapes(
        extraSmall = RoundedCornerShape(6.dp),
        small = RoundedCornerShape(10.dp),
        medium = RoundedCornerShape(16.dp),
        large = RoundedCornerShape(20.dp),
        extraLarge = RoundedCornerShape(28.dp),
    )
}
