package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.webrtc.DataChannel

/**
 * (Mode 0, Compose animation's mutation of a transition that R8 merged here, waits in src/pending as
 * DataChannelSendContinuationOrphanKinds: the real library runs it.)
 * The private constructor holds both shapes in untyped fields. Mode 1 always has a non-null owner
 * and mode 0 a null one, so invoke casts each field by mode.
 */
class DataChannelSendContinuation private constructor(
    val mode: Byte,
    val owner: PlaybackOwner?,
    val target: Any,
    val data: Any,
    val flag: Boolean,
    val payload: Any,
    val timeoutMillis: Long
) {
    constructor(
        owner: PlaybackOwner,
        channel: DataChannel,
        data: ByteArray,
        flag: Boolean,
        payload: String,
        timeoutMillis: Long
    ) : this(1, owner, channel, data, flag, payload, timeoutMillis)

    // Mode 0 runs a mutation on the controller, any other mode sends on the data channel
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (mode.toInt()) {
            else -> {
                // The mode-1 constructor always supplies an owner, so this cannot be null here.
                val counter: AtomicInteger = owner!!.pendingSends
                try {
                    owner.sendOnChannel(target as DataChannel, data as ByteArray, flag, payload as String, timeoutMillis)
                } finally {
                    // Decremented whether or not the send throws, so each invocation lowers the
                    // counter exactly once.
                    counter.decrementAndGet()
                }
            }
        }
    }
}
