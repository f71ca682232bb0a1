package unnamed;

import kotlin.collections.ArrayDeque;

/** Remote ICE candidates that arrive before the peer connection can take them (at most 120 wait). */
public final class CandidateBuffer {
    public final ArrayDeque pending = new ArrayDeque();
    public volatile boolean ready;
}
