package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * renderLabel, the content switch the first commit's settings screen (ConnectScreenContent kind 1) shows its tab
 * in: the content gets the state as it stands; when the key of the state (valueCallback) changes, the new content
 * fades in and slides up by LabelMetrics.size, unless immediate is set. (The first commit's TextListUtils, with its
 * store-name selection, waits in src/pending.)
 */
object TextListUtils {
    /** Callable from Java with the composer; defaults bit 8 leaves the modifier out, bit 16 startHidden. */
    @JvmStatic
    fun renderLabel(state: Any?, immediate: Boolean, valueCallback: ValueCallback, modifier: Modifier?, startHidden: Boolean,
                    content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val label: @Composable () -> kotlin.Unit = {
            Label(state, immediate, valueCallback, if (defaults and 8 != 0) Modifier else modifier ?: Modifier,
                if (defaults and 16 != 0) false else startHidden, content)
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Label(state: Any?, immediate: Boolean, valueCallback: ValueCallback, modifier: Modifier, startHidden: Boolean,
                      content: Function3<Any?, Composer, Int, Any?>) {
        val hidden = remember { mutableStateOf(startHidden) }
        val shown = remember { mutableStateOf(valueCallback.invoke(state)) }
        val alpha = remember(state, immediate) { Animatable(if (hidden.value && !immediate) 0f else 1f) }
        val offsetPx = with(LocalDensity.current) { LabelMetrics.size.dp.toPx() }
        LaunchedEffect(state, immediate) {
            val key = valueCallback.invoke(state)
            val isNew = hidden.value || key != shown.value
            shown.value = key
            hidden.value = false
            if (isNew && !immediate) {
                alpha.snapTo(0f)
                alpha.animateTo(1f)
            } else {
                alpha.snapTo(1f)
            }
        }
        Box(modifier.fillMaxWidth().graphicsLayer {
            this.alpha = alpha.value
            translationY = (1f - alpha.value) * offsetPx
        }) {
            content.invoke(state, currentComposer, 0)
        }
    }
}
