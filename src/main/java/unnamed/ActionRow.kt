package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A settings row with an action button (ListRows.row) under the name its callers use, and Modifier.drawWithContent
 * for the overlays its callers draw.
 */
object ActionRow {
    @JvmStatic
    fun render(
        title: String, actionLabel: String, onClick: () -> Any?, modifier: Modifier?, description: String?,
        enabled: Boolean, indentLevel: Int, unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ListRows.row(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults)

    @JvmStatic
    fun drawWith(modifier: Modifier, draw: (ContentDrawScope) -> Any?): Modifier = modifier.drawWithContent { draw(this) }
}
