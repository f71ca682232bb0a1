/*
 * Builds the practice area once from the thirteen values it is given. Each invoke composes that
 * area inside a BoxWithConstraints that fills its parent, so the area runs with the box as its
 * scope and can read the space it gets. Every recomposition reuses the same SetupScreenContent.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The content of the setup's touch practice surface (SetupScreens.MoveToTargetPreview): the practice area
 * (SetupScreenContent) in a full-size box that knows its size.
 */
class MoveToTargetPreviewLambda(
    compact: Boolean,
    mode: TrackpadMode,
    pointerX: MutableState<*>,
    pointerY: MutableState<*>,
    moveCount: MutableState<*>,
    lastPointer: MutableState<*>,
    moveToTarget: String,
    appSettings: AppSettings,
    statsAlignment: Alignment,
    touchEnabled: Boolean,
    reachedTarget: MutableState<*>,
    closeCallback: ObjectSupplier,
    pointerActive: MutableState<*>,
) : (Composer, Int) -> kotlin.Unit {
    /**
     * Created in the constructor rather than in invoke, so the states and callbacks it holds are
     * the ones passed here for the life of this object.
     */
    private val content = SetupScreenContent(compact, mode, pointerX, pointerY, moveCount, lastPointer, moveToTarget, appSettings,
        statsAlignment, touchEnabled, reachedTarget, closeCallback, pointerActive)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
        }
        // A composable lambda without parameters is called with the composer and the changed mask.
        // This cast runs the body in the caller's composition with the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
