/*
 * Reports and tracks network requirements for work. A work item counts as network-constrained when
 * it carries a network request or a required network type other than NOT_REQUIRED. track passes
 * the tracker and this controller to a coroutine task wrapped in a callback channel flow.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConnectivityConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean hasNetworkConstraint(WorkInfoConstraints constraints) {
        return constraints.workConstraints.getRequiredNetworkRequest() != null || constraints.workConstraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override
    public boolean isCurrentlyConstrained(WorkInfoConstraints constraints) {
        // This returns false whether or not the work needs a network. The constrained case only
        // logs a warning before returning.
        if (!hasNetworkConstraint(constraints)) {
            return false;
        }
        SerializationErrors.warn("isCurrentlyConstrained() must never be called on" + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public CallbackChannelFlow track(ConstraintTracker constraintTracker) {
        CallbackChannelFlow channelFlow = new CallbackChannelFlow(new CoroutineTask2(constraintTracker, this, null, (byte) 11), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        return channelFlow;
    }
}
