package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of the setup's touch preview (SetupScreenContent). Built with a label it handles taps: in direct
 * mode the pointer jumps to the tap, and the tap counts as a click (MultiStateLambda tag 1). Built without one it
 * handles drags, moving the pointer as SetupStepsContent kind 2 does.
 */
class StatusPointerHandler(
    private val mode: TrackpadMode,
    private val positionX: MutableState<Any?>,
    private val positionY: MutableState<Any?>,
    private val label: String?,
    private val clicks: MutableState<Any?>?,
    private val message: MutableState<Any?>,
) : PointerInputEventHandler {
    constructor(mode: TrackpadMode, positionX: MutableState<Any?>, positionY: MutableState<Any?>, message: MutableState<Any?>) :
        this(mode, positionX, positionY, null, null, message)

    override suspend fun PointerInputScope.invoke() {
        if (label == null) {
            val scope = this
            detectDragGestures { change, dragAmount ->
                SetupStepsContent(mode, scope, positionX, positionY, message, 2.toByte()).invoke(change, dragAmount)
            }
        } else {
            detectTapGestures { offset ->
                if (mode == TrackpadMode.Direct && size.width > 0 && size.height > 0) {
                    positionX.value = (offset.x / size.width).coerceIn(0.02f, 0.98f)
                    positionY.value = (offset.y / size.height).coerceIn(0.04f, 0.96f)
                }
                MultiStateLambda(label, positionX, positionY, clicks!!, message, 1.toByte()).invoke()
            }
        }
    }
}
