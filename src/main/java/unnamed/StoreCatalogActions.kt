package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tap on the catalog outside a control ends the search input: the focus leaves the field and the keyboard hides. */
class TapPointerHandler(
    @JvmField val focusManager: FocusManager,
    @JvmField val kind: Int,
    @JvmField val keyboard: SoftwareKeyboardController?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            focusManager.clearFocus()
            keyboard?.hide()
        })
    }
}

/** Scrolls the catalog back to its first row. */
class ScrollToTopAction(@JvmField val scope: CoroutineScope, @JvmField val listState: LazyGridState) : () -> Unit {
    override fun invoke() {
        scope.launch { listState.animateScrollToItem(0) }
    }
}

/** Empties the catalog search, then tells the page (onEvent). */
class ViewModelAction(@JvmField val viewModel: SettingsViewModel, @JvmField val onEvent: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        (viewModel as StreamViewModel).setCatalogSearch("")
        onEvent()
    }
}
