package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The stream panel's page list (the page host's `dp6.a`, Compose's LazyColumn with its modifier, content padding,
 * vertical arrangement and items; the other parameters at their defaults) and its padding (PaddingValues in dp).
 */
object PanelLists {
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, alignment: Any?, flingBehavior: Any?,
        reverseLayout: Boolean, overscroll: Any? = null, content: (LazyListScope) -> kotlin.Unit,
    ) {
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = arrangement, content = content)
    }
}
