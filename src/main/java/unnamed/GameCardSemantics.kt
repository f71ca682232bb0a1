package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** Semantics of a space UI game card: the game's title, followed by the premium marker for premium games, and whether it is selected. */
class GameCardSemantics(
    private val premium: Boolean,
    private val game: GameInfo,
    private val premiumLabel: String,
    private val selected: Boolean,
) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = if (premium) "${game.title}, $premiumLabel" else game.title ?: ""
        semantics.selected = selected
        return kotlin.Unit
    }
}
