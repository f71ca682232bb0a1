/*
 * Turns the forwarded arguments into a material3 button call. Each method works out the modifier
 * and enabled flag to use from the defaults mask. It then wraps the button call in a composable
 * lambda and runs that lambda through its Function2 form with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 buttons for ModifierApplier's callers. Only onClick, modifier, enabled and content
 * reach these; a set bit in `defaults` keeps that parameter's default (bit 1 modifier, bit 2
 * enabled), and the other parameters stay at their defaults.
 */
internal object ModifierButtons {
    fun button(kind: Int, onClick: Function0<kotlin.Unit>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, defaults: Int) {
        // A set bit 2 or a null modifier gives the empty Modifier, and a set bit 4 gives enabled
        // true. With defaults 6, both passed values are ignored and the button gets Modifier and
        // true.
        val m = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val e = if (defaults and 4 == 0) enabled else true
        @Suppress("UNCHECKED_CAST")
        val rowContent = ScopedContent.of<RowScope>(content)
        val block: @Composable () -> kotlin.Unit = {
            when (kind) {
                0 -> Button(onClick, m, e, content = rowContent)
                1 -> FilledTonalButton(onClick, m, e, content = rowContent)
                else -> OutlinedButton(onClick, m, e, content = rowContent)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    fun iconButton(onClick: Function0<kotlin.Unit>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer, defaults: Int) {
        val m = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val e = if (defaults and 4 == 0) enabled else true
        @Suppress("UNCHECKED_CAST")
        val iconContent = content as @Composable () -> kotlin.Unit
        val block: @Composable () -> kotlin.Unit = {
            IconButton(onClick, m, e, content = iconContent)
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
