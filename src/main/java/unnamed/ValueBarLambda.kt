/*
 * The card as a Compose function. A plain instance draws the plan's name, its resolution and frame
 * rate, and the used-hours bar. A restart instance instead calls SetupScreens.ValueBar again with
 * its saved flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The membership card of the setup's streaming step (SetupScreens.ValueBar): the plan's name, its largest
 * resolution and frame rate, and the play time used of the period unless the plan is unlimited. Built with the
 * changed flags it is ValueBar's restart block.
 */
class ValueBarLambda private constructor(
    private val summary: UsageSummary,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    /**
     * Content instance: invoke draws the card itself.
     */
    constructor(summary: UsageSummary) : this(summary, 0, false)

    /**
     * Restart instance: invoke re-enters ValueBar with the given changed flags.
     */
    constructor(summary: UsageSummary, changed: Int) : this(summary, changed, true)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (restart) {
            // The saved flags get their lowest bit set before ComposeFlags.updateChangedFlags; the
            // flags passed to invoke are ignored here.
            SetupScreens.ValueBar(summary, composer, ComposeFlags.updateChangedFlags(changed or 1))
            return
        }
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(summary.planName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text("${summary.maxResolution} · ${summary.maxFps} FPS", style = MaterialTheme.typography.bodyMedium)
                // The bar needs a positive total, which also keeps the division below from
                // dividing by zero.
                if (!summary.unlimited && summary.totalHours > 0.0) {
                    // For example, 12.5 of 40 hours gives 0.3125; usage over the total is held at
                    // 1.
                    val used = (summary.usedHours / summary.totalHours).toFloat().coerceIn(0f, 1f)
                    LinearProgressIndicator(progress = { used }, modifier = Modifier.fillMaxWidth())
                    // Formatted in the default locale, so the decimal separator follows the
                    // device.
                    Text(
                        String.format("%.1f / %.1f h", summary.usedHours, summary.totalHours),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The composable lambda is run as a (Composer, Int) function so it can be called outside a
        // composable context.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
