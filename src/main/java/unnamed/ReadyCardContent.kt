/*
 * Supplies the body of the setup flow's closing card as a composable lambda: the ready title in
 * the theme's titleMedium style, padded 20dp on every side.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The body of the setup's closing card: "All set". */
object ReadyCardContent {
    /**
     * JvmField makes this a plain static field that Java code reads directly.
     */
    @JvmField
    val content: @Composable () -> kotlin.Unit = {
        Text(stringResource(R.string.setup_ready_title), Modifier.padding(20.dp), style = MaterialTheme.typography.titleMedium)
    }
}
