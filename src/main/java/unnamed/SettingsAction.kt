package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** Semantics blocks the screens attach to their texts: TITLE marks a heading. */
object SettingsAction {
    @JvmField
    val TITLE: Function1<SemanticsPropertyReceiver, kotlin.Unit> = { it.heading() }
}
