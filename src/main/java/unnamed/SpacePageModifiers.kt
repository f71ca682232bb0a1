package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The modifier of a space UI page panel: its size animates when the page ([page]) changes what it shows. */
object SpacePageModifiers {
    @JvmStatic
    @Composable
    fun animated(modifier: Modifier, page: AppPage, delayMillis: Int = 0): Modifier = modifier.animateContentSize()
}
