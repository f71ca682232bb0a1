/*
 * Composes a bottom sheet body as a column padded 24 dp horizontally and 16 dp vertically. The
 * model's title in titleLarge sits 8 dp above its message in bodyMedium.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The body of a bottom sheet: its title and message. */
object DrawerShape {
    @JvmStatic
    @Composable
    fun HostBottomSheet30Shape(model: HostSheetModel, modifier: Modifier) {
        Column(modifier.padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null title or message becomes an empty Text. The line still takes its place and
            // the 8 dp gap, so the layout keeps the same shape.
            Text(model.title ?: "", style = MaterialTheme.typography.titleLarge)
            Text(model.message ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
