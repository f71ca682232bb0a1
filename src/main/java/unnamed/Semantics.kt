package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under the name its callers use. */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, kotlin.Unit>): Modifier =
        modifier.semantics(mergeDescendants, properties)

    /** The same with the properties given as a callback object. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: ValueCallback): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}

/** The semantics of the storage bar: its filled fraction as progress between 0 and 1 (as the play-time bar's). */
class ProgressDescription(fraction: Float?, kind: Int) : (SemanticsPropertyReceiver) -> kotlin.Unit by FloatLambda(fraction, kind.toByte())
