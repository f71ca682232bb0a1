/*
 * CardModel carries two strings. card draws them on a full-width rounded surface in the palette's
 * card colour, with the title above the body.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A card's title and body text. */
class CardModel(@JvmField val title: String, @JvmField val body: String)

/** A plain information card built from a [CardModel]. */
object CardComposables {
    @JvmStatic
    @Composable
    fun card(model: CardModel) {
        // Palette values are packed colour longs, turned into Compose Color through toULong. The
        // corner radius and the column padding are both 16 dp.
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = Color(Palette.cardSurface.toULong())) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(model.title, style = MaterialTheme.typography.titleSmall)
                // Only the body gets an explicit colour; the title keeps the Surface's content
                // colour.
                Text(model.body, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
