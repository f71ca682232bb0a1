/*
 * Runs one of four jobs for a PlaybackOwner, picked by mode, with slot as its argument; as a
 * suspend function of a CoroutineScope, it can be launched directly and forwards to run. Mode 0
 * applies slot at once, mode 2 loops forever as a keepalive, mode 3 is a 12 s offer timeout for
 * one generation, and mode 4 queues a bitrate limit after 350 ms. Modes 3 and 4 clear the owner's
 * offerWaitJob or seekJob field when they act.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class SessionWorker(private val mode: Int, private val target: Any, private val slot: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(target: Any, slot: Int, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(mode.toInt(), target, slot)

    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(mode.toInt(), target, 0)

    /** The offer timeout (mode 3) of one offer generation. */
    constructor(generation: Int, completion: kotlin.coroutines.Continuation<*>?, target: Any) : this(3, target, generation)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): kotlin.Unit = run()

    // Every mode except the last one works on a PlaybackOwner.
    private val owner: PlaybackOwner
        get() = target as PlaybackOwner

    suspend fun run() {
        when (mode) {
            0 -> {
                owner.applyValue(slot)
            }
            2 -> {
                PlaybackOwner.log("keepalive start")
                // Starting at zero makes the first pass call onKeepaliveTick at once; after that
                // it fires once per ten 100 ms passes, about once a second.
                var retryCount = 0
                delay(100L)
                // The loop has no exit of its own and ends only when the coroutine is cancelled,
                // which delay reports by throwing.
                while (true) {
                    retryCount -= 1
                    // Every tenth tick.
                    if (retryCount <= 0) {
                        owner.onKeepaliveTick()
                        retryCount = 10
                    }
                    val recoveryActive = owner.isRecoveryActive()
                    // Input is clean only when every counter, delta, scroll and both axis pairs
                    // read zero; override values replace the raw axis readings, and a disabled
                    // second axis counts as zero.
                    val isClean = owner.inputState().primaryCount == 0 && owner.inputState().secondaryCount == 0 &&
                            owner.pendingCount == 0 && owner.queuedCount == 0 &&
                            owner.inputState().deltaX == 0 && owner.inputState().deltaY == 0 &&
                            owner.scrollX == 0 && owner.scrollY == 0 &&
                            (if (owner.axisOverride) owner.overrideAxisX else owner.inputState().axisX) == 0 &&
                            (if (owner.axisOverride) owner.overrideAxisY else owner.inputState().axisY) == 0 &&
                            (if (owner.secondAxisOverride) owner.overrideSecondAxisX
                             else if (owner.secondAxisDisabled) 0
                             else owner.inputState().secondAxisX) == 0 &&
                            (if (owner.secondAxisOverride) owner.overrideSecondAxisY
                             else if (owner.secondAxisDisabled) 0
                             else owner.inputState().secondAxisY) == 0
                    val renderBurstActive = owner.renderBurstActive
                    // While recovery is active it is requested again unless a render burst is
                    // running and input is clean.
                    if (recoveryActive && (!renderBurstActive || !isClean)) {
                        PlaybackOwner.requestRecovery(owner)
                    }
                    owner.updateKeepalive(false)
                    delay(100L)
                }
            }
            3 -> {
                delay(12_000L)
                // A newer offer generation, or an offer that already arrived, makes this timeout
                // stale, so nothing happens.
                if (slot == owner.offerGeneration && owner.currentOffer == null) {
                    owner.offerWaitJob = null
                    owner.session?.metrics?.let { metrics ->
                        synchronized(metrics) {
                            metrics.record("signaling_offer_timeout", null)
                        }
                    }
                    owner.profile.let { profile ->
                        AppLogger.log("video offer timeout codec=${profile.codec} resolution=${profile.resolution} bitrate=${profile.maxBitrateMbps}")
                    }
                    // If retrying the selected profile is refused, the timeout becomes failure
                    // code 4.
                    if (!owner.retrySelectedProfile("Timed out waiting for video offer; retrying the selected profile", "offer timeout")) {
                        PlaybackOwner.reportFailure(4, owner, "Timed out waiting for video offer")
                    }
                }
            }
            4 -> {
                delay(350L)
                owner.seekJob = null
                // Slot holds kbps and is truncated to whole Mbps, e.g. 2500 becomes 2 and anything
                // under 1000 becomes 0.
                val updated = owner.profile.copy(maxBitrateMbps = slot / 1000)
                if (updated != owner.profile) {
                    owner.profile = updated
                    PlaybackOwner.log("live bitrate limit queued for next offer $slot kbps")
                }
            }
        }
    }
}
