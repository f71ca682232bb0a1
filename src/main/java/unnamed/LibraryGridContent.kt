/*
 * Draws the library's game grid as a composable lambda object. invoke wraps a call to
 * CompactLibraryUi.grid in a composable body and runs that body on the composer and change flags
 * it receives. The grid fills the space inside the given window insets and remembers its own lazy
 * grid state. It also gets a SessionStateLambda built from the session state and both selection
 * states.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** The library page of the space UI: the header content and the game grid inside the system bars. */
class LibraryGridContent(
    private val narrow: Boolean,
    private val insets: WindowInsets,
    private val landscape: Boolean,
    private val games: List<*>,
    private val hasFeatured: Boolean,
    private val railState: MutableState<Any?>,
    private val scrollState: ScrollState,
    private val selectedGame: GameInfo?,
    private val compact: Boolean,
    private val state: SessionState,
    private val librarySelection: MutableState<Any?>,
    private val catalogSelection: MutableState<Any?>,
    private val onSettings: Function1<Any?, *>,
    private val onMenu: Function0<*>,
    private val onDismissHeader: Function0<*>,
    private val header: Function2<Composer, Int, Any?>,
    private val focusRequester: FocusRequester,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The number passed near the end is 120 when narrow or compact is set, else 160; for
        // example, narrow false and compact true gives 120.
        val body: @Composable () -> kotlin.Unit = {
            CompactLibraryUi.grid(
                games, selectedGame, rememberLazyGridState(), focusRequester,
                Modifier.fillMaxSize().windowInsetsPadding(insets),
                SessionStateLambda(state, librarySelection, catalogSelection, 23), onSettings,
                header, null, if (narrow || compact) 120 else 160, currentComposer,
            )
        }
        // A composable lambda is a Function2 of (Composer, Int), so the cast runs the body
        // directly in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
