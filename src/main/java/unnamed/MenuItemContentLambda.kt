/*
 * Invoked with the row scope, composer and changed flags, it casts the stored text and
 * trailing-icon slots to composable lambdas. It then builds a body that picks each content color
 * from enabled and colors, and runs that body with the same composer and flags.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

/**
 * Body of a drop-down menu item row: the text in the item's text color, taking the free width,
 * then the trailing icon, if any, in the trailing icon color.
 */
class MenuItemContentLambda(
    private val colors: MenuItemColors,
    private val enabled: Boolean,
    private val trailingIcon: Any?,
    private val text: Any,
) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val textContent = text as @Composable () -> kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        val iconContent = trailingIcon as (@Composable () -> kotlin.Unit)?
        val body: @Composable () -> kotlin.Unit = {
            CompositionLocalProvider(LocalContentColor provides if (enabled) colors.textColor else colors.disabledTextColor) {
                // weight comes from the row scope, so the text box takes all width the icon leaves
                // free, pushing the icon to the row's end.
                Box(with(scope) { Modifier.weight(1f) }) { textContent() }
            }
            if (iconContent != null) {
                CompositionLocalProvider(LocalContentColor provides if (enabled) colors.trailingIconColor else colors.disabledTrailingIconColor, content = iconContent)
            }
        }
        // A no-argument composable lambda is a Function2 of composer and changed flags at runtime,
        // so invoking it with the caller's composer runs it inside the current composition.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
