package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A space UI game column. Without changed flags it is the column's content: the game's card, featured when the
 * column is full width; with them it is SpaceUiKt.SpaceGameColumn's restart block.
 */
class GameCardContent private constructor(
    private val game: GameInfo,
    private val selected: Boolean,
    private val fullWidth: Boolean,
    private val changed: Int,
    private val restart: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    constructor(game: GameInfo, selected: Boolean, fullWidth: Boolean) : this(game, selected, fullWidth, 0, false)

    constructor(game: GameInfo, selected: Boolean, fullWidth: Boolean, changed: Int) : this(game, selected, fullWidth, changed, true)

    override fun invoke(composer: Composer, changedFlags: Int) {
        if (restart) {
            SpaceUiKt.SpaceGameColumn(game, selected, fullWidth, composer, ComposeFlags.updateChangedFlags(changed or 1))
            return
        }
        val noop = ObjectSupplier { kotlin.Unit }
        val body: @Composable () -> kotlin.Unit = {
            SpaceUiKt.SpaceGameCard(game, selected, false, false, true, Modifier.fillMaxWidth(), noop, noop, fullWidth, true, currentComposer, 0, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
