package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of TextListUtils.renderLabel, run when its state or immediate flag changes: the key of the state
 * (valueCallback) becomes the shown one; a content shown for the first time or under a new key fades in from 0 (the
 * layer slides it up with the fade), unless immediate is set, and any other shows at full alpha at once.
 */
class LabelAnimationEffect(
    private val valueCallback: ValueCallback,
    private val state: Any?,
    private val immediate: Boolean,
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val valueState: MutableState<Any?>,
    @Suppress("unused") private val scaleState: MutableState<Float>,
    private val hiddenState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : SuspendBlock2 {
    private val block: suspend CoroutineScope.() -> kotlin.Unit = {
        val key = valueCallback.invoke(state)
        val isNew = hiddenState.value || key != valueState.value
        valueState.value = key
        hiddenState.value = false
        if (isNew && !immediate) {
            alpha.snapTo(0f)
            alpha.animateTo(1f)
        } else {
            alpha.snapTo(1f)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
