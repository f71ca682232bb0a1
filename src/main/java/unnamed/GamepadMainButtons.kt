/*
 * Each control first calls hidden. When its group is not visible, hidden leaves a Spacer of the
 * same size so the surrounding layout keeps its shape. Buttons, shoulders and both clusters share
 * control. On first down it calls setButtons(mask, true) and the callback. On up or cancellation
 * it calls setButtons(mask, false) in a finally block, so even an interrupted gesture releases the
 * mask. Triggers hand their pointer loop to StateCollectorTask. Sticks run PathTrimAnimator once
 * per gesture. A gesture that reports no nonzero deflection counts as a click. The resting and
 * pressed colours, fill and held, are shared by every control.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The controls of the on-screen controller (ControllerLayoutContent lays them out; their bodies are not in the first
 * commit): buttons that hold their XInput bit while pressed, triggers at full level while held (StateCollectorTask),
 * sticks that send their deflection and press their click button on a tap, the D-pad and the A/B/X/Y cluster. Each
 * press runs the callback (a haptic tick). alpha is the controls' opacity; sizes are in dp.
 */
object GamepadMainButtons {
    /**
     * About 40% opaque white; the resting colour of every face and of each stick's base.
     */
    private val fill = Color(0x66FFFFFF)

    /** The control groups the controller shows (ControllerOverlay.render's visible groups); a hidden control leaves its place empty. */
    @JvmField
    val LocalVisibleGroups = staticCompositionLocalOf<Set<*>> { ControlGroup.ALL.toSet() }

    @Composable
    private fun hidden(group: ControlGroup, width: Float, height: Float): Boolean {
        // A visible group draws nothing here, and the caller goes on to draw the control.
        if (group in LocalVisibleGroups.current) return false
        // Takes the control's own footprint; a hidden left cluster at scale 1 still keeps 105 by
        // 126 dp empty.
        Spacer(Modifier.size(width.dp, height.dp))
        // True tells the caller to return at once, so the control itself is not composed.
        return true
    }
    /**
     * The pressed colour, shared by held faces and a clicked stick knob.
     */
    private val held = Color(0xCC4FC3F7)

    @JvmStatic
    @Composable
    fun button(label: String, mask: Int, session: StreamSession, alpha: Float, size: Float, callback: ActionCallback) {
        // Masks 256 and 512 (L1 and R1 in GamepadMasks) belong to the shoulder group; every other
        // mask, such as Start's 16, falls under Menu.
        if (hidden(if (mask == 256 || mask == 512) ControlGroup.Shoulders else ControlGroup.Menu, size, size)) return
        control(label, mask, session, alpha, size, size, CircleShape, callback)
    }

    @JvmStatic
    @Composable
    fun trigger(label: String, left: Boolean, session: StreamSession, alpha: Float, height: Float, width: Float = height * 1.25f, callback: ActionCallback) {
        if (hidden(ControlGroup.Shoulders, width, height)) return
        // Remembered per trigger and handed to StateCollectorTask; face reads it to pick the held
        // colour.
        val down = remember { mutableStateOf(false) }
        // The handler is keyed on session and left, so a change of either restarts it; the task
        // receives !left, which is true for the right trigger.
        face(label, down, alpha, width, height, RoundedCornerShape(12.dp),
            Modifier.pointerInput(session, left) { awaitPointerEventScope { StateCollectorTask(session, !left, callback, down).run(this) } })
    }

    @JvmStatic
    @Composable
    fun shoulder(label: String, mask: Int, session: StreamSession, alpha: Float, width: Float, height: Float, callback: ActionCallback) {
        // Shoulders share one visibility group with triggers and with the L1/R1 buttons.
        if (hidden(ControlGroup.Shoulders, width, height)) return
        control(label, mask, session, alpha, width, height, RoundedCornerShape(12.dp), callback)
    }

