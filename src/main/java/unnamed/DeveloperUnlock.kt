/*
 * Shows the installed app's version as a full-width, tappable text line. Every tap is handed to
 * one UiActionLambda, which gets the settings, context, callback and the remembered tap counter.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The app's version line in the settings; tapping it ten times unlocks the developer tab (UiActionLambda kind 7). */
object DeveloperUnlock {
    @JvmStatic
    @Composable
    fun versionRow(settings: AppSettings, onSettings: ValueCallback) {
        val context = LocalContext.current
        // The tap count is Any?-typed state that starts at 0 and survives recomposition; it is
        // handed to UiActionLambda rather than updated here.
        val taps = remember { mutableStateOf<Any?>(0) }
        // The version is looked up from the app's own package once per context; a null versionName
        // becomes an empty string, so the line still renders.
        val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
        // This lambda is rebuilt on every recomposition with the current arguments, and kind 7
        // selects its action.
        val onTap = UiActionLambda(settings, context, onSettings, taps, 7.toByte())
        Text(
            stringResource(R.string.dev_app_version, version),
            Modifier.fillMaxWidth().clickable { onTap.invoke() }.padding(12.dp),
            color = Color(AppUi.secondaryText.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
