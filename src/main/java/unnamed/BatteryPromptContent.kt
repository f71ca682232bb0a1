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
                Text(stringResource(R.string.battery_queue_prompt_body, launch.game.title), style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onClick = { viewModel.dismissBatteryOptimizationPrompt() }) {
                        Text(stringResource(R.string.action_cancel))
                    }
                    TextButton(onClick = {
                        ClickActions(context, 3.toByte()).invoke()
                        viewModel.dismissBatteryOptimizationPrompt()
                    }) {
                        Text(stringResource(R.string.action_continue))
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
