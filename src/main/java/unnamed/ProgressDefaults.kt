/*
 * Fixed corner shapes read by ProgressStyles. Five come straight from material3 ShapeDefaults
 * (ExtraSmall through ExtraLarge), and three are RoundedCornerShape values of 20, 32 and 48 dp.
 * DEFAULT_SIZE is a corner size given as a percentage.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.unit.dp

/**
 * material3 ShapeDefaults (the eight default corner shapes and the full corner size) under the names
 * ProgressStyles reads.
 */
object ProgressDefaults {
    /**
     * JvmField exposes each value to Java as a plain static field rather than a getter.
     */
    @JvmField
    val DEFAULT_STYLE: CornerBasedShape = ShapeDefaults.ExtraSmall

    @JvmField
    val ACCENT_STYLE: CornerBasedShape = ShapeDefaults.Small

    @JvmField
    val MUTED_STYLE: CornerBasedShape = ShapeDefaults.Medium

    @JvmField
    val PRIMARY_STYLE: CornerBasedShape = ShapeDefaults.Large

    @JvmField
    val SECONDARY_STYLE: CornerBasedShape = RoundedCornerShape(20.0.dp)

    @JvmField
    val ERROR_STYLE: CornerBasedShape = ShapeDefaults.ExtraLarge

    @JvmField
    val WARNING_STYLE: CornerBasedShape = RoundedCornerShape(32.0.dp)

    @JvmField
    val SUCCESS_STYLE: CornerBasedShape = RoundedCornerShape(48.0.dp)

    /**
     * The Int argument is read as a percentage of the shape's size, here 100.
     */
    @JvmField
    val DEFAULT_SIZE: CornerSize = CornerSize(100)
}
