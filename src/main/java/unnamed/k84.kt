/*
 * Applies dp padding to a Modifier given plain floats, and holds two composable button labels for
 * a row.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object k84 {
    @JvmStatic
    fun G(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Each side gets its own value, in start, top, end, bottom order.
     */
    @JvmStatic
    fun J(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /**
     * A set bit zeroes that side instead of using its value: 1 start, 2 top, 4 end, 8 bottom. For
     * example, defaults 5 with all values 8 pads only top and bottom by 8 dp.
     */
    @JvmStatic
    fun K(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** The update card's button labels (composable singletons): download an available update, install a downloaded one. */
    @JvmField
    val v: ComposableLambda = (@Composable { _: RowScope -> Text("Download") } as Any).let { it as? ComposableLambda ?: ContentBlock(-1804512401, false, it) }

    /**
     * As with v, the lambda is used directly if it is already a ComposableLambda; otherwise it is
     * wrapped in ContentBlock, under a key one apart from v's.
     */
    @JvmField
    val w: ComposableLambda = (@Composable { _: RowScope -> Text("Install") } as Any).let { it as? ComposableLambda ?: ContentBlock(-1804512402, false, it) }
}
