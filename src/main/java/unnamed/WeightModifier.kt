@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/**
 * RowScope/ColumnScope.weight(weight, fill) under another name its callers use.
 */
open class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
