package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The battery-optimization prompt shown before a queued launch: what it risks for the game, a button that opens
 * the system's battery-optimization settings and one that closes the prompt.
 */
object BatteryPromptContent {
    @JvmStatic
    fun content(launch: BatteryOptimizationLaunch, context: Context, viewModel: StreamViewModel, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.settings_battery_optimization_title), style = MaterialTheme.typography.titleLarge)
                // The first commit's body (MenuTextContent kind 16: the prompt's text around the game's title).
                MenuTextContent(launch.game.title, 16.toByte()).invoke(currentComposer, 0)
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onClick = { viewModel.dismissBatteryOptimizationPrompt() }) {
                        Text(stringResource(R.string.action_cancel))
                    }
                    // The first commit's action (MembershipAction kind 1): ask for the exemption, then drop the launch request.
                    TextButton(onClick = { MembershipAction(context, viewModel, 1.toByte()).invoke() }) {
                        Text(stringResource(R.string.action_continue))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
