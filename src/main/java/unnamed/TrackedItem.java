package unnamed;

/** An item that SyncAnalyticsLambda kind 0 hands on once, when the page's seven busy flags are all off. */
public class TrackedItem {
}
