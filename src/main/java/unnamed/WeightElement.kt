@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * RowScope/ColumnScope.weight(weight, fill) under the name its callers use.
 */
class WeightElement(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
