package unnamed

import androidx.compose.ui.Modifier

/** A row child's weight modifier (RowScope.weight([weight], [fill])) under the name UpdateStatusContent uses. */
class RowWeight(weight: Float, fill: Boolean) : Modifier by LayoutNodes.weight(weight, fill)
