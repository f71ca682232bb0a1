package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls a page's scroll state from key handlers and clicks, in the page's coroutine scope. */
class ListScroller(private val state: ScrollState, private val scope: CoroutineScope) {
    fun scrollBy(pixels: Float) {
        scope.launch { state.animateScrollBy(pixels) }
    }

    fun scrollToTop() {
        scope.launch { state.animateScrollTo(0) }
    }
}
