/*
 * Two static padding helpers for Java callers; paddingBottom takes a plain float and treats it as
 * dp, so 8f becomes 8.dp of bottom padding only.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier.padding(PaddingValues) and Modifier.padding(bottom = …) under the names their callers use.
 */
object InsetModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun paddingBottom(modifier: Modifier, bottom: Float): Modifier = modifier.padding(bottom = bottom.dp)
}
