package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of a settings list's search field (the same in both of its layouts). */
object SearchInputColors {
    @JvmField
    val focusColors: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.nav_search)) }

    @JvmField
    val unfocusColors: @Composable () -> kotlin.Unit = focusColors
}
