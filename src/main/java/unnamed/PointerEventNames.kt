package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** Compose's pointer-event scope and its members under the names the on-screen controller's trigger handler uses. */
typealias EventScope = AwaitPointerEventScope

suspend fun EventScope.awaitSnapshot(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

val PointerEvent.listeners: List<PointerInputChange> get() = changes

val PointerInputChange.isDown: Boolean get() = pressed

fun PointerInputChange.fire() = consume()
