/*
 * Draws a bug report status as a fully rounded pill whose background is the status colour at 16%
 * alpha and whose text uses the full colour.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A bug report's status as a small pill in the status colour with its label. */
object BugReportStatusView {
    @JvmStatic
    @Composable
    fun render(status: BugReportStatus) {
        // status.color is taken as a packed Compose colour value, reinterpreted bit for bit as
        // unsigned.
        val color = Color(status.color.toULong())
        Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.16f), contentColor = color) {
            Text(status.label, modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
}
