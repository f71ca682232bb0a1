package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler

/** A metadata cell of the Space hub's game page: one whose detail has a link opens it (the store page) when clicked. */
object DetailModifiers {
    @JvmStatic
    @Composable
    fun applyDetail(modifier: Modifier, detail: AppDetail): Modifier {
        val link = detail.link ?: return modifier
        val uriHandler = LocalUriHandler.current
        return modifier.clickable { uriHandler.openUri(link) }
    }
}
