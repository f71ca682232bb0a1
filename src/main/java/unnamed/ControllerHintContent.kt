/*
 * Draws a game's page for controller use as one vertically scrolling column and routes controller
 * keys through it. invoke wraps the page in a composable lambda and runs it with the given
 * composer. A preview key handler sees key-downs before the focused control does: L1 and R1 scroll
 * through scroller, and every other key goes to buttons, whose Boolean answer decides whether the
 * key is consumed. Play and Store also call buttons, with the A and X key codes, so taps and
 * controller presses share one path.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The game page of the controller interface: the game, its labels, its gallery (the first commit's SpaceGalleryPage
 * pages over the game's screenshot) and description, the play, favorite and store buttons, the metadata grid (the first
 * commit's SpaceHubScreens.SpaceGenreGrid) and the controller hints. Controller buttons act through [buttons]; the shoulder buttons scroll the page.
 */
class ControllerHintContent(
    private val scroller: ListScroller,
    private val labels: List<*>,
    private val hintsShown: MutableState<Boolean>,
    private val active: MutableState<Boolean>,
    private val pagePx: Float,
    private val onClose: Function0<*>?,
    private val context: Context,
    private val game: GameInfo,
    private val onBack: Function0<*>,
    private val listState: ScrollState,
    private val store: String?,
    private val headline: String?,
    private val canPlay: Boolean,
    private val caption: String?,
    private val storeFocus: FocusRequester,
    private val favoriteFocus: FocusRequester,
    private val playFocus: FocusRequester,
    private val buttons: ValueCallback,
    private val favorite: Boolean,
    private val onFavorite: Function1<Any?, *>,
    private val userName: String?,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Focus anywhere in the column sets the caller's active state to true, and nothing here
        // sets it back.
        val body: @Composable () -> kotlin.Unit = {
            Column(
                Modifier
                    .fillMaxSize()
                    .onFocusChanged { if (it.hasFocus) active.value = true }
                    .onPreviewKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                        // Key-ups have already returned false and pass on. L1 and R1 are always
                        // consumed; any other key is consumed only when buttons answers true.
                        when (event.nativeKeyEvent.keyCode) {
                            // L1 scrolls by pagePx negated and R1 by pagePx as is, so with pagePx
                            // 800 the calls are scrollBy(-800) and scrollBy(800).
                            KeyEvent.KEYCODE_BUTTON_L1 -> { scroller.scrollBy(-pagePx); true }
                            KeyEvent.KEYCODE_BUTTON_R1 -> { scroller.scrollBy(pagePx); true }
                            else -> buttons.invoke(event) as Boolean
                        }
                    }
                    .verticalScroll(listState)
                    .padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                    // weight(1f) gives the text the width that the back and close buttons leave,
                    // so a long title wraps instead of pushing Close off the row.
                    Column(Modifier.weight(1f)) {
                        Text(game.title ?: "", style = MaterialTheme.typography.headlineSmall)
                        if (headline != null) Text(headline, style = MaterialTheme.typography.bodyMedium)
                        if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
                    }
                    if (onClose != null) {
                        TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_close)) }
                    }
                }
                // Without labels the chip row is left out, so no empty row takes a 12 dp gap. The
                // chips only display: their onClick does nothing, and each label is shown through
                // toString.
                if (labels.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        labels.forEach { label -> SuggestionChip(onClick = {}, label = { Text(label.toString()) }) }
                    }
                }
                // The first commit's gallery pages (SpaceGalleryPage), one per image url of the game; its creator is in no
                // file, so the pager stands here, where the Space hub's game selection leads.
                val gallery = listOfNotNull(game.screenshotUrl?.takeIf { it.isNotBlank() })
                // gallery holds at most the screenshot url, and only when it is not blank; a null
                // or blank screenshot leaves the pager out, and otherwise it has one page.
                if (gallery.isNotEmpty()) {
                    val galleryFocus = remember { FocusRequester() }
                    // SpaceGalleryPage is cast through Any to the pager's page-content type. The
                    // page count comes from gallery.size.
                    @Suppress("UNCHECKED_CAST")
                    HorizontalPager(rememberPagerState { gallery.size }, pageContent = SpaceGalleryPage(gallery, context, game,
                        320f, galleryFocus) as Any as @Composable PagerScope.(Int) -> kotlin.Unit)
                }
                val description = game.description
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Play sends KEYCODE_BUTTON_A to buttons instead of calling a play action
                    // itself, so a tap goes the same way as the controller's A; canPlay disables
                    // only the tap.
                    Button(
                        onClick = { buttons.invoke(KeyEvent.KEYCODE_BUTTON_A) },
                        modifier = Modifier.focusRequester(playFocus),
                        enabled = canPlay,
                    ) { Text(stringResource(R.string.controller_play)) }
                    // Favorite calls onFavorite with the game's id. Its label follows the favorite
                    // value passed in, so it changes only when the caller recomposes with a new
                    // value.
                    OutlinedButton(onClick = { onFavorite.invoke(game.id) }, modifier = Modifier.focusRequester(favoriteFocus)) {
                        Text(stringResource(if (favorite) R.string.controller_remove_favorite else R.string.controller_add_favorite))
                    }
                    // The label is the chosen store or, when none is set, the choose-store prompt.
                    OutlinedButton(onClick = { buttons.invoke(KeyEvent.KEYCODE_BUTTON_X) }, modifier = Modifier.focusRequester(storeFocus)) {
                        Text(store ?: stringResource(R.string.controller_choose_store))
                    }
                }
                // The first commit's metadata grid of the game (SpaceHubScreens.SpaceGenreGrid: its genres, then the app
                // details of MediaUtils.buildAppDetails, two a row); its caller is in no file, so it stands on this page.
                SpaceHubScreens.SpaceGenreGrid(game, currentComposer, 0)
                // The state belongs to the caller, so whether the hints are shown survives
                // recomposition of this page.
                TextButton(onClick = { hintsShown.value = !hintsShown.value }) {
                    Text(stringResource(R.string.controller_hints_toggle))
                }
                if (hintsShown.value) {
                    Text(stringResource(R.string.controller_hints), style = MaterialTheme.typography.labelMedium)
                }
                if (userName != null) {
                    Text(userName, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        // A parameterless composable lambda compiles to a function of composer and changed, which
        // is why this cast holds; it runs with 0 rather than the caller's changed value.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
