/*
 * Draws the stream statistics label as the body of an animated visibility block. It shows the
 * formatted stream settings in small white text on a rounded, translucent black backdrop, with
 * less outer padding when compact.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The stream statistics line of the setup's touch preview, shown where the settings place it: the stream's resolution, frame rate and codec. */
class AppSettingsContent(private val settings: AppSettings, private val compact: Boolean) :
    (AnimatedVisibilityScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The outer padding of 6 or 10 dp lies outside the background and spaces the badge from
        // the edge. The inner 6 by 2 dp padding lies inside it.
        val body: @Composable () -> kotlin.Unit = {
            Text(
                StreamFormatter.format(settings.stream),
                Modifier.padding(if (compact) 6.dp else 10.dp)
                    .background(Color.Black.copy(alpha = 0.55f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // Runs the lambda as a (Composer, Int) function with the caller's changed bits; the
        // visibility scope is not used.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
