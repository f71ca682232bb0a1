package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/** Loads the backdrop art of the selected game into [artwork] when the selection changes (none while the home overlay is open in reduced mode). */
class SelectionLoadEffect(
    private val state: SessionState,
    private val reduced: Boolean,
    private val selectedGame: GameInfo?,
    private val overlayOpen: MutableState<Any?>,
    private val artwork: MutableState<Any?>,
    private val context: Context,
    private val unused: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (!(reduced && overlayOpen.value == true)) {
                artwork.value = selectedGame?.let { GameLists.resolveArtwork(context, it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
