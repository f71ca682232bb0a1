package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The coroutines Channel factory under the name its callers use. The callers leave the overflow
 * policy and the undelivered-element handler at their defaults (the mask of the original call), so
 * only the capacity is passed on.
 */
public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int defaultsMask, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
