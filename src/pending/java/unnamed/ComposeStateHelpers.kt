/*
 * Compose helpers: collectAsStateWithLifecycle copies a StateFlow into a remembered MutableState
 * and collects only while the lifecycle is at least STARTED. withDefaultFloat scrolls a
 * ScrollableState at default priority and reports the distance consumed. applyModifierChain
 * appends a SelectionElement built from the click settings to a base modifier.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Mirrors a StateFlow into Compose state while the lifecycle is at least STARTED
@Composable
fun <T> collectAsStateWithLifecycle(
    flow: StateFlow<T>
): MutableState<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Read on every composition, but used only when the state is first remembered below.
    val initialValue = flow.value
    val lifecycle = lifecycleOwner.lifecycle
    val minActiveState = Lifecycle.State.STARTED
    val context: CoroutineContext = EmptyCoroutineContext
    // Rebuilt only when lifecycle, state, context or flow changes; repeatOnLifecycle cancels
    // collection below STARTED and restarts it on return.
    val producer = remember<suspend (MutableState<T>) -> Unit>(lifecycle, minActiveState, context, flow) {
        { target ->
            lifecycle.repeatOnLifecycle(minActiveState) {
                withContext(context) {
                    flow.collect { target.value = it }
                }
            }
        }
    }
    // Remembered without keys, so a new flow keeps writing into the same state object instead of
    // resetting it to the new flow's value.
    val state = remember { mutableStateOf(initialValue) }
    val effect = remember<suspend CoroutineScope.() -> Unit>(producer) {
        { producer(state) }
    }
    // Keyed on the same values as the producer, so a new flow or lifecycle cancels the old
    // collector and starts another.
    LaunchedEffect(flow, lifecycle, minActiveState, context, block = effect)
    return state
}

suspend fun withDefaultFloat(
    scroll: ScrollableState,
    value: Float
): Float {
    var consumed = 0f
    scroll.scroll(MutatePriority.Default) {
        // scrollBy returns how much of value was actually consumed, which can be less at a scroll
        // bound.
        consumed = scrollBy(value)
    }
    return consumed
}

fun applyModifierChain(
    base: Modifier,
    enabled: Boolean,
    layout: MutableInteractionSource?,
    indicator: Indication?,
    clip: Boolean,
    shape: Role?,
    onClick: () -> Unit
): Modifier {
    val element: Modifier = if (indicator != null) {
        SelectionElement(enabled, layout, indicator, clip, shape, onClick)
    } else if (indicator == null) {
        SelectionElement(enabled, layout, null, clip, shape, onClick)
    } else if (layout != null) {
        Modifier.indication(layout, indicator)
            .then(SelectionElement(enabled, layout, null, clip, shape, onClick))
    } else {
        Modifier.composed {
            val source = remember { MutableInteractionSource() }
            Modifier.indication(source, indicator)
                .then(SelectionElement(enabled, source, null, clip, shape, onClick))
        }
    }
    return base.then(element)
}
