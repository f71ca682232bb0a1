package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import java.util.Locale

/*
 * The names that the first commit's GameStoreBadges (a game's stores and whether the account owns it, in ControlListComposer.kt)
 * calls and no file holds, written from that call.
 */

/** Demo mode (every store counts as owned); no screen provides it, so it is off. */
val LocalDemoMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The local ControlListComposer.formatMetaLine reads to show "Owned" in place of the store: demo mode ([LocalDemoMode]). */
object vt0 {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = LocalDemoMode
}

/** The meta line's control labels in display form (formatFeatureTag: "GAMEPAD" gives "Gamepad"). */
object ControlLabels {
    @JvmField
    val format: (Any?) -> CharSequence = { CatalogCardsKt.formatFeatureTag(it.toString()) }
}

/** The account owns [game]: one of its variants is in the account's library. */
fun isOwned(game: GameInfo): Boolean = game.isOwned()

/** The stores [game] is offered on: its variants' stores, then the stores the catalog lists for it. */
fun availableStores(game: GameInfo): List<String> =
    (game.variants.mapNotNull { (it as GameVariant).store } + game.availableStores.map { it.toString() }).filter { it.isNotBlank() }.distinctBy { normalizeStoreName(it) }

/** The stores the account owns [game] on (its library variants' stores); in demo mode every store of the game. */
fun ownedStores(game: GameInfo, demo: Boolean): List<String> {
    val variants = game.variants.filterIsInstance<GameVariant>()
    val owned = if (demo) variants else variants.filter { SessionUtils.isLibraryVariant(it) }
    return owned.mapNotNull { it.store }.filter { it.isNotBlank() }.distinctBy { normalizeStoreName(it) }
}

/** A store's name as a key: trimmed, lower case. */
fun normalizeStoreName(name: String): String = name.trim().lowercase(Locale.ROOT)

/** One store as a chip. */
@Composable
private fun StoreChip(name: String, owned: Boolean, compact: Boolean, shape: Shape) {
    Surface(shape = shape, color = if (owned) AppTheme.accentColor else MaterialTheme.colorScheme.surfaceVariant) {
        val label = SessionUtils.displayName(name)
        Text(
            if (owned) "$label · ${stringResource(R.string.catalog_owned)}" else label,
            Modifier.padding(horizontal = if (compact) 8.dp else 10.dp, vertical = if (compact) 3.dp else 5.dp),
            color = if (owned) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** Every store of the game as a chip, the owned ones marked. */
@Composable
fun StoreChips(storeNames: List<String>, ownedStores: List<String>, compact: Boolean, shape: RoundedCornerShape) {
    val owned = ownedStores.map { normalizeStoreName(it) }.toSet()
    for (name in storeNames) StoreChip(name, normalizeStoreName(name) in owned, compact, shape)
}

/** The stores the account owns the game on, as chips. */
@Composable
fun OwnedStoreChips(ownedStores: List<String>, shape: RoundedCornerShape, compact: Boolean) {
    for (name in ownedStores) StoreChip(name, true, compact, shape)
}

/** The one badge of a game owned on no store: "Owned" or "Not owned" with the stores it is offered on. */
@Composable
fun OwnershipBadge(compact: Boolean, owned: Boolean, spatialLayout: Boolean, storeNames: List<String>) {
    val status = stringResource(if (owned) R.string.catalog_owned else R.string.catalog_not_owned)
    val stores = storeNames.joinToString(", ") { SessionUtils.displayName(it) }
    Text(
        if (stores.isEmpty()) status else "$status · $stores",
        Modifier.padding(horizontal = if (compact || spatialLayout) 8.dp else 12.dp, vertical = if (compact) 4.dp else 6.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelMedium,
    )
}
