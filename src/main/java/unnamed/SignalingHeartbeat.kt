package unnamed

import kotlinx.coroutines.delay

/** The signaling heartbeat: {"hb":1} every 5 s, the first one 5 s after start, until the job is cancelled. */
object SignalingHeartbeat {
    @JvmStatic
    suspend fun run(channel: SignalingChannel) {
        while (true) {
            delay(5000L)
            channel.send("{\"hb\":1}", "heartbeat")
        }
    }
}
