/*
 * Runs one of several suspending bodies, chosen by stateId, on two untyped arguments and a
 * receiver, casting each one to the type that branch needs. Most branches return Unit. Branches
 * 11, 12, 17, 19, 21, 25 and 28 return whatever their last call yields. Ids with no branch (7, 20,
 * 22 to 24, or above 28) return null. Branch 2 suspends until cancelled, branch 3 loops until its
 * scope stops or its stop condition holds, and branch 26 waits a fixed time.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The bodies of CoroutineTask that are copies of library lambdas (Compose popups and text fields,
 * WorkManager constraint trackers, channel flows, the image loader's network fetcher) under their
 * shrunk names. Nothing in the app creates these kinds; the real libraries run their own.
 */
internal suspend fun coroutineTaskLibraryKind(first: Any?, second: Any?, stateId: Byte, receiver: Any?): Any? {
		return when (stateId.toInt()) {
			0 -> {
				val zq: zq2 = first as zq2
				val xs: xs1 = second as xs1
				zq.b(xs)
				Unit
			}
			1 -> {
				val zq: zq2 = first as zq2
				val ys: ys1 = second as ys1
				zq.b(ys)
				Unit
			}
			2 -> {
				val scope = receiver as gz1
				val owner = second as wc
				// The block never resumes the continuation, so this branch ends only through
				// cancellation, which runs the vc handler registered below.
				suspendCancellableCoroutine<Nothing> { cont ->
					val service = owner.k
					val platform = service.a
					platform.a()
					service.b.set(bf5(service, platform))
					cont.invokeOnCancellation(vc(scope, owner, 0))
				}
			}
			3 -> {
				val scope = receiver as CoroutineScope
				val view = second as x14
				while (scope.isActive) {
					// When the context holds an element under the key kt6.n, the loop stops and
					// the branch returns null instead of Unit.
					if (coroutineContext[kt6.n] != null) {
						h81.l()
						return null
					}
					o12.g(coroutineContext).b(m1(11))
					val location = view.L
					if (!view.isAttachedToWindow) {
						continue
					}
					// x and y are read before getLocationOnScreen overwrites the shared array, so
					// they hold the previous pass's coordinates. While the view is detached, the
					// array is left untouched.
					val x = location[0]
					val y = location[1]
					view.v.getLocationOnScreen(location)
					// Re-position only when the view moved on screen since the last frame
					if (x != location[0] || y != location[1]) {
						view.p()
					}
				}
				Unit
			}
			4 -> {
				val scope = receiver as m44
				val controller = second as ls
				val listener = ks(controller, scope)
				val tracker = controller.a
				synchronized(tracker.c) {
					// A listener already in the set adds nothing and emits nothing. Only the first
					// listener, the one that makes the set size 1, reads and logs the tracker's
					// initial state before the current state is emitted.
					if (tracker.d.add(listener)) {
						if (tracker.d.size == 1) {
							tracker.e = tracker.a()
							af2.g().c(gh0.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
							tracker.c()
						}
						val state: zh0 = if (controller.e(tracker.e)) yh0(controller.d()) else xh0.a
						scope.d(state)
					}
				}
				og6.a(scope, b8(controller, listener, 6))
				Unit
			}
			5 -> {
				hq6.c(first as uw, tc(second as ea4, 8))
				Unit
			}
			6 -> {
				hq6.c(first as bx, second as gr)
				Unit
			}
			8 -> {
				(second as o40).d(receiver as m44)
				Unit
			}
			9 -> {
				(second as q40).h(receiver as dc1)
				Unit
			}
			10 -> {
				val state = first as ie0
				val offset = state.f
				// Animate back to zero before hiding
				offset.b(0.0f - offset.b)
				state.c.a.value = false
				(second as Runnable).run()
				Unit
			}
			11 -> {
				(first as suspend (u14) -> Any?)(second as u14)
			}
			12 -> {
				(first as suspend (Any?) -> Any?)((second as hb4).j)
			}
			13 -> {
				val field = first as je5
				// The selection start sits in the upper 32 bits
				val offset = field.b.v((field.l().b shr 32).toInt())
				// Throws NullPointerException when field.d or the result of its d() is null.
				val layout = field.d?.d()!!
				val result = layout.a
				// The offset is clamped to the text length. For example, offset 12 on a
				// 10-character text asks for the rect at 10, and a negative offset asks for 0.
				val rect = result.c(offset.coerceIn(0, result.a.a.k.length))
				(second as xw).a(rect)
				Unit
			}
			14 -> {
				hb5.e(first as f14, null, bl0(second as je5, 1), 7)
				Unit
			}
			15 -> {
				val owner = first as up0
				val c = owner.c
				val b = owner.b
				coroutineScope(is2(cs2.UserInput, c, second as mb, b, null))
				Unit
			}
			16 -> {
				(first as cc1).a(gc1(second as l44, 1))
				Unit
			}
			17 -> {
				val source = first as em1
				val target = second as kl1
				withContext(nq0.l, pz(target, source, null, 2))
			}
			18 -> {
				val owner = second as f82
				val scope = receiver as rj4
				val block = y72(scope, owner, 0)
				// The middle argument is j scaled by 100, so j = 5 passes 500.
				vp6.b(block, 0, (owner.e.value as s72).j * 100, (owner.e.value as s72).i)
				Unit
			}
			19 -> {
				ty3.a(first as na2, second as mb)
			}
			21 -> {
				(first as w05).a(ib(second as mo2, 3))
			}
			25 -> {
				val fetcher = second as wx2
				val result = receiver as dy2
				// A result without a body fails here with IllegalStateException("body == null").
				val body = result.e ?: error("body == null")
				val source = fetcher.h(body)
				val mimeType = wx2.d(fetcher.a, result.d.a())
				sw4(source, mimeType, vn0.NETWORK)
			}
			26 -> {
				delay(1000L)
				af2.g().c(fy5.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
				(second as m44).d(yh0(7))
				Unit
			}
			27 -> {
				(first as iz2).a.g(cs2.UserInput, second as suspend (Any?) -> Any?)
				Unit
			}
			28 -> {
				val job = (receiver as CoroutineScope).launch(block = ih0(2, null))
				try {
					(second as ux).j()
				} finally {
					// The launched job is cancelled whether j() returns or throws, so it lives
					// only as long as that call.
					job.cancel()
				}
			}
			else -> null
		}
}
