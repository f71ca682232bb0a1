package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** Semantics of a space UI nav item (tag 6): its label as the description, and whether it is selected. */
class LabelSemanticsLambda(private val label: String, private val selected: Boolean, private val tag: Byte) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = label
        semantics.selected = selected
        return kotlin.Unit
    }
}
