/*
 * Lets callers that hold a Composer get a remembered ScrollState and a vertical-scroll modifier.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * foundation's rememberScrollState and Modifier.verticalScroll under the names their callers use.
 */
object ScrollStateKt {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        // The composable lambda is run directly as a (Composer, Int) function with changed 0, so
        // the state is remembered in the caller's composition.
        val content: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (content as Any as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    @JvmStatic
    fun scrollModifier(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
