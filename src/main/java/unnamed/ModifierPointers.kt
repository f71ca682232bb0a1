package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier under the name its callers use. */
object ModifierPointers {
    @JvmStatic
    fun withInputHandler(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, kotlin.Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
