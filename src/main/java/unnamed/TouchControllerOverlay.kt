package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * The on-screen controller over the stream (the first commit's overlay body is missing): ControllerLayoutContent's
 * left side (L/ZL, left stick, D-pad) at the bottom left and its right side (ZR/R, View/Menu, A/B/X/Y, right stick)
 * at the bottom right, sized, spaced and faded by the touch settings; each press gives a haptic tick.
 */
object TouchControllerOverlay {
    @JvmStatic
    @Composable
    fun overlay(touch: AndroidTouchSettings, session: StreamSession) {
        val view = LocalView.current
        val tick = remember(view) {
            object : ActionCallback {
                override fun onClose() {}
                override fun onUpdate(i: Int, obj: Any?) {}
                override fun invoke(): Any = view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
        Box(Modifier.fillMaxSize().padding(horizontal = touch.edgePaddingDp.dp, vertical = touch.bottomPaddingDp.dp)) {
            Box(Modifier.align(Alignment.BottomStart).offset(touch.leftOffsetXDp.dp, touch.leftOffsetYDp.dp)) {
                ControllerLayoutContent(touch.buttonScale, touch.scale, session, touch.opacity, tick, touch.leftStickScale).invoke(this, currentComposer, 0)
            }
            Box(Modifier.align(Alignment.BottomEnd).offset(touch.rightOffsetXDp.dp, touch.rightOffsetYDp.dp)) {
                ControllerLayoutContent(session, touch.opacity, touch.buttonScale, touch.scale, tick, touch.rightStickScale).invoke(this, currentComposer, 0)
            }
        }
    }
}
