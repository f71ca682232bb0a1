package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * The controller buttons of the game page: A plays the game, X chooses its store, Y plays it on the TV, B goes back.
 * The callback takes a key event of the page or, for an on-screen hint, the button's key code; it answers whether
 * the button was one of these.
 */
object ControllerIcons {
    @JvmStatic
    fun createIcon(
        game: GameInfo,
        store: String?,
        onPlay: Function1<Any?, *>,
        onChooseStore: Function1<Any?, *>,
        onPlayOnTv: Function1<Any?, *>,
        onBack: Function0<*>,
        composer: Composer,
        changed: Int,
    ): ValueCallback = object : ValueCallback {
        override fun invoke(obj: Any?): Any {
            val keyCode = when (obj) {
                is Int -> obj
                is androidx.compose.ui.input.key.KeyEvent ->
                    if (obj.type == KeyEventType.KeyDown) obj.nativeKeyEvent.keyCode else return false
                else -> return false
            }
            when (keyCode) {
                KeyEvent.KEYCODE_BUTTON_A -> onPlay.invoke(game)
                KeyEvent.KEYCODE_BUTTON_X -> onChooseStore.invoke(game)
                KeyEvent.KEYCODE_BUTTON_Y -> onPlayOnTv.invoke(game)
                KeyEvent.KEYCODE_BUTTON_B -> onBack.invoke()
                else -> return false
            }
            return true
        }
    }
}
