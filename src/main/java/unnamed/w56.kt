/*
 * Turns raw floats and packed longs into a graphicsLayer modifier. Arguments marked unset by the
 * mask fall back to zero rotation, a centred origin, a rectangle, no clip and the default shadow
 * colour.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Compose's graphicsLayer modifier: c takes the layer block; d sets the rotations, transform origin, shape, clip and
 * shadow colours, where a set bit of mask (graphicsLayer's own parameter positions) keeps that default.
 */
object w56 {
    @JvmStatic
    fun c(modifier: Modifier, block: Function1<GraphicsLayerScope, kotlin.Unit>): Modifier = modifier.graphicsLayer(block)

    @JvmStatic
    fun d(
        modifier: Modifier,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        mask: Int,
    ): Modifier {
        // A clear bit means the caller supplied that argument. For example, mask 1 shl 11 discards
        // shape and uses RectangleShape.
        fun given(position: Int) = mask and (1 shl position) == 0
        // The origin long holds pivot x as float bits in its high 32 bits and pivot y in its low
        // 32 bits. A null shape also falls back to RectangleShape even when given.
        return modifier.graphicsLayer(
            rotationX = if (given(6)) rotationX else 0f,
            rotationY = if (given(7)) rotationY else 0f,
            rotationZ = if (given(8)) rotationZ else 0f,
            transformOrigin = if (given(10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
            shape = if (given(11) && shape != null) shape else RectangleShape,
            clip = if (given(12)) clip else false,
            ambientShadowColor = if (given(14)) Color(ambientShadowColor.toULong()) else androidx.compose.ui.graphics.DefaultShadowColor,
            spotShadowColor = if (given(15)) Color(spotShadowColor.toULong()) else androidx.compose.ui.graphics.DefaultShadowColor,
        )
    }
}
