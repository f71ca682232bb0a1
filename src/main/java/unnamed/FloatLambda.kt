package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

/** The semantics of the play-time bar: its filled fraction as progress between 0 and 1 (0 when unknown). */
class FloatLambda(@JvmField val fraction: Float?, @JvmField val kind: Byte) : (SemanticsPropertyReceiver) -> kotlin.Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo((fraction ?: 0f).coerceIn(0f, 1f), 0f..1f)
    }
}
