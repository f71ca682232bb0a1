package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the button that switches the app to English. */
object UseEnglishButtonLabel {
    @JvmField
    val content: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.bug_report_use_english)) }
}
