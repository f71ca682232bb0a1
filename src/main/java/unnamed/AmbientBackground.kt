package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.math.sin

/**
 * The shell's ambient background (the background mode Default, `ambientBackgroundEnabled`): the first commit's blooms
 * (BloomDefaults, drawn by SwitchLambda kind 0) in the accent colours, behind the pages. In controller mode with the
 * background animations on (`controllerBackgroundAnimations`) each bloom's size swells and shrinks with time (a bloom's
 * speed in turns per second, from its phase); otherwise the blooms stand still at their first frame.
 */
object AmbientBackground {
    /** Seconds of the animation's clock before it starts over: whole turns of every bloom, so the restart doesn't jump. */
    private const val PERIOD_SECONDS = 600

    /** How far a bloom's radius swells and shrinks around its size. */
    private const val SWELL = 0.25f

    /** Controller mode: the saved controller mode, a TV, or a game controller connected (as the setup's input check). */
    @Composable
    fun controllerMode(state: SessionState): Boolean =
        state.settings.controllerMode || state.isTvMode || LoginTvUiKt.hasInputDevice(true, currentComposer, 6)

    @Composable
    fun draw(state: SessionState) {
        val settings = state.settings
        if (TouchSettingsKt2.getWallpaperMode(settings) != WallpaperMode.Default) return
        val primary = MaterialTheme.colorScheme.primary
        val secondary = MaterialTheme.colorScheme.secondary
        val clock = if (settings.controllerBackgroundAnimations && controllerMode(state)) {
            rememberInfiniteTransition("ambient-background").animateFloat(
                0f, PERIOD_SECONDS.toFloat(), infiniteRepeatable(tween(PERIOD_SECONDS * 1000, easing = LinearEasing)), "ambient-clock",
            )
        } else {
            null
        }
        Box(
            Modifier.fillMaxSize().drawBehind {
                val seconds = clock?.value ?: 0f
                val radii = ArrayList<Float>()
                val brushes = ArrayList<Brush>()
                for (bloom in BloomDefaults.blooms) {
                    val radius = size.minDimension * bloom.radiusFactor *
                        (1f + SWELL * sin(2f * PI.toFloat() * (bloom.speed * seconds + bloom.phaseOffset)))
                    radii.add(radius)
                    val color = if (bloom.usesSecondary) secondary else primary
                    brushes.add(Brush.radialGradient(listOf(color.copy(alpha = bloom.alpha), Color.Transparent), Offset.Zero, radius))
                }
                SwitchLambda(radii, brushes, 0.toByte()).invoke(this)
            },
        )
    }
}
