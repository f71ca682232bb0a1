package unnamed

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * The on-screen controller over the stream: the body of ControllerOverlay.render (the first commit's is missing; its
 * BoxWithConstraints body is BoxedContentLambda). In a landscape box ControllerLayoutContent's left side (L/ZL, left stick, D-pad) stands at the
 * bottom left and its right side (ZR/R, View/Menu, A/B/X/Y, right stick) at the bottom right; in a portrait one
 * StepperContent's shoulder row (ZL/L, -/+, ZR/R) stands above the two rows of sticks and clusters. Sizes, paddings,
 * opacity and the visible control groups come from the touch settings; each press gives a haptic tick.
 */
object TouchControllerOverlay {
    @JvmStatic
    @Composable
    fun overlay(touch: AndroidTouchSettings, session: StreamSession, showControls: Boolean, buttonScale: Float, stickScale: Float, opacity: Float,
                scale: Float, colors: Function0<*>?) {
        CompositionLocalProvider(GamepadMainButtons.LocalVisibleGroups provides touch.visibleControlGroups) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val box = object : BoxConstraintsScope {
                    override fun maxWidth(): Float = this@BoxWithConstraints.maxWidth.value
                    override fun maxHeight(): Float = this@BoxWithConstraints.maxHeight.value
                }
                BoxedContentLambda(touch, session, touch.edgePaddingDp, 0f, touch.edgePaddingDp, touch.bottomPaddingDp, showControls, buttonScale,
                    stickScale, opacity, scale, colors, null, null).invoke(box, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun controls(session: StreamSession, paddingStart: Float, paddingTop: Float, paddingEnd: Float, paddingBottom: Float, buttonScale: Float,
                 stickScale: Float, opacity: Float, scale: Float, landscape: Boolean) {
        val view = LocalView.current
        val tick = remember(view) {
            object : ActionCallback {
                override fun onClose() {}
                override fun onUpdate(i: Int, obj: Any?) {}
                override fun invoke(): Any = view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
        Box(Modifier.fillMaxSize().padding(paddingStart.dp, paddingTop.dp, paddingEnd.dp, paddingBottom.dp)) {
            if (landscape) {
                Box(Modifier.align(Alignment.BottomStart)) {
                    ControllerLayoutContent(buttonScale, scale, session, opacity, tick, stickScale).invoke(this, currentComposer, 0)
                }
                Box(Modifier.align(Alignment.BottomEnd)) {
                    ControllerLayoutContent(session, opacity, buttonScale, scale, tick, stickScale).invoke(this, currentComposer, 0)
                }
            } else {
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Bottom) {
                        for (kind in 0..2) Box { StepperContent(session, opacity, scale * 0.8f, tick, kind).invoke(this, currentComposer, 0) }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        Box { ControllerLayoutContent(session, opacity, scale, stickScale, scale * 0.8f, tick).invoke(this, currentComposer, 0) }
                        Box { ControllerLayoutContent(session, opacity, buttonScale * 0.8f, tick, stickScale, scale * 0.8f).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
