/*
 * Draws a region name as a small title in the primary color, padded 16dp at the start, top and end
 * but only 4dp below, so it sits close to the entries under it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The heading above a region's entries in a list. */
@Composable
fun RegionHeader(region: String) {
    Text(
        region,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
    )
}