    /**
     * A stick: the first commit's drag (PathTrimAnimator) deflects it from where the finger lands (a full radius is full
     * deflection; a travel shorter than the touch slop is none); a tap, which deflects it nowhere, clicks it.
     */
    @JvmStatic
    @Composable
    fun stick(label: String, clickLabel: String, clickMask: Int, session: StreamSession, alpha: Float, size: Float, labelScale: Float,
              callback: ActionCallback, onMove: (Float, Float) -> kotlin.Unit) {
        // Mask 64 (THUMBL in GamepadMasks) marks the left stick; any other click mask is treated
        // as the right one.
        if (hidden(if (clickMask == 64) ControlGroup.LeftStick else ControlGroup.RightStick, size, size)) return
        // The stick's click (L3/R3) belongs to the thumb buttons' group.
        val clicks = ControlGroup.Thumb in LocalVisibleGroups.current
        // The last deflection, in radius units, used to offset the knob.
        val knob = remember { mutableStateOf(Offset.Zero) }
        val clicked = remember { mutableStateOf(false) }
        val start = remember { mutableStateOf<Any?>(null) }
        val drag = remember { mutableStateOf<Any?>(Offset.Zero) }
        // Per gesture: pressed (the haptic tick given) and moved (a deflection sent).
        val gesture = remember { booleanArrayOf(false, false) }
        // Reassigned on every composition because the pointerInput block is keyed only on session
        // and clickMask. Without this, that block would keep calling a stale callback and onMove.
        val onDrag = remember { mutableStateOf<Any?>(null) }
        onDrag.value = { x: Float, y: Float ->
            if (!gesture[0]) {
                gesture[0] = true
                callback.invoke()
            }
            if (x != 0f || y != 0f) gesture[1] = true
            knob.value = Offset(x, y)
            onMove(x, y)
        }
        Box(
            Modifier.size(size.dp).alpha(alpha).clip(CircleShape).background(fill).pointerInput(session, clickMask) {
                // The per-gesture flags are reset before each gesture.
                awaitEachGesture {
                    // Pixel radius of the base; dividing by it turns travel into radius units. At
                    // a 240 px width the radius is 120, so a 60 px drag gives 0.5, and a 16 px
                    // touch slop becomes 0.133.
                    val radius = this.size.width / 2f
                    gesture[0] = false
                    gesture[1] = false
                    PathTrimAnimator(start, drag, 1f / radius, 1f / radius, viewConfiguration.touchSlop / radius, 1f, onDrag).invoke(this)
                    // A gesture that never reported a nonzero deflection is a tap. It clicks only
                    // while the Thumb group is shown.
                    if (!gesture[1] && clicks) {
                        clicked.value = true
                        // Press and release go out back to back, giving the remote side a single
                        // click.
                        session.setButtons(clickMask, true)
                        session.setButtons(clickMask, false)
                        clicked.value = false
                    }
                }
            },
            contentAlignment = Alignment.Center,
        ) {
            // The knob moves by deflection times a quarter of the base size; at size 100, full
            // deflection shifts it 25 dp. Its diameter is 42% of the base.
            Box(
                Modifier.offset((knob.value.x * size / 4f).dp, (knob.value.y * size / 4f).dp).size((size * 0.42f).dp).clip(CircleShape)
                    .background(if (clicked.value) held else Color(0x99FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                // Scaled from 14 sp, so a labelScale of 0.5 gives 7 sp.
                Text(label, color = Color.Black, fontSize = (14f * labelScale).sp, maxLines = 1)
            }
        }
    }

    /** The D-pad: up 1, down 2, left 4, right 8. */
    @JvmStatic
    @Composable
    fun leftCluster(session: StreamSession, alpha: Float, scale: Float, callback: ActionCallback) {
        if (hidden(ControlGroup.Dpad, 42f * scale * 2.5f, 42f * scale * 3f)) return
        // Pairs go in cluster's order: top, left, right, bottom.
        cluster(session, alpha, 42f * scale, callback, "\u25B2" to 1, "\u25C0" to 4, "\u25B6" to 8, "\u25BC" to 2, RoundedCornerShape(8.dp))
    }

    /** A/B/X/Y: A 4096 below, B 8192 right, X 16384 left, Y 32768 above. */
    @JvmStatic
    @Composable
    fun rightCluster(session: StreamSession, alpha: Float, scale: Float, callback: ActionCallback) {
        if (hidden(ControlGroup.Face, 46f * scale * 2.5f, 46f * scale * 3f)) return
        cluster(session, alpha, 46f * scale, callback, "Y" to 32768, "X" to 16384, "B" to 8192, "A" to 4096, CircleShape)
    }

    @Composable
    private fun cluster(session: StreamSession, alpha: Float, size: Float, callback: ActionCallback, top: Pair<String, Int>, left: Pair<String, Int>,
                        right: Pair<String, Int>, bottom: Pair<String, Int>, shape: Shape) {
        // A column of top, a row of left and right, then bottom. This is 2.5 sizes wide (two faces
        // plus a half-size gap) and 3 sizes high, the same area hidden reserves.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            control(top.first, top.second, session, alpha, size, size, shape, callback)
            Row(horizontalArrangement = Arrangement.spacedBy((size * 0.5f).dp)) {
                control(left.first, left.second, session, alpha, size, size, shape, callback)
                control(right.first, right.second, session, alpha, size, size, shape, callback)
            }
            control(bottom.first, bottom.second, session, alpha, size, size, shape, callback)
        }
    }

    @Composable
    private fun control(label: String, mask: Int, session: StreamSession, alpha: Float, width: Float, height: Float, shape: Shape, callback: ActionCallback) {
        val down = remember { mutableStateOf(false) }
        // Keyed on session and mask, so new values restart the gesture loop; the old loop's
        // finally releases its mask first.
        face(label, down, alpha, width, height, shape, Modifier.pointerInput(session, mask) {
            awaitEachGesture {
                // Consumed so enclosing handlers do not also react to the press.
                awaitFirstDown().consume()
                down.value = true
                session.setButtons(mask, true)
                callback.invoke()
                try {
                    // Returns null on cancellation. The finally below also runs if the coroutine
                    // is cancelled, for example when the control leaves the composition.
                    waitForUpOrCancellation()?.consume()
                } finally {
                    down.value = false
                    session.setButtons(mask, false)
                }
            }
        })
    }

    @Composable
    private fun face(label: String, down: MutableState<Boolean>, alpha: Float, width: Float, height: Float, shape: Shape, input: Modifier) {
        // The input modifier is chained last, so touches land on the clipped face's full size.
        Box(
            Modifier.size(width.dp, height.dp).alpha(alpha).clip(shape).background(if (down.value) held else fill).then(input),
            contentAlignment = Alignment.Center,
        ) {
            // Label size follows height: a 50 dp face gets 16 sp text.
            Text(label, color = Color.White, fontSize = (height * 0.32f).sp, maxLines = 1)
        }
    }
}
