package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The page transition's effect on a page change: records [page] as the current one and that a navigation has
 * happened, then slides the new page in when [shouldNavigate] (progress 0 to 1, [animating] meanwhile).
 * The continuation argument of the Java caller is unused.
 */
class PageChangeEffect(
    private val page: AppPage,
    private val shouldNavigate: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val currentPage: MutableState<AppPage>,
    private val hasNavigated: MutableState<Boolean>,
    private val animating: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        currentPage.value = page
        hasNavigated.value = true
        if (shouldNavigate) {
            animating.value = true
            progress.animateTo(1f)
            animating.value = false
        }
    }
}
