package unnamed

import androidx.compose.runtime.MutableState

/** Keeps the game a space UI list opened (tags 19, 20): the state holds the game's id. */
class StateSetterLambda(private val state: MutableState<Any?>, private val tag: Byte) : ValueCallback {
    override fun invoke(game: Any?): Any {
        state.value = (game as? GameInfo)?.id
        return kotlin.Unit
    }
}
