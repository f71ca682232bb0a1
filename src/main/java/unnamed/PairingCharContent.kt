/*
 * Draws a single pairing-code character as bold white text, centred in a box that fills its cell.
 * Compact layouts use titleLarge, slightly smaller than headlineSmall.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** One character of a pairing code, centred in its cell. */
class PairingCharContent(private val compact: Boolean, private val digit: Char) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    digit.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = if (compact) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall,
                )
            }
        }
        // A composable lambda with no parameters compiles to a function of the composer and the
        // changed flags, which is why the cast through Any succeeds; the incoming flags are
        // forwarded unchanged.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
