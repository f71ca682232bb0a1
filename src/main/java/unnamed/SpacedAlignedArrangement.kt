@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy (foundation's Arrangement.SpacedAligned) under the name its callers use;
 * [space] is in dp. The alignment is the callers' `(size, layoutDirection) -> offset` lambda; one
 * that is not a Function2 places the items from the start, as spacedBy(space) does.
 */
open class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spacedAligned(space, rtlMirror, alignment)

@Suppress("UNCHECKED_CAST")
private fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?): Arrangement.HorizontalOrVertical =
    Arrangement.SpacedAligned(space.dp, rtlMirror, alignment as? Function2<Int, LayoutDirection, Int>)
