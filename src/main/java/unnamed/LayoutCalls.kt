package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measuring and placing from Java: the measure call with boxed Constraints, and a placement at the origin. */
object LayoutCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @JvmStatic
    fun placeAtOrigin(placeable: Placeable): (Placeable.PlacementScope) -> kotlin.Unit = { scope ->
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
