/*
 * A row or column weight modifier; fill decides whether the child takes its whole share.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class z62(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
