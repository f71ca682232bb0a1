package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The page title of the space UI; nothing when there is none (landscape layouts and the settings page). */
object SpaceScreenContent2 {
    @JvmStatic
    @Composable
    fun Title(title: String?) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), color = Color.White, style = MaterialTheme.typography.headlineSmall)
        }
    }
}
