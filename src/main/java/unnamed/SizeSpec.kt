package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with corners of [radius] dp (RoundedCornerShape) under the name UpdateStatusContent declares. */
class SizeSpec(radius: Float) : Shape by RoundedCornerShape(radius.dp)
