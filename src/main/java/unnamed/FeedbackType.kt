package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic feedback kinds the app plays. */
enum class FeedbackType(val haptic: HapticFeedbackType) {
    Activate(HapticFeedbackType.GestureThresholdActivate),
}
