/*
 * Draws two views for Java callers: a setup card for one game, and the catalog as rows of titles.
 * Each public entry builds a local composable lambda and invokes it directly with the caller's
 * composer, so it composes in place. The two card entries share one builder and differ only in
 * layout direction and in which flags make it compact. Taps and button presses leave through the
 * caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * A game's setup card (title, subtitle and the three detail lines, with its confirm and dismiss buttons, which take
 * the two focus requesters), in a column or, landscape, side by side; and the catalog sections (new games, the
 * library, the catalog's items and the extra items) as rows of titles a tap selects ([onSelect]).
 */
object ScreenComposables {
    /**
     * Portrait card: the compact flag alone picks the smaller title style and the tighter padding.
     */
    @JvmStatic
    fun renderSetupCard(
        game: GameInfo, compact: Boolean, title: String?, onValue: ValueCallback, onSelect: ValueCallback, subtitle: String?,
        detail: String?, extra: String?, enabled: Boolean, onDismiss: ObjectSupplier, onConfirm: ObjectSupplier,
        confirmFocus: FocusRequester, dismissFocus: FocusRequester, composer: Composer, changed: Int,
    ) = show(false, game, compact, title, subtitle, detail, extra, enabled, onDismiss, onConfirm, confirmFocus, dismissFocus, composer)

    /**
     * Landscape card: a short screen or a small side also forces compact styling. For example,
     * compact=false with shortScreen=true still gets titleMedium.
     */
    @JvmStatic
    fun renderSetupCardLandscape(
        game: GameInfo, compact: Boolean, title: String?, onValue: ValueCallback, onSelect: ValueCallback, subtitle: String?,
        detail: String?, extra: String?, enabled: Boolean, onDismiss: ObjectSupplier, onConfirm: ObjectSupplier,
        confirmFocus: FocusRequester, dismissFocus: FocusRequester, shortScreen: Boolean, smallSide: Boolean,
        composer: Composer, changed: Int,
    ) = show(true, game, compact || shortScreen || smallSide, title, subtitle, detail, extra, enabled, onDismiss, onConfirm, confirmFocus, dismissFocus, composer)

    /**
     * Shared builder. In landscape the texts go in a weighted left column with the buttons to
     * their right; otherwise texts and buttons stack in one column.
     */
    private fun show(
        landscape: Boolean, game: GameInfo, compact: Boolean, title: String?, subtitle: String?, detail: String?, extra: String?,
        enabled: Boolean, onDismiss: ObjectSupplier, onConfirm: ObjectSupplier, confirmFocus: FocusRequester,
        dismissFocus: FocusRequester, composer: Composer,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            val texts: @Composable () -> kotlin.Unit = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A missing game title shows as an empty line, so the card keeps its first
                    // row; each optional line after it is drawn only when it is non-null.
                    Text(game.title ?: "", style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge)
                    title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    extra?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
            val buttons: @Composable () -> kotlin.Unit = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only the confirm button honours enabled, while cancel stays clickable. Each
                    // button carries a caller-supplied requester, which must be attached like this
                    // before the caller calls requestFocus on it.
                    Button(onClick = { onConfirm.invoke() }, Modifier.focusRequester(confirmFocus), enabled = enabled) {
                        Text(stringResource(R.string.action_continue))
                    }
                    OutlinedButton(onClick = { onDismiss.invoke() }, Modifier.focusRequester(dismissFocus)) {
                        Text(stringResource(R.string.action_cancel))
                    }
                }
            }
            if (landscape) {
                // The weighted text column takes whatever width the buttons leave, so long titles
                // wrap instead of pushing the buttons off the row.
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { texts() }
                    buttons()
                }
            } else {
                // Compact cards use 12dp of padding instead of 16dp; the spacing between texts and
                // buttons stays 12dp either way.
                Column(Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    texts()
                    buttons()
                }
            }
        }
        // Kotlin won't cast a composable function type straight to Function2, so the cast goes
        // through Any. The lambda is then invoked with the caller's composer and 0 change flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun renderCatalogSections(
        items: List<*>, newlyAdded: List<*>?, library: List<*>?, extraItems: List<*>?, queuedKeys: List<*>?,
        dismissedContinuePlaying: Map<*, *>?, settings: AppSettings, compact: Boolean, enabled: Boolean, focus: FocusRequester,
        contentAction: Any?, onSelect: ValueCallback, onDismiss: ValueCallback, onConfirm: ValueCallback, onCancel: ValueCallback,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().focusRequester(focus), verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 20.dp)) {
                // Rows appear in a fixed order: new games, library, catalog items, extra items. A
                // null list counts as empty.
                for (section in listOf(newlyAdded, library, items, extraItems)) {
                    // Entries that aren't GameInfo are dropped; for example, three games plus one
                    // string give a row of three titles.
                    val games = section.orEmpty().filterIsInstance<GameInfo>()
                    // An empty section draws no row at all, so no spacing gap is left for it.
                    if (games.isEmpty()) continue
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Each title is clickable only while enabled, and a tap hands its GameInfo
                        // to onSelect. Padding comes after clickable, so the padded area is part
                        // of the touch target.
                        items(games) { game ->
                            Text(
                                game.title ?: "",
                                Modifier.clickable(enabled = enabled) { onSelect.invoke(game) }.padding(8.dp),
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                    }
                }
            }
        }
        // Same direct invocation as the card: the column composes in place under the caller's
        // composer.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
