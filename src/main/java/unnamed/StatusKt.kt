package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The home screen's idle banner (the screensaver of the "mascot" settings): while the home screen may show it
 * (signed in, not loading, no stream) and the setting is on, it appears after the set delay and goes away on a
 * tap. The mascot's animation art is not in the project; a plain swinging placeholder stands in its place.
 */
object StatusKt {
    @JvmStatic
    fun banner(settings: AppSettings, showStatus: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = {
            var idle by remember { mutableStateOf(false) }
            val enabled = showStatus && settings.uselessMascotEnabled
            LaunchedEffect(enabled, idle) {
                if (enabled && !idle) {
                    delay(settings.uselessMascotDelaySeconds * 1000L)
                    idle = true
                }
            }
            if (enabled && idle) {
                val swing by rememberInfiniteTransition().animateFloat(-40f, 40f, infiniteRepeatable(tween(1600), RepeatMode.Reverse))
                Box(Modifier.fillMaxSize().background(Color(0xCC000000)).clickable { idle = false }, contentAlignment = Alignment.Center) {
                    Box(Modifier.offset(x = swing.dp).size(96.dp).background(Color(0xFFFFB300), CircleShape))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
