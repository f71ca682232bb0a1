/*
 * Non-suspending read of one channel element, giving null when none is available.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object ChannelPolls {
    /** ReceiveChannel.tryReceive().getOrNull(), for Java callers. */
    @JvmStatic
    fun <T> tryReceive(channel: ReceiveChannel<T>): T? = channel.tryReceive().getOrNull()
}
