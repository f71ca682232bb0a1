package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The items already handed on once (SyncAnalyticsLambda kind 0 hands each pending item on the first time only). */
public final class ItemTracker {
    public final Set seen = new LinkedHashSet();
}
