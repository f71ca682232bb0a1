/*
 * Two composables drawn over the catalog. AnimatedPanel starts hidden and turns visible in a
 * one-time effect, so its card animates in when it enters composition. SelectorPanel lists a
 * game's variants with play and default actions and reports each choice through callbacks, keeping
 * no state of its own.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** Panels over the catalog: a card that fades and scales in, and the choice of the store a game is played from. */
object CatalogPanels {
    @JvmStatic
    @Composable
    fun AnimatedPanel(modifier: Modifier, body: Any) {
        // body arrives untyped and is cast to a composable lambda; any other value fails here with
        // a ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val content = body as @Composable () -> Unit
        var visible by remember { mutableStateOf(false) }
        // Keyed on Unit, so it runs once per entry into composition: recompositions don't replay
        // the animation, but leaving and re-entering composition resets visible to false and plays
        // it again.
        LaunchedEffect(Unit) { visible = true }
        AnimatedVisibility(visible, enter = fadeIn() + scaleIn(initialScale = 0.96f)) {
            Card(modifier.padding(24.dp)) { content() }
        }
    }

    /** The game's stores: each can be played from or made the default; the default one is marked. */
    @JvmStatic
    @Composable
    fun SelectorPanel(
        game: GameInfo,
        defaultVariantId: String?,
        onPlay: (GameInfo, GameVariant) -> Unit,
        onSetDefault: (String, String) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier?,
    ) {
        Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(game.title.orEmpty(), style = MaterialTheme.typography.titleLarge)
            // Elements that aren't GameVariant are skipped, and a null variant list draws only the
            // title and Cancel.
            for (variant in game.variants.orEmpty().filterIsInstance<GameVariant>()) {
                // When defaultVariantId is null or matches no variant, every row shows the Default
                // button.
                val isDefault = variant.id == defaultVariantId
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The first commit's store row (MultiScreenLambda kind 3: the store's badge, its name and meta line, and
                    // "Selected" on the default one).
                    MultiScreenLambda(StoreInfo.of(SessionUtils.parseId(variant.store.orEmpty())), variant, isDefault, 3.toByte())
                        .invoke(this, currentComposer, 0)
                    if (!isDefault) {
                        // Hands the game id and then the variant id to the caller.
                        TextButton(onClick = { onSetDefault(game.id, variant.id) }) { Text("Default") }
                    }
                    Button(onClick = { onPlay(game, variant) }) { Text("Play") }
                }
            }
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text(stringResource(R.string.action_cancel)) }
        }
    }
}
