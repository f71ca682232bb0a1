/*
 * Turns mouse-wheel events into an animated scroll that ends in a fling. onMouseWheel sums an
 * event's deltas, scales them and queues the packed offset only when the scrollable can move that
 * way. animateWheelScroll takes one delta, merges whatever is already queued and feeds both axes
 * to the velocity tracker. It then runs the animation inside userScroll and flings with the
 * tracked velocity, or with one derived from the distance left. awaitNextDelta lets the running
 * animation take later deltas within a timeout. Offsets pack float bits with x high and y low.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class RefreshWorker(
	scrollingState: SerializerProvider2,
	val clock: Clock2,
	onFling: FlingHandler,
	density: DrawScope2,
) : BaseContext(scrollingState, onFling, density) {

	var scrollJob: Job? = null
	/**
	 * Unlimited capacity means trySend in onMouseWheel never fails for lack of room.
	 */
	val channel = Channel<Offset>(Channel.UNLIMITED)

	/**
	 * Converts the axis delta to an offset, dispatches it through the consumer's nested-scroll
	 * logic and returns the amount consumed along the axis, reversed back if needed.
	 */
	fun dispatchScroll(consumer: NestedScrollConsumer, delta: Float): Float {
		val state = this.scrollingState
		val offset = state.toOffset(state.reverseIfNeeded(delta))
		val target = consumer.logic
		return state.toScrollAmount(
			state.reverseOffsetIfNeeded(target.dispatchScrollDelta(target.nestedScope, offset, 1))
		)
	}

	suspend fun animateWheelScroll(
		state: SerializerProvider2,
		delta: Offset,
		scrollSpeed: Float,
		maxSpeed: Float,
	) {
		// The tracker's first axis gets x (high bits) and the second gets y (low bits).
		val tracker = velocityTracker
		val current = Ref.ObjectRef<Offset>()
		current.element = delta
		(tracker.first as VelocityAxis).add(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
		(tracker.second as VelocityAxis).add(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
		// Deltas that queued up meanwhile are merged into the first one.
		val pending = drainPendingDeltas(channel)
		if (pending != null) {
			(tracker.first as VelocityAxis).add(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
			(tracker.second as VelocityAxis).add(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
			current.element = current.element.merge(pending)
		}
		// Ref holders let the animation and awaitNextDelta update the same distance, offset and
		// animation state.
		val remaining = Ref.FloatRef()
		remaining.element = state.toScrollAmount(state.reverseOffsetIfNeeded(current.element.value))
		// A near-zero merged delta ends here with no fling.
		if (FloatChecks.isNearZero(remaining.element)) {
			return
		}
		val animationState = Ref.ObjectRef<WheelAnimationState>()
		animationState.element = initialAnimationState(0f)
		userScroll {
			runWheelScrollAnimation(
				this,
				remaining,
				animationState,
				current,
				scrollSpeed,
				this@RefreshWorker,
				maxSpeed,
				state,
			)
		}
		// Float.MAX_VALUE leaves the tracked velocity uncapped. Packed velocity is 0L only when
		// both components are positive zero.
		var velocity = velocityOf(
			(tracker.first as VelocityAxis).velocity(Float.MAX_VALUE),
			(tracker.second as VelocityAxis).velocity(Float.MAX_VALUE),
		)
		// Without tracked velocity, derive one from the distance that was left.
		if (velocity == 0L) {
			// For example, 250 left with maxSpeed 5 gives min(2.5, 5) = 2.5, which becomes ±2500
			// on the scroll axis.
			val speed = min(abs(remaining.element) / 100.0f, maxSpeed)
			val value = state.reverseIfNeeded(sign(remaining.element)) * speed * 1000.0f
			velocity = if (value == 0.0f) {
				0L
			} else if (state.orientation == ScrollOrientation.Horizontal) {
				velocityOf(value, 0.0f)
			} else {
				velocityOf(0.0f, value)
			}
		}
		onFling(FlingVelocity(velocity))
	}

	override fun onMouseWheel(u: PointerEvent): Boolean {
		val density = this.density
		val config = this.clock.config as ViewConfiguration
		val sdk = Build.VERSION.SDK_INT
		// Above API 26 the ViewConfiguration scroll factors are used; otherwise 64dp per wheel
		// unit. Negation turns a positive wheel delta into a negative offset.
		val verticalFactor = -(if (sdk > 26) ScrollFactors.vertical(config) else density.dpToPx(64.0f))
		val horizontalFactor = -(if (sdk > 26) ScrollFactors.horizontal(config) else density.dpToPx(64.0f))
		var sum = PackedOffset(0L)
		for (change in u.changes) {
			sum = PackedOffset(PackedOffset.add(sum.value, change.scrollDelta))
		}
		val total = sum.value
		val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
		val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
		// For example, a wheel y of 1 with a factor of -64 is repacked as y = -64.
		val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
		val state = this.scrollingState
		val axisDelta = state.axisDelta(state.reverseOffsetIfNeeded(scaled))
		var canScroll = false
		// A zero axis delta leaves canScroll false, so fallbackResult is returned.
		if (axisDelta != 0.0f) {
			val scrollable = state.scrollableState
			canScroll = if (axisDelta > 0.0f) scrollable.canScrollForward() else scrollable.canScrollBackward()
		}
		if (canScroll) {
			val delta = Offset(scaled, u.changes.last().uptimeMillis, false)
			// True means the delta was queued for animateWheelScroll.
			return channel.trySend(delta).isSuccess
		}
		return fallbackResult
	}

	companion object {
		@JvmStatic
		suspend fun awaitNextDelta(
			logic: RefreshWorker,
			current: Ref.ObjectRef<Offset>,
			remaining: Ref.FloatRef,
			state: SerializerProvider2,
			animationState: Ref.ObjectRef<WheelAnimationState>,
			timeoutMillis: Long,
		): Boolean {
			// A negative timeout ends the animation without waiting.
			if (timeoutMillis < 0L) {
				return false
			}
			val next = withTimeoutOrNull(timeoutMillis) { logic.channel.receive() }
			if (next == null) {
				return false
			}
			// The new offset keeps the current immediate flag.
			val immediate = current.element.immediate
			current.element = Offset(next.value, next.timeMillis, immediate)
			// The remaining distance is replaced by the new delta, not added to it.
			remaining.element = state.axisDelta(state.reverseOffsetIfNeeded(next.value))
			animationState.element = initialAnimationState(0f)
			val tracker = logic.velocityTracker
			(tracker.first as VelocityAxis).add(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
			(tracker.second as VelocityAxis).add(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
			// True only when the new delta is large enough to keep animating.
			return !FloatChecks.isNearZero(remaining.element)
		}

		@JvmStatic
		fun drainPendingDeltas(channel: Channel<Offset>): Offset? {
			val receiveNext = { channel.tryReceive().getOrNull() }
			var merged: Offset? = null
			val pending = iterator {
				while (true) {
					val next = receiveNext() ?: break
					yield(next)
				}
			}
			while (pending.hasNext()) {
				var next = pending.next()
				if (merged != null) {
					next = merged.merge(next)
				}
				merged = next
			}
			return merged
		}
	}
}
