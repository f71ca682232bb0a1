package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Placeholder shapes of the catalog lists, and the list state their pages share. */
object ControlListComposer {
    /** The state of the list a page is shown in; null outside a list. */
    @JvmField
    val LocalListState: ProvidableCompositionLocal<LazyListState?> = compositionLocalOf { null }

    /** A round placeholder of the given size. */
    @JvmStatic
    @Composable
    fun VerticalSpacer(height: Float, modifier: Modifier) {
        SharedComposables.skeletonBlock(modifier.size(height.dp).clip(CircleShape))
    }

    /** A rounded placeholder line, widthFraction of the width and height dp high (9 by default). */
    @JvmStatic
    @Composable
    fun SkeletonBar(widthFraction: Float, height: Float = 9.0f, modifier: Modifier? = Modifier) {
        SharedComposables.skeletonBlock((modifier ?: Modifier).fillMaxWidth(widthFraction).height(height.dp).clip(RoundedCornerShape(999.dp)))
    }
}
