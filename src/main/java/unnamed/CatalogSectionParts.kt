package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Names that the first commit's catalog pieces in ControlListComposer.kt (SectionHeader, ...) call and no file holds,
 * written from those calls.
 */

/** Surface colours of the catalog's panels. */
object SurfaceColors {
    /** A section header's panel: the card surface. */
    val Panel: Color get() = Color(Palette.cardSurface.toULong())
}

/** A section's title inside its header panel. */
@Composable
fun TitledHeader(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium)
}
