/*
 * Composable body with two forms, chosen by restart. The content form draws a rounded card with a
 * title, a height-capped scrolling list of the changelog entries, and a close button that runs
 * dismissAction. The restart form calls ChangelogComposables.renderLinks again with the stored
 * entries, dismiss action and changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The what's-new dialog: as content (tag 1) a card with the changelog entries and a close button;
 * built with the changed flags instead, it is the restart block of ChangelogComposables.renderLinks.
 */
class ChangelogDialogLambda private constructor(
    private val dismissAction: ObjectSupplier,
    private val entries: List<*>,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    /**
     * Content form: stored flags are 0 and restart is false, so invoke draws the card.
     */
    constructor(dismissAction: ObjectSupplier, entries: List<*>, tag: Byte) : this(dismissAction, entries, 0, false)

    /**
     * Restart form: keeps changed for the later call to renderLinks.
     */
    constructor(entries: List<*>, dismissAction: ObjectSupplier, changed: Int) : this(dismissAction, entries, changed, true)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (restart) {
            // Sets bit 0 of the stored flags before passing them through updateChangedFlags; for
            // example, 6 becomes 7.
            ChangelogComposables.renderLinks(entries, dismissAction, composer, ComposeFlags.updateChangedFlags(changed or 1))
            return
        }
        val body: @Composable () -> kotlin.Unit = {
            Surface(
                Modifier.fillMaxWidth(0.92f).padding(vertical = 24.dp),
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(stringResource(R.string.changelog_title), style = MaterialTheme.typography.titleLarge)
                    // The 480dp height cap and the scrolling keep a long changelog from pushing
                    // the close button off the card.
                    Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                        // entries must hold ChangelogEntry items. The cast is unchecked, so any
                        // other item fails only where an element is read as an entry.
                        @Suppress("UNCHECKED_CAST")
                        ChangelogComposables.renderChangelog(entries as List<ChangelogEntry>, currentComposer, 0)
                    }
                    // Closing only runs dismissAction; the caller decides what dismissing does.
                    TextButton(onClick = { dismissAction.invoke() }, modifier = Modifier.align(Alignment.End)) {
                        Text(stringResource(R.string.changelog_close))
                    }
                }
            }
        }
        // Composes the card in place with the caller's composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
