package unnamed;

import java.net.DatagramSocket;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Finds TVs on the local network. One instance lives as long as the application. A pass only
 * publishes while activeRequestId is still its own request id; socket is the socket of the pass
 * in progress.
 */
public final class TvDiscovery {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobFactory.supervisorJob().plus(Dispatchers.getIO()));
    public volatile DatagramSocket socket;
    public volatile long activeRequestId;

    /**
     * Cancels the pass in progress, if any, and leaves the scope usable for the next one.
     */
    public final void reset() {
        JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
