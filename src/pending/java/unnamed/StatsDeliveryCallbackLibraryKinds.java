package unnamed;

/**
 * The library role of StatsDeliveryCallback (media3's event dispatch to an origin's listeners: EventConsumer,
 * EventOrigin, EventInfo, EventData, OriginEventListener), moved here as it was: the real media3 library does this
 * work, no code in the project creates this role, and its types exist nowhere. The class's app role (the peer
 * connection's stats callback) builds from src/main.
 */
public final class StatsDeliveryCallbackLibraryKinds implements EventConsumer, RTCStatsCollectorCallback {
    private final EventOrigin target;
    private final EventInfo listener;
    private final EventData config;
    private final int requestId;

    public StatsDeliveryCallbackLibraryKinds(EventOrigin target, EventInfo listener, EventData config, int requestId) {
        this.target = target;
        this.listener = listener;
        this.config = config;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object other) {
        EventOrigin target = (EventOrigin) this.target;
        EventInfo listener = (EventInfo) this.listener;
        EventData config = (EventData) this.config;
        ((OriginEventListener) other).onEvent(target.index, target.key, listener, config, this.requestId);
    }

}
