package unnamed

import androidx.compose.runtime.MutableState

/** Opens a game from the compact library (tag 23): it becomes the selection of the page it is shown on. */
class SessionStateLambda(
    private val state: SessionState,
    private val librarySelection: MutableState<Any?>,
    private val catalogSelection: MutableState<Any?>,
    private val tag: Byte,
) : ValueCallback {
    override fun invoke(game: Any?): Any {
        val id = (game as? GameInfo)?.id
        if (state.page == AppPage.Library) librarySelection.value = id else catalogSelection.value = id
        return kotlin.Unit
    }
}
