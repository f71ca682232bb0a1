package unnamed

import android.graphics.Movie
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.random.Random

@Suppress("UNCHECKED_CAST")
private fun show(composer: Composer, block: @Composable () -> kotlin.Unit) {
    (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
}

/**
 * The screensaver's motion: each frame moves the swinging icon and the peeker inside the box, runs the clock, and at
 * each new 8-second cycle puts the movie on a random edge.
 */
class SwingAnimation(
    private val swing: SwingState,
    private val width: Float,
    private val height: Float,
    private val peek: SwingState,
    private val timer: Axis,
    private val placement: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var last = withFrameMillis { it }
        while (true) {
            withFrameMillis { now ->
                val step = (now - last).coerceAtLeast(0L)
                last = now
                SwingState.step(swing, width, height, step / 1000f)
                SwingState.step(peek, width, height, step / 1000f)
                val cycle = timer.elapsedTime() / 8000L
                timer.advance(step)
                if (timer.elapsedTime() / 8000L != cycle) {
                    placement.value = EdgePlacement(Edge.entries[Random.nextInt(Edge.entries.size)], Random.nextFloat())
                }
            }
        }
    }
}

/**
 * The screensaver's movie in its frame on its edge, faded in as far as it has peeked in; the first commit's draw block
 * (ProgressHandler kind 0) stretches the movie to the frame and shows the frame at the reveal's point of its first
 * 1.2 seconds.
 */
object MovieRenderer {
    @JvmStatic
    fun drawMovie(movie: Movie, frame: EdgeFrame, edge: Edge, reveal: Float, composer: Composer, changed: Int) = show(composer) {
        @Suppress("UNCHECKED_CAST")
        Canvas(
            Modifier
                .offset((frame.centerX - frame.width / 2f).dp, (frame.centerY - frame.height / 2f).dp)
                .size(frame.width.dp, frame.height.dp)
                .rotate(edge.bias)
                .alpha(reveal.coerceIn(0f, 1f)),
            ProgressHandler(movie, reveal, 0.toByte()) as (DrawScope) -> kotlin.Unit,
        )
    }
}

/** The peeker's place in the box (dp). */
class FrameLambda(private val x: Float, private val y: Float, private val cue: ScreensaverCue) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset(x.dp.roundToPx(), y.dp.roundToPx()) }
}

/** The swinging icon's place in the box (dp). */
class SizeLambda(private val x: Float, private val y: Float, private val kind: Byte) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = with(density) { IntOffset(x.dp.roundToPx(), y.dp.roundToPx()) }
}

/** The screensaver icons' tint. */
object ColorFilters {
    @JvmField
    val tintColor: ColorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.9f))
}

/** foundation Image with the parameters its callers pass (bit 3 of defaults keeps the centre alignment, bit 5 full alpha). */
object ImageKt {
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, colorFilter: ColorFilter?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int,
    ) = show(composer) {
        Image(
            painter, contentDescription, modifier ?: Modifier,
            alignment = if (defaults and 8 == 0 && alignment != null) alignment else Alignment.Center,
            alpha = if (defaults and 32 == 0) alpha else 1f,
            colorFilter = colorFilter,
        )
    }
}

/** The screensaver's overlays: the lightning from the peeker to the movie, and a text label at a point (dp). */
object Overlays {
    @JvmStatic
    fun drawRing(start: Long, end: Long, progress: Float, composer: Composer, changed: Int) = show(composer) {
        Canvas(Modifier.fillMaxSize()) {
            val from = Offset(Offset(start).x.dp.toPx(), Offset(start).y.dp.toPx())
            val to = Offset(Offset(end).x.dp.toPx(), Offset(end).y.dp.toPx())
            drawLine(Color(0xFFFFF176), from, lerp(from, to, progress.coerceIn(0f, 1f)), strokeWidth = 3.dp.toPx())
        }
    }

    @JvmStatic
    fun drawLabel(text: String, color: Long, width: Float, height: Float, x: Float, y: Float, composer: Composer, changed: Int) =
        show(composer) {
            Box(Modifier.size(width.dp, height.dp)) {
                Text(text, Modifier.offset(x.dp, y.dp), color = Color(color.toULong()))
            }
        }
}

/** A progress ring at the peeker that fills a tenth per finished cycle. */
object ProgressRing {
    @JvmStatic
    fun drawProgress(cycles: Long, width: Float, height: Float, x: Float, y: Float, composer: Composer, changed: Int) =
        show(composer) {
            Box(Modifier.size(width.dp, height.dp)) {
                CircularProgressIndicator(progress = { (cycles % 10L) / 10f }, modifier = Modifier.offset(x.dp, y.dp).size(45.dp))
            }
        }
}

/** One codec row: its name and a switch; a toggle hands the codec to the callback. */
object ConfigUi {
    @JvmStatic
    fun renderConfig(config: CodecConfig, onToggle: Function1<Any?, *>, composer: Composer, changed: Int) = show(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(config.label, Modifier.weight(1f))
            Switch(checked = config.enabled, onCheckedChange = { onToggle.invoke(config) })
        }
    }
}

/** A clickable material3 Card with the caller's content and border. */
object CardKt {
    @JvmStatic
    fun card(
        onClick: Function0<*>, content: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: BorderStroke?, composer: Composer, changed: Int, defaults: Int,
    ) = show(composer) {
        @Suppress("UNCHECKED_CAST")
        Card(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            border = border,
            content = ScopedContent.of<ColumnScope>(content),
        )
    }
}

/** A filter card's text: the option's label (kind 12), or how many options are left (kind 13). */
class SceneHeaderLambda(private val value: Any?, private val kind: Byte) : Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = show(composer) {
        val text = if (kind.toInt() == 13) {
            stringResource(R.string.settings2_more_options, ((value as List<*>).size - 4).coerceAtLeast(0))
        } else {
            (value as CatalogFilterOption).label
        }
        Text(text, Modifier.padding(horizontal = 14.dp, vertical = 10.dp))
    }
}

/** A game's server status line. */
object StatusSection {
    @JvmStatic
    fun showStatusRow(status: Any?, compact: Boolean, composer: Composer, changed: Int) = show(composer) {
        if (status != null) Text(status.toString())
    }
}

/** Draws the content, then a soft shadow at the top once the list has scrolled. */
class DrawContext(private val scrollState: ScrollState, private val kind: Byte) : (ContentDrawScope) -> kotlin.Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        if (scrollState.value > 0) {
            drawRect(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.3f), Color.Transparent)), size = Size(size.width, 12.dp.toPx()))
        }
    }
}

/** An empty box with the caller's modifier (what it draws comes from the modifier). */
object LabelBox {
    @JvmStatic
    fun draw(modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
        Box(modifier)
    }
}
