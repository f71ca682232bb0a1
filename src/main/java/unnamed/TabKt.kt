/*
 * Rebuilds a DropdownMenuItem call from raw arguments. It decodes the defaults mask into library
 * defaults and wraps composer-taking slot functions into composable lambdas. It then runs the
 * result on the composer it was given.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenuItem under the name its callers use. A set bit in `defaults` keeps the default of that
 * parameter, counted in DropdownMenuItem's own order (modifier 2, leadingIcon 3, trailingIcon 4, enabled 5, colors 6).
 */
object TabKt {
    /**
     * changed is not read; the body always runs with a changed value of 0.
     */
    @JvmStatic
    fun tab(
        text: Function2<Composer, Int, *>,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, *>?,
        enabled: Boolean,
        trailingIcon: Function2<Composer, Int, *>?,
        colors: MenuItemColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A parameter counts as given only when its bit is clear. For example, defaults 0b1000100
        // sets bits 2 and 6, so modifier falls back to Modifier and colors to
        // MenuDefaults.itemColors().
        fun given(position: Int) = defaults and (1 shl position) == 0
        // A null slot stays null. Otherwise the function is called with the current composer and
        // flags 0.
        fun slot(content: Function2<Composer, Int, *>?): (@Composable () -> kotlin.Unit)? =
            content?.let { block -> @Composable { block.invoke(androidx.compose.runtime.currentComposer, 0) } }
        // Built as a lambda so that composable defaults such as MenuDefaults.itemColors() are read
        // inside a composition.
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenuItem(
                text = { text.invoke(androidx.compose.runtime.currentComposer, 0) },
                onClick = { onClick.invoke() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                leadingIcon = if (given(3)) slot(leadingIcon) else null,
                trailingIcon = if (given(4)) slot(trailingIcon) else null,
                enabled = if (given(5)) enabled else true,
                colors = if (given(6) && colors != null) colors else MenuDefaults.itemColors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
