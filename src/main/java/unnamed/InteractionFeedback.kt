package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** Plays the haptic feedback of a user action. */
class InteractionFeedback(private val haptics: HapticFeedback) {
    fun perform(type: FeedbackType) = haptics.performHapticFeedback(type.haptic)
}
