package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Small pieces shared by the catalog and queue screens: placeholder blocks, game tiles and queue metrics. */
object SharedComposables {
    /** A plain placeholder block in the placeholder colour, shown while content loads. */
    @JvmStatic
    @Composable
    fun skeletonBlock(modifier: Modifier) {
        Box(modifier.background(Color(Palette.placeholderColor.toULong())))
    }

    /** A game's tile: its title on the card surface. */
    @JvmStatic
    @Composable
    fun gameTile(game: GameInfo, modifier: Modifier) {
        Box(modifier.background(Color(Palette.cardSurface.toULong())).padding(8.dp), contentAlignment = Alignment.BottomStart) {
            Text(game.title ?: "", color = Color(Palette.textPrimary.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelLarge)
        }
    }

    /** One queue metric: a small label above its value. */
    @JvmStatic
    @Composable
    fun metricItem(label: String, value: String, color: Long = Palette.textPrimary) {
        Column(horizontalAlignment = Alignment.End) {
            Text(label, color = Color(StreamQueue.subtleText.toULong()), style = MaterialTheme.typography.labelSmall)
            Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleSmall)
        }
    }

    /** The colour of the number of people ahead in the queue: green when few, amber, then red when many. */
    @JvmStatic
    fun aheadColor(ahead: Int): Long = when {
        ahead <= 10 -> Color(0xFF4CAF50)
        ahead <= 50 -> Color(0xFFFFB300)
        else -> Color(0xFFE57373)
    }.value.toLong()

    /** The detail line of a queue route. */
    @JvmStatic
    fun routeDetail(route: QueueRoute, @Suppress("UNUSED_PARAMETER") composer: Composer): String = route.detail ?: ""
}
