/*
 * Runs one of several coroutine bodies chosen by stateId, with first and second holding the inputs
 * that each body casts to its own types. The bodies are: a callback run at once and then every 60
 * seconds while the receiver scope is active; a wait on settings before setting a flag; a delayed
 * handle call; a timed press and release of button 3; a 16 ms polling loop that turns axis input
 * into pointer moves and wheel notches; and a loop that publishes the current time until no entry
 * is pending. Any unmatched stateId runs that last loop.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.gartetor.opennow.OpenNowApplication
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * ## Description
 * Body shared by several suspend lambdas; [stateId] selects the one that runs.
 * Lambdas built without [first] work on the receiver passed to [invoke] instead.
 */
class CoroutineTask(var first: Any?, val second: Any?, val stateId: Byte) : suspend (Any?) -> Any? {

	constructor(second: Any?, stateId: Byte) : this(null, second, stateId)

	constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, stateId: Byte) : this(first, second, stateId)

	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(receiver: Any?): Any? {
		return when (stateId.toInt()) {
			7 -> {
				val scope = receiver as CoroutineScope
				val th = second as () -> Unit
				th.invoke()
				while (scope.isActive) {
					delay(60000L)
					th.invoke()
				}
				Unit
			}
			20 -> {
				val app = first as OpenNowApplication
				app.settings.await()
				(second as MutableState<Boolean>).value = true
				Unit
			}
			22 -> {
				delay(180L)
				(first as PlaybackOwner).handle(second as RendererView)
				Unit
			}
			23 -> {
				val key = second as String
				val input = first as PlaybackOwner
				try {
					// The release is in finally, so it runs if the press returns false or the
					// delay is cancelled.
					if (input.requestMouseButton(3, key, true, true)) {
						delay(160L)
					}
				} finally {
					input.requestMouseButton(3, key, false, true)
				}
				Unit
			}
			24 -> {
				val input = second as PlaybackOwner
				// If the scope has no Job, the body returns at once.
				val job = (receiver as CoroutineScope).coroutineContext[Job] ?: return Unit
				while (job.isActive) {
					delay(16L)
					if (input.primaryAxisPointer) {
						input.movePointer(input.primaryAxisX, input.primaryAxisY)
						val axis = input.secondaryAxisY
						if (!input.secondaryAxisPointer) {
							val speed = input.settings.mouseScrollSensitivity
							val remainder = input.scrollRemainder
							// abs(x) <= MAX_VALUE rejects NaN and infinity
							val step = if (abs(axis) <= Float.MAX_VALUE && abs(remainder) <= Float.MAX_VALUE) {
								val clamped = axis.coerceIn(-1.0f, 1.0f)
								// Dead zone: below 0.1 nothing scrolls and the fraction is kept.
								if (abs(clamped) < 0.1f) {
									Pair(0, remainder)
								} else {
									// Example: sensitivity 10 gives a factor of 0.6, so axis 1.0
									// adds -0.6 per tick. After two ticks the total is -1.2, which
									// gives -1 notch (toInt truncates toward zero) and leaves
									// -0.2.
									val total = -clamped * (6.0f / speed.toFloat().coerceIn(10.0f, 100.0f)) + remainder
									val notches = total.toInt()
									Pair(notches, total - notches)
								}
							} else {
								Pair(0, 0.0f)
							}
							val notches = step.first
							input.scrollRemainder = step.second
							if (notches != 0) {
								input.onUserInput()
								// 120 is one wheel notch
								input.sendMouseEvent(null, input.mouseEncoder.wheel(notches * 120))
							}
						}
					}
					if (input.secondaryAxisPointer) {
						input.movePointer(input.secondaryAxisX, input.secondaryAxisY)
					}
				}
				Unit
			}
			else -> {
				val store = first as EntryStore
				while (true) {
					val now = System.currentTimeMillis()
					(second as MutableState<Long>).value = now
					val nextMillis = store.entries.values
						.filter { TimeUtils.isPending(it.timestampSeconds, now) }
						.minOfOrNull { (it.timestampSeconds + 1801L) * 1000L }
						?: return Unit
					// The wait is clamped so a passed deadline still waits 1 ms, and the time
					// state refreshes at least once a minute.
					delay((nextMillis - now).coerceIn(1L, 60000L))
				}
			}
		}
	}
}
